package com.solmevo.ad74a.service.ae01b;

import com.solmevo.ad74a.dao.ae01b.CobrosDao;
import com.solmevo.ad74a.model.ae01b.Cobros;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("cobrosService")
public class CobrosServiceImpl implements CobrosService {
	
	@Autowired
	private CobrosDao cobrosDao;
	@Override
	public List<Cobros> findAll(Cobros cobros, TableRequestDto tableRequestDto) {
		return cobrosDao.findAll(cobros, tableRequestDto);
	}
	
	@Override
	public List<Cobros> findAllLike(Cobros cobros, TableRequestDto tableRequestDto, Boolean startsWith) {
		return cobrosDao.findAllLike(cobros, tableRequestDto, startsWith);
	}
	@Override
	public TableResponseDto<Cobros> filter(Cobros filterCobros, TableRequestDto tableRequestDto, Boolean startsWith) {
		// Both the listing and the count pass false for startsWith whatever the caller sent; only
		// the reorder calls below use the caller's value.
		List<Cobros> listaCobros = cobrosDao.findAllLike(filterCobros, tableRequestDto, false);
		// The count falls back to an empty Cobros when the filter is null, so findAllLikeCount
		// always gets a non-null filter; the listing call passes the filter as is.
		Long recordNum = cobrosDao.findAllLikeCount(filterCobros != null ? filterCobros : new Cobros(), false);
		TableResponseDto<Cobros> tableResponseDto = new TableResponseDto<Cobros>(tableRequestDto, recordNum, listaCobros);		
		//Reordenamos la selección		
		if(tableRequestDto.getMultiselection().getSelectedIds() != null && !tableRequestDto.getMultiselection().getSelectedIds().isEmpty()){
			// Runs only when the multiselection has at least one id; a null or empty list leaves
			// reorderedSelection and selectedAll out of the response.
			List<TableRowDto<Cobros>> reorderSelection = cobrosDao.reorderSelection(filterCobros, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSelection(reorderSelection);			
			tableResponseDto.addAdditionalParam("reorderedSelection", reorderSelection);
			tableResponseDto.addAdditionalParam("selectedAll", tableRequestDto.getMultiselection().getSelectedAll());
		}
		//Reordenamos la selección del buscador, en el caso de que haya selección
		if(tableRequestDto.getSeeker().getSelectedIds() != null){
			//Nos preparamos un tableRequestDto con los ids seleccionados en el buscador para que nos reordene el dao
			tableRequestDto.setMultiselection(tableRequestDto.getSeeker());
			List<TableRowDto<Cobros>> reorderSeeker = cobrosDao.reorderSelection(filterCobros, tableRequestDto, startsWith);
			tableResponseDto.setReorderedSeeker(reorderSeeker);
			tableResponseDto.addAdditionalParam("reorderedSeeker", reorderSeeker);
		}
		return tableResponseDto;
	}
	@Override
	public Object reorderSelection(Cobros filterCobros, TableRequestDto tableRequestDto, Boolean startsWith) {
		return cobrosDao.reorderSelection(filterCobros, tableRequestDto, startsWith);
	}

}
