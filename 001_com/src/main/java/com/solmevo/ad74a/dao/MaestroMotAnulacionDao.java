/*
 * Declares data-access operations for MaestroMotAnulacion entities. They repeat the
 * non-hierarchical part of the MaestroIntervenciones contract: single-entity operations, list and
 * count queries, reordering, search and multi-selection. It has no hierarchy, child-row or
 * request-filter methods.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroMotAnulacion;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

public interface MaestroMotAnulacionDao {

	MaestroMotAnulacion add(MaestroMotAnulacion maestromotanulacion);

	MaestroMotAnulacion update(MaestroMotAnulacion maestromotanulacion);

	MaestroMotAnulacion find(MaestroMotAnulacion maestromotanulacion);

	void remove(MaestroMotAnulacion maestromotanulacion);

	List<MaestroMotAnulacion> findAll(MaestroMotAnulacion maestromotanulacion, TableRequestDto tableRequest);

	List<MaestroMotAnulacion> findAllLike(MaestroMotAnulacion maestromotanulacion,
			TableRequestDto tableRequest, Boolean startsWith);

	/**
	 * The selection request alone must identify the rows to delete.
	 */
	void removeMultiple(TableRequestDto multipleSelection);

	Long findAllLikeCount(MaestroMotAnulacion maestromotanulacion, Boolean startsWith);

	Long findAllCount(MaestroMotAnulacion maestromotanulacion);

	List<TableRowDto<MaestroMotAnulacion>> reorderSelection(MaestroMotAnulacion maestromotanulacion,
			TableRequestDto tableRequest, Boolean startsWith);

	/**
	 * The entity appears twice here, as the base argument and as searchParams, beside the
	 * paginacionFiltro request.
	 */
	List<TableRowDto<MaestroMotAnulacion>> search(MaestroMotAnulacion maestromotanulacion,
			MaestroMotAnulacion searchParams, TableRequestDto paginacionFiltro, Boolean startsWith);

	List<MaestroMotAnulacion> getMultiple(MaestroMotAnulacion maestromotanulacion, TableRequestDto multipleSelection,
			Boolean startsWith);

}
