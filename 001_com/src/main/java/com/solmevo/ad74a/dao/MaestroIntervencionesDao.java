/*
 * Declares the data-access contract for MaestroIntervenciones entities. add, update and find take
 * an entity and return one, while list and count queries take an entity instance alongside a
 * TableRequestDto and, in some cases, a startsWith flag. Tree-shaped and row-level results come
 * back wrapped in JerarquiaDto or TableRowDto. As an interface it holds no state and fixes no call
 * order.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroIntervenciones;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public interface MaestroIntervencionesDao {

	MaestroIntervenciones add(MaestroIntervenciones maestrointervencionesb);

	MaestroIntervenciones update(MaestroIntervenciones maestrointervencionesb);

	MaestroIntervenciones find(MaestroIntervenciones maestrointervencionesb);

	void remove(MaestroIntervenciones maestrointervencionesb);

	List<MaestroIntervenciones> findAll(MaestroIntervenciones maestrointervencionesb, TableRequestDto tableRequest);

	List<MaestroIntervenciones> findAllLike(MaestroIntervenciones maestrointervencionesb,
			TableRequestDto tableRequest, Boolean startsWith);

	/**
	 * Takes only the selection request and no entity, so the rows to delete must be derivable from
	 * the TableRequestDto alone.
	 */
	void removeMultiple(TableRequestDto multipleSelection);

	/**
	 * Count counterpart of findAllLike that receives no TableRequestDto, so the table request
	 * settings cannot influence the total.
	 */
	Long findAllLikeCount(MaestroIntervenciones maestrointervencionesb, Boolean startsWith);

	Long findAllCount(MaestroIntervenciones maestrointervencionesb);

	List<TableRowDto<MaestroIntervenciones>> reorderSelection(MaestroIntervenciones maestrointervencionesb,
			TableRequestDto tableRequest, Boolean startsWith);

	List<TableRowDto<MaestroIntervenciones>> search(MaestroIntervenciones maestrointervencionesb,
			MaestroIntervenciones searchParams, TableRequestDto paginacionFiltro, Boolean startsWith);

	List<JerarquiaDto<MaestroIntervenciones>> findAllLikeJerarquia(MaestroIntervenciones maestrointervencionesb,
			TableRequestDto paginacionFiltro);

	/**
	 * Unlike findAllLikeCount, this hierarchical count does receive the TableRequestDto.
	 */
	Long findAllLikeCountJerarquia(MaestroIntervenciones maestrointervencionesb, TableRequestDto paginacionFiltro);

	List<TableRowDto<MaestroIntervenciones>> findAllChild(MaestroIntervenciones maestrointervencionesbFiltro,
			TableRequestDto paginacionFiltro);

	/**
	 * Returns the entities chosen in multipleSelection; startsWith is passed through the same way
	 * as in findAllLike.
	 */
	List<MaestroIntervenciones> getMultiple(MaestroIntervenciones maestrointervencionesb, TableRequestDto multipleSelection,
			Boolean startsWith);

	/**
	 * The only method in either contract that receives the HttpServletRequest, which ties its
	 * callers to the servlet API.
	 */
	List<MaestroIntervenciones> findAllFilter(MaestroIntervenciones maestrointervencionesb,
			TableRequestDto tableRequest, HttpServletRequest request);

}
