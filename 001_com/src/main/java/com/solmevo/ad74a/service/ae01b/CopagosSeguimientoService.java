/*
 * Declares the queries behind the copayment follow-up table: plain and like-style listing, a paged
 * filter result, positions of selected rows, and the Long list from findAllAnyos.
 */
package com.solmevo.ad74a.service.ae01b;

import com.solmevo.ad74a.model.ae01b.CopagosSeguimiento;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;

import java.util.List;

public interface CopagosSeguimientoService {
	
	List<CopagosSeguimiento> findAll(CopagosSeguimiento copagosSeguimiento, TableRequestDto tableRequestDto);
	
	List<CopagosSeguimiento> findAllLike(CopagosSeguimiento copagosSeguimiento, TableRequestDto tableRequestDto, Boolean startsWith);
	
	TableResponseDto<CopagosSeguimiento> filter(CopagosSeguimiento copagosSeguimiento, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Returns Object, so callers get whatever the implementation builds.
	 */
	Object reorderSelection(CopagosSeguimiento copagosSeguimiento, TableRequestDto tableRequestDto, Boolean startsWith);
	
	List<Long> findAllAnyos();
}
