/*
 * Declares the data-access contract for Intervenciones records: single-record add, update, find
 * and remove; filtered listings and counts in exact and LIKE forms; table reorder, search,
 * multi-select and bulk delete driven by a TableRequestDto; and hierarchy queries that return
 * JerarquiaDto or child TableRowDto lists.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Intervenciones;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

public interface IntervencionesDao {

	public Intervenciones add(Intervenciones intervenciones);

	public Intervenciones update(Intervenciones intervenciones);

	public Intervenciones find(Intervenciones intervenciones);

	public void remove(Intervenciones intervenciones);

	public List<Intervenciones> findAll(Intervenciones intervenciones, TableRequestDto tableRequestDto);

	public List<Intervenciones> findAllLike(Intervenciones intervenciones, TableRequestDto tableRequestDto, Boolean startsWith);

	public void removeMultiple(TableRequestDto tableRequestDto);

	/**
	 * The count methods take no TableRequestDto, so they carry only the filter and its startsWith
	 * flag, never paging.
	 */
	public Long findAllLikeCount(Intervenciones intervenciones, Boolean startsWith);

	public Long findAllCount(Intervenciones intervenciones);

	public List<TableRowDto<Intervenciones>> reorderSelection(Intervenciones intervenciones, TableRequestDto tableRequestDto, Boolean startsWith);

	public List<TableRowDto<Intervenciones>> search(Intervenciones filterParams, Intervenciones searchParams, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Both hierarchy methods take the TableRequestDto, so the rows and the count can follow the
	 * same table request.
	 */
	public List<JerarquiaDto<Intervenciones>> findAllLikeJerarquia(Intervenciones intervenciones, TableRequestDto tableRequestDto);

	public Long findAllLikeCountJerarquia(Intervenciones intervenciones, TableRequestDto tableRequestDto);

	public List<TableRowDto<Intervenciones>> findAllChild(Intervenciones intervenciones,TableRequestDto tableRequestDto);

	public List<Intervenciones> getMultiple(Intervenciones filterIntervenciones, TableRequestDto tableRequestDto, Boolean startsWith);


}
