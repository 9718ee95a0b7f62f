/*
 * Declares the persistence contract for MaestroTrSociales records: CRUD on one record, listing
 * filtered by an example entity, count queries, and TableRowDto results for reordering and
 * searching. Hierarchy support comes through JerarquiaDto together with a matching count. Bulk
 * removal and fetching depend on the selection carried by the TableRequestDto.
 * findAllLikeJerarquia and findAllLikeCountJerarquia are meant to be used as a pair, as are
 * findAllLike and findAllLikeCount.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroTrSociales;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

public interface MaestroTrSocialesDao {

	public MaestroTrSociales add(MaestroTrSociales maestroTrSociales);
	public MaestroTrSociales update(MaestroTrSociales maestroTrSociales);
	public MaestroTrSociales find(MaestroTrSociales maestroTrSociales);
	public void remove(MaestroTrSociales maestroTrSociales);
	public List<MaestroTrSociales> findAll(MaestroTrSociales maestroTrSociales, TableRequestDto tableRequestDto);
	public List<MaestroTrSociales> findAllLike(MaestroTrSociales maestroTrSociales,
			TableRequestDto tableRequestDto, Boolean startsWith);
	public void removeMultiple(TableRequestDto tableRequestDto);
	/**
	 * Pair with findAllLike using the same filter and startsWith, since paging comes only from
	 * the list call.
	 */
	public Long findAllLikeCount(MaestroTrSociales maestroTrSociales, Boolean startsWith);
	public Long findAllCount(MaestroTrSociales maestroTrSociales);
	public List<TableRowDto<MaestroTrSociales>> reorderSelection(MaestroTrSociales maestroTrSociales, TableRequestDto tableRequestDto, Boolean startsWith);
	public List<TableRowDto<MaestroTrSociales>> search(MaestroTrSociales filterParams,
			MaestroTrSociales searchParams, TableRequestDto tableRequestDto, Boolean startsWith);
	/**
	 * Wraps results in JerarquiaDto, built from the madreFiltro entity. The count partner below
	 * takes the same filter and request, so pass both calls identical values to keep totals in
	 * line.
	 */
	public List<JerarquiaDto<MaestroTrSociales>> findAllLikeJerarquia(MaestroTrSociales madreFiltro,
			TableRequestDto tableRequestDto);
	public Long findAllLikeCountJerarquia(MaestroTrSociales madreFiltro, TableRequestDto tableRequestDto);
	/**
	 * Takes one record plus the table request and returns TableRowDto rows rather than plain
	 * entities.
	 */
	public List<TableRowDto<MaestroTrSociales>> findAllChild(MaestroTrSociales maestroTrSociales, TableRequestDto tableRequestDto);
	/**
	 * startsWith chooses prefix or contains matching for the selected rows.
	 */
	public List<MaestroTrSociales> getMultiple(MaestroTrSociales maestroTrSociales,
			TableRequestDto tableRequestDto, Boolean startsWith);
	
}
