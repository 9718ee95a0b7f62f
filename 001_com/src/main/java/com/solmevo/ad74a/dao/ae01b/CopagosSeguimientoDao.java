/*
 * Declares the queries over CopagosSeguimiento: filtered lists with optional paging, the matching
 * counts, reordering of a table selection by key columns, and the list of years present.
 */
package com.solmevo.ad74a.dao.ae01b;

import com.solmevo.ad74a.model.ae01b.CopagosSeguimiento;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * Data Access Object de la entidad CopagosSeguimiento
 */
public interface CopagosSeguimientoDao {

	public List<CopagosSeguimiento> findAll(CopagosSeguimiento copagosSeguimiento,TableRequestDto tableDto);
	/**
	 * startsWith is forwarded to the like-style filter; findAllLikeCount takes the same filter so
	 * a page and its total stay consistent.
	 */
	public List<CopagosSeguimiento> findAllLike(CopagosSeguimiento copagosSeguimientoBusqueda,TableRequestDto tableDto, Boolean startsWith);
	public Long findAllLikeCount(CopagosSeguimiento copagosSeguimientoBusqueda,Boolean startsWith);
	public Long findAllCount(CopagosSeguimiento copagosSeguimiento);
	public List<TableRowDto<CopagosSeguimiento>> reorderSelection(CopagosSeguimiento copagosSeguimiento,TableRequestDto tableRequest,Boolean startsWith);
	public List<Long> findAllAnyos();

}
