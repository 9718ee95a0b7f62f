/*
 * Read operations for monthly copay charges: exact-match and LIKE-based lists with optional
 * paging, their matching counts, and a reorder query returning table rows.
 */
package com.solmevo.ad74a.dao.ae01b;

import com.solmevo.ad74a.model.ae01b.CopagosCargosMensuales;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

public interface CopagosCargosMensualesDao {

	List<CopagosCargosMensuales> findAll(CopagosCargosMensuales copagosCargosMensuales, TableRequestDto tableRequestDto);

	List<CopagosCargosMensuales> findAllLike(CopagosCargosMensuales copagosCargosMensuales, TableRequestDto tableRequestDto,
			Boolean startsWith);

	Long findAllLikeCount(CopagosCargosMensuales copagosCargosMensuales, Boolean startsWith);

	Long findAllCount(CopagosCargosMensuales copagosCargosMensuales);

	/**
	 * Returns TableRowDto wrappers for the reorder selection rather than plain entities.
	 */
	List<TableRowDto<CopagosCargosMensuales>> reorderSelection(CopagosCargosMensuales copagosCargosMensuales,
			TableRequestDto tableRequestDto, Boolean startsWith);

}
