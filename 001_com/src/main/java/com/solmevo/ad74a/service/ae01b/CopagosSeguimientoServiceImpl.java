/*
 * Answers the copayment follow-up table by delegating to CopagosSeguimientoDao. filter pairs a
 * page of rows with the total count. When the request carries multiselection or seeker ids, it
 * also adds where those rows fall in the current order, both as response fields and as additional
 * params. The other methods hand their arguments straight to the DAO.
 */
package com.solmevo.ad74a.service.ae01b;

import com.solmevo.ad74a.dao.ae01b.CopagosSeguimientoDao;
import com.solmevo.ad74a.model.ae01b.CopagosSeguimiento;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("copagosSeguimientoService")
public class CopagosSeguimientoServiceImpl  implements CopagosSeguimientoService {
	
	@Autowired
	private CopagosSeguimientoDao copagosSeguimientoDao;
	
	@Override
	public List<CopagosSeguimiento> findAll(CopagosSeguimiento copagosSeguimiento, TableRequestDto tableRequestDto) {		
		return copagosSeguimientoDao.findAll(copagosSeguimiento, tableRequestDto);
	}
	
	@Override
	public List<CopagosSeguimiento> findAllLike(CopagosSeguimiento copagosSeguimiento, TableRequestDto tableRequestDto, Boolean startsWith) {		
		return copagosSeguimientoDao.findAllLike(copagosSeguimiento, tableRequestDto, startsWith);
	}
	
	@Override
	public TableResponseDto<CopagosSeguimiento> filter(CopagosSeguimiento filterCopagosSeguimiento, TableRequestDto tableRequestDto, Boolean startsWith) {		
		List<CopagosSeguimiento> listaCopagosSeguimiento = copagosSeguimientoDao.findAllLike(filterCopagosSeguimiento, tableRequestDto, false);
		// As in the other filter, the count gets an empty filter in place of null, and both calls
		// pass false; startsWith reaches only the reorder calls below.
		Long recordNum = copagosSeguimientoDao.findAllLikeCount(filterCopagosSeguimiento != null? filterCopagosSeguimiento : new CopagosSeguimiento(), false);
		TableResponseDto<CopagosSeguimiento> tableResponseDto = new TableResponseDto<CopagosSeguimiento>(tableRequestDto, recordNum, listaCopagosSeguimiento);
        
        // Inicio bloque reordenado de multiselección.
		if (tableRequestDto.getMultiselection().getSelectedIds() != null && !tableRequestDto.getMultiselection().getSelectedIds().isEmpty()) {
			List<TableRowDto<CopagosSeguimiento>> reorderSelection = copagosSeguimientoDao.reorderSelection(filterCopagosSeguimiento, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);
			// Necesario añadir objeto additionalParam(reorderedSelection) al response.
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		// Fin bloque reordenado de multiselección.
        
		// Inicio bloque reordenado de seeker.
		if (tableRequestDto.getSeeker().getSelectedIds() != null) {
			// This overwrites the request's multiselection with the seeker so the same
			// reorderSelection DAO call works on the seeker ids; it has to follow the
			// multiselection block, and callers see the changed tableRequestDto afterwards.
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<CopagosSeguimiento>> reorderSeeker = copagosSeguimientoDao.reorderSelection(filterCopagosSeguimiento, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			// Necesario añadir objeto additionalParam(reorderedSeeker) al response.
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		// Fin bloque reordenado de seeker.
		
	    return tableResponseDto;
	}

	@Override
	public Object reorderSelection(CopagosSeguimiento filterCopagosSeguimiento, TableRequestDto tableRequestDto, Boolean startsWith) {
		return copagosSeguimientoDao.reorderSelection(filterCopagosSeguimiento, tableRequestDto, startsWith);
	}

	@Override
	public List<Long> findAllAnyos() {
		return copagosSeguimientoDao.findAllAnyos();
	}

}
