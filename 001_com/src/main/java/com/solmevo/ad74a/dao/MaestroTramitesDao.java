/*
 * Declares the persistence contract for MaestroTramites records, the same set of operations as the
 * other master-table DAOs. It covers add, update, find and remove of one record, listing and
 * counting by an example entity, TableRowDto-based reorder and search, and JerarquiaDto hierarchy
 * views with a count partner. Bulk removal and getMultiple depend on the selection held in the
 * TableRequestDto.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroTramites;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

public interface MaestroTramitesDao {

	public MaestroTramites add(MaestroTramites maestroTramites);
	public MaestroTramites update(MaestroTramites maestroTramites);
	public MaestroTramites find(MaestroTramites maestroTramites);
	public void remove(MaestroTramites maestroTramites);
	public List<MaestroTramites> findAll(MaestroTramites maestroTramites, TableRequestDto tableRequestDto);
	public List<MaestroTramites> findAllLike(MaestroTramites maestroTramites,
			TableRequestDto tableRequestDto, Boolean startsWith);
	public void removeMultiple(TableRequestDto tableRequestDto);
	/**
	 * Receives no table request, so only the entity filter and flag affect the total. Use the same
	 * values as the matching findAllLike call so the page count agrees with the rows.
	 */
	public Long findAllLikeCount(MaestroTramites maestroTramites, Boolean startsWith);
	public Long findAllCount(MaestroTramites maestroTramites);
	public List<TableRowDto<MaestroTramites>> reorderSelection(MaestroTramites maestroTramites, TableRequestDto tableRequestDto, Boolean startsWith);
	public List<TableRowDto<MaestroTramites>> search(MaestroTramites filterParams,
			MaestroTramites searchParams, TableRequestDto tableRequestDto, Boolean startsWith);
	public List<JerarquiaDto<MaestroTramites>> findAllLikeJerarquia(MaestroTramites madreFiltro,
			TableRequestDto tableRequestDto);
	public Long findAllLikeCountJerarquia(MaestroTramites madreFiltro, TableRequestDto tableRequestDto);
	public List<TableRowDto<MaestroTramites>> findAllChild(MaestroTramites maestroTramites, TableRequestDto tableRequestDto);
	/**
	 * startsWith switches between prefix and contains filtering for the selected rows.
	 */
	public List<MaestroTramites> getMultiple(MaestroTramites maestroTramites,
			TableRequestDto tableRequestDto, Boolean startsWith);
	
}
