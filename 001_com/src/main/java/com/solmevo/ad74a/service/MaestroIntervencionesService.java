package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.MaestroIntervenciones;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * MaestroIntervenciones service
 */
public interface MaestroIntervencionesService {
	
	/**
	 * Adds a given MaestroIntervenciones
	 * 
	 * @param maestroIntervenciones
	 * @return MaestroIntervenciones Added maestroIntervenciones
	 */
	MaestroIntervenciones add(MaestroIntervenciones maestroIntervenciones);
	
	/**
	 * Updates a given MaestroIntervenciones
	 * 
	 * @param maestroIntervenciones
	 * @return MaestroIntervenciones Updated maestroIntervenciones
	 */	
	MaestroIntervenciones update(MaestroIntervenciones maestroIntervenciones);

	/**
	 * Gets the MaestroIntervenciones with the given criteria
	 * 
	 * @param maestroIntervenciones
	 * @return MaestroIntervenciones
	 */
	MaestroIntervenciones find(MaestroIntervenciones maestroIntervenciones);
	
	/**
	 * Removes a given MaestroIntervenciones
	 * 
	 * @param maestroIntervenciones
	 */
	void remove(MaestroIntervenciones maestroIntervenciones);
	
	/**
	 * Gets a list of MaestroIntervenciones, applying the conditions from the TableRequestDto
	 * 
	 * @param maestroIntervenciones
	 * @param tableRequestDto
	 * @return List
	 */	
	List<MaestroIntervenciones> findAll(MaestroIntervenciones maestroIntervenciones, TableRequestDto tableRequestDto);
	
	/**
	 * Gets a list of MaestroIntervenciones, applying the conditions from the TableRequestDto and the request
	 * 
	 * @param maestroIntervenciones
	 * @param tableRequestDto
	 * @param request
	 * @return List
	 */	
	List<MaestroIntervenciones> findAllFilter(MaestroIntervenciones maestroIntervenciones, TableRequestDto tableRequestDto, HttpServletRequest request);
	
	/**
	 * Finds all records where the input Bean properties are similar to filter Bean properties
	 * 
	 * @param maestroIntervenciones
	 * @param tableRequestDto
	 * @param Boolean startsWith
	 * @return List<MaestroIntervenciones>
	 */
	List<MaestroIntervenciones> findAllLike(MaestroIntervenciones maestroIntervenciones, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Removes multiple MaestroIntervenciones that match the given table criteria
	 * 
	 * @param tableRequestDto
	 */
	void removeMultiple(TableRequestDto tableRequestDto);
	
	/**
	 * Gets the list of MaestroIntervenciones objects, given a filter criteria
	 * 
	 * @param filterMaestroIntervenciones
	 * @param tableRequestDto
	 * @param Boolean startsWith
	 * @return TableResponseDto<MaestroIntervenciones>
	 */
	TableResponseDto<MaestroIntervenciones> filter(MaestroIntervenciones filterMaestroIntervenciones, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Search for a given string in the database
	 * 
	 * @param filterMaestroIntervenciones
	 * @param searchMaestroIntervenciones
	 * @param tableRequestDto
	 * @param Boolean startsWith
	 * @return List<TableRowDto<MaestroIntervenciones>>
	 */
	List<TableRowDto<MaestroIntervenciones>> search(MaestroIntervenciones filterMaestroIntervenciones, MaestroIntervenciones searchMaestroIntervenciones, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Gets the reordered selection of maestroIntervenciones
	 * 
	 * @param filterMaestroIntervenciones
	 * @param tableRequestDto
	 * @param Boolean startsWith
	 * @return Object
	 */
	Object reorderSelection(MaestroIntervenciones filterMaestroIntervenciones, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Gets a jerarquia of MaestroIntervenciones
	 * 
	 * @param filterMaestroIntervenciones Containing data required for hierarchy
	 * @param tableRequestDto
	 * @param startsWith
	 * @return TableResponseDto<JerarquiaDto<MaestroIntervenciones>>
	 */
	TableResponseDto<JerarquiaDto<MaestroIntervenciones>> jerarquia(MaestroIntervenciones filterMaestroIntervenciones, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Gets the children of the jerarquia of MaestroIntervenciones
	 * 
	 * @param filterMaestroIntervenciones Filters the records
	 * @param tableRequestDto tableRequestDto
	 * @return TableResponseDto<JerarquiaDto<MaestroIntervenciones>>
	 */
	TableResponseDto<JerarquiaDto<MaestroIntervenciones>> jerarquiaChildren(MaestroIntervenciones filterMaestroIntervenciones, TableRequestDto tableRequestDto);
	
	/**
	 * Gets a list of MaestroIntervenciones, in which the primary keys is one of tableRequestDto ids list.
	 * 
	 * @param filterMaestroIntervenciones
	 * @param tableRequestDto
	 * @param startsWith
	 * @return List<MaestroIntervenciones>
	 */
	List<MaestroIntervenciones> getMultiple(MaestroIntervenciones filterMaestroIntervenciones, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Generates a report file, attaching the data from MaestroIntervenciones service
	 * Note: Report will use maestroIntervenciones data depending on tableRequestDto multiselection and filter info
	 * 
	 * @param filterMaestroIntervenciones
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param reportsParams
	 * @param tableRequestDto
	 * @param request
	 * @param response
	 */
	void generateReport (MaestroIntervenciones filterMaestroIntervenciones, String[] columns, String[] columnsName, String fileName,
			String sheetTitle, ArrayList<?> reportsParams, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);

	/**
	 * Gets the data of the report: the selected rows or, without selection, the filtered ones
	 * 
	 * @param filterMaestroIntervenciones
	 * @param tableRequestDto
	 * @return List<MaestroIntervenciones>
	 */
	List<MaestroIntervenciones> getDataForReports(MaestroIntervenciones filterMaestroIntervenciones, TableRequestDto tableRequestDto);

}
