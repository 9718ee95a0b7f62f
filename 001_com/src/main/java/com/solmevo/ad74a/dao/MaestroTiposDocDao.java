/*
 * Declares the persistence contract for MaestroTiposDoc records, with the same shape as the other
 * master-table DAOs. It covers single-record add, update, find and remove, filtered and paged
 * listing with count partners, TableRowDto-based reorder and search, and JerarquiaDto hierarchy
 * views. Filter criteria travel as entity instances. Selection-driven bulk calls depend on the
 * TableRequestDto.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroTiposDoc;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

public interface MaestroTiposDocDao {

	public MaestroTiposDoc add(MaestroTiposDoc maestroTiposDoc);
	public MaestroTiposDoc update(MaestroTiposDoc maestroTiposDoc);
	public MaestroTiposDoc find(MaestroTiposDoc maestroTiposDoc);
	public void remove(MaestroTiposDoc maestroTiposDoc);
	public List<MaestroTiposDoc> findAll(MaestroTiposDoc maestroTiposDoc, TableRequestDto tableRequestDto);
	public List<MaestroTiposDoc> findAllLike(MaestroTiposDoc maestroTiposDoc,
			TableRequestDto tableRequestDto, Boolean startsWith);
	public void removeMultiple(TableRequestDto tableRequestDto);
	/**
	 * Takes no table request, so only the entity filter and flag shape the total. Give it the same
	 * ones as the matching findAllLike call so the total fits the pages shown.
	 */
	public Long findAllLikeCount(MaestroTiposDoc maestroTiposDoc, Boolean startsWith);
	public Long findAllCount(MaestroTiposDoc maestroTiposDoc);
	public List<TableRowDto<MaestroTiposDoc>> reorderSelection(MaestroTiposDoc maestroTiposDoc, TableRequestDto tableRequestDto, Boolean startsWith);
	public List<TableRowDto<MaestroTiposDoc>> search(MaestroTiposDoc filterParams,
			MaestroTiposDoc searchParams, TableRequestDto tableRequestDto, Boolean startsWith);
	public List<JerarquiaDto<MaestroTiposDoc>> findAllLikeJerarquia(MaestroTiposDoc madreFiltro,
			TableRequestDto tableRequestDto);
	public Long findAllLikeCountJerarquia(MaestroTiposDoc madreFiltro, TableRequestDto tableRequestDto);
	public List<TableRowDto<MaestroTiposDoc>> findAllChild(MaestroTiposDoc maestroTiposDoc, TableRequestDto tableRequestDto);
	/**
	 * startsWith switches between prefix and contains filtering for the selected rows.
	 */
	public List<MaestroTiposDoc> getMultiple(MaestroTiposDoc maestroTiposDoc, TableRequestDto tableRequestDto,
			Boolean startsWith);
	
}
