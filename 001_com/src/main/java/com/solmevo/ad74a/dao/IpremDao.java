/*
 * Declares the data-access contract for Iprem records, with the same CRUD, filtered listing,
 * count, reorder, search and hierarchy operations as the other DAOs in this package. After those
 * come year-based lookups that return one bean, a list or a BigDecimal instead of table pages.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Iprem;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.math.BigDecimal;
import java.util.List;

public interface IpremDao {

	public Iprem add(Iprem iprem);

	public Iprem update(Iprem iprem);

	public Iprem find(Iprem iprem);

	public void remove(Iprem iprem);

	public List<Iprem> findAll(Iprem iprem, TableRequestDto tableRequestDto);

	public List<Iprem> findAllLike(Iprem iprem, TableRequestDto tableRequestDto, Boolean startsWith);

	public void removeMultiple(TableRequestDto tableRequestDto);

	public Long findAllLikeCount(Iprem iprem, Boolean startsWith);

	public Long findAllCount(Iprem iprem);

	public List<TableRowDto<Iprem>> reorderSelection(Iprem iprem, TableRequestDto tableRequestDto, Boolean startsWith);

	public List<TableRowDto<Iprem>> search(Iprem filterParams, Iprem searchParams, TableRequestDto tableRequestDto, Boolean startsWith);

	public List<JerarquiaDto<Iprem>> findAllLikeJerarquia(Iprem iprem, TableRequestDto tableRequestDto);

	public Long findAllLikeCountJerarquia(Iprem iprem, TableRequestDto tableRequestDto);

	public List<TableRowDto<Iprem>> findAllChild(Iprem iprem,TableRequestDto tableRequestDto);


	public List<Iprem> getMultiple(Iprem filterIprem, TableRequestDto tableRequestDto, Boolean startsWith);


	/**
	 * Returns a bare BigDecimal worked out from an Iprem filter, not a bean.
	 */
	public BigDecimal getByAnio79(Iprem iprem);

	
	public List<Iprem> getAnioIPREMList();

	public Iprem getMaxIprem();

	public Iprem getIpremActual();

	/**
	 * Takes a plain Long year, not a filter bean as the other lookups do.
	 */
	public Iprem getIpremAnio(Long anio);

}
