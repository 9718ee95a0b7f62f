/*
 * Declares the Cobros table queries, a filter that builds a paged TableResponseDto, and selection
 * reordering; CobrosServiceImpl passes each call on to CobrosDao.
 */
package com.solmevo.ad74a.service.ae01b;

import com.solmevo.ad74a.model.ae01b.Cobros;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;

import java.util.List;

public interface CobrosService {
	List<Cobros> findAll(Cobros cobros, TableRequestDto tableRequestDto);
	List<Cobros> findAllLike(Cobros filterCobros, TableRequestDto tableRequestDto, Boolean startsWith);
	TableResponseDto<Cobros> filter(Cobros filterCobros, TableRequestDto tableRequestDto, Boolean startsWith);
	/**
	 * Typed as Object, though CobrosServiceImpl returns the DAO's list of TableRowDto.
	 */
	Object  reorderSelection(Cobros filterCobros, TableRequestDto tableRequestDto, Boolean startsWith);
}
