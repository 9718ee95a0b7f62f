package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.MaestroSubtiposAvisoActor;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Interface to access MaestroSubtiposAvisoActor model business logic
 *
 */
public interface MaestroSubtiposAvisoActorService {
	
	/**
	 * Create a new MaestroSubtiposAvisoActor object 
	 */
	MaestroSubtiposAvisoActor add(MaestroSubtiposAvisoActor maestroSubtiposAvisoActor);
	
	/**
	 * Update data of an existent MaestroSubtiposAvisoActor object 
	 */
	MaestroSubtiposAvisoActor update(MaestroSubtiposAvisoActor maestroSubtiposAvisoActor);
	
	/**
	 * Find a MaestroSubtiposAvisoActor object 
	 */
	MaestroSubtiposAvisoActor find(MaestroSubtiposAvisoActor maestroSubtiposAvisoActor);
	
	/**
	 * Remove an existent MaestroSubtiposAvisoActor object 
	 */	
	void remove(MaestroSubtiposAvisoActor maestroSubtiposAvisoActor);

	/**
	 * List every MaestroSubtiposAvisoActor object 
	 */
	List<MaestroSubtiposAvisoActor> findAll(MaestroSubtiposAvisoActor filterMaestroSubtiposAvisoActor, TableRequestDto tableRequestDto);

	/**
	 * List MaestroSubtiposAvisoActor objects using a FilterObject 
	 */	
	List<MaestroSubtiposAvisoActor> findAllLike(MaestroSubtiposAvisoActor filterMaestroSubtiposAvisoActor, TableRequestDto tableRequestDto, final Boolean startsWith);
	
	/**
	 * Remove multiple MaestroSubtiposAvisoActor 
	 */	
	void removeMultiple(TableRequestDto tableRequestDto);

	/**
	 * Filter MaestroSubtiposAvisoActor objects for a table 
	 */
	TableResponseDto<MaestroSubtiposAvisoActor> filter(MaestroSubtiposAvisoActor filterMaestroSubtiposAvisoActor, TableRequestDto tableRequestDto, final Boolean startsWith);
	
	/**
	 * Search MaestroSubtiposAvisoActor objects for a table 
	 */
	List<TableRowDto<MaestroSubtiposAvisoActor>> search(MaestroSubtiposAvisoActor filterMaestroSubtiposAvisoActor, final MaestroSubtiposAvisoActor searchMaestroSubtiposAvisoActor, final TableRequestDto tableRequestDto, final Boolean startsWith);
	
	/**
	 * Mostrar la lista de selección recolocada 
	 */
	Object reorderSelection(MaestroSubtiposAvisoActor filterMaestroSubtiposAvisoActor, final TableRequestDto tableRequestDto, final Boolean startsWith);
	
	/**
	 * List MaestroSubtiposAvisoActor objects as a hierarchy 
	 */
	TableResponseDto<JerarquiaDto<MaestroSubtiposAvisoActor>> jerarquia(MaestroSubtiposAvisoActor filterMaestroSubtiposAvisoActor, TableRequestDto tableRequestDto, final Boolean startsWith);
	
	/**
	 * List the children of MaestroSubtiposAvisoActor objects in a hierarchy 
	 */
	TableResponseDto<JerarquiaDto<MaestroSubtiposAvisoActor>> jerarquiaChildren(MaestroSubtiposAvisoActor filterMaestroSubtiposAvisoActor, TableRequestDto tableRequestDto);
	
	/**
	 * Get specific list of MaestroSubtiposAvisoActor 
	 */
	List<MaestroSubtiposAvisoActor> getMultiple(MaestroSubtiposAvisoActor filterMaestroSubtiposAvisoActor, final TableRequestDto tableRequestDto, final Boolean startsWith) ;
	
	/**
	 * Generate a report with the selected rows 
	 */
	void generateReport(MaestroSubtiposAvisoActor filterMaestroSubtiposAvisoActor, String[] columns, String [] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response) ;
}
