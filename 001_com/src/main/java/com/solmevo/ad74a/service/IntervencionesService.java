package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.Intervenciones;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Intervenciones service
 */
public interface IntervencionesService {
	
	/**
	 * Adds a given Intervenciones
	 * 
	 * @param intervenciones
	 * @return Intervenciones Added intervenciones
	 */
	Intervenciones add(Intervenciones intervenciones);
	
	/**
	 * Updates a given Intervenciones
	 * 
	 * @param intervenciones
	 * @return Intervenciones Updated intervenciones
	 */	
	Intervenciones update(Intervenciones intervenciones);

	/**
	 * Gets the Intervenciones with the given criteria
	 * 
	 * @param intervenciones
	 * @return Intervenciones
	 */
	Intervenciones find(Intervenciones intervenciones);
	
	/**
	 * Removes a given Intervenciones
	 * 
	 * @param intervenciones
	 */
	void remove(Intervenciones intervenciones);
	
	/**
	 * Gets a list of Intervenciones, applying the conditions from the TableRequestDto
	 * 
	 * @param intervenciones
	 * @param tableRequestDto
	 * @return List
	 */	
	List<Intervenciones> findAll(Intervenciones intervenciones, TableRequestDto tableRequestDto);
	
	/**
	 * Finds all records where the input Bean properties are similar to filter Bean properties
	 * 
	 * @param intervenciones
	 * @param tableRequestDto
	 * @param Boolean startsWith
	 * @return List<Intervenciones>
	 */
	List<Intervenciones> findAllLike(Intervenciones intervenciones, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Removes multiple Intervenciones that match the given table criteria
	 * 
	 * @param tableRequestDto
	 */
	void removeMultiple(TableRequestDto tableRequestDto);
	
	/**
	 * Gets the list of Intervenciones objects, given a filter criteria
	 * 
	 * @param filterIntervenciones
     * @param tableRequestDto
     * @param Boolean startsWith
	 * @return TableResponseDto<Intervenciones>
	 */
	TableResponseDto<Intervenciones> filter(Intervenciones filterIntervenciones, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Search for a given string in the database
	 * 
	 * @param filterIntervenciones
	 * @param searchIntervenciones
     * @param tableRequestDto
     * @param Boolean startsWith
	 * @return List<TableRowDto<Intervenciones>>
	 */
	List<TableRowDto<Intervenciones>> search(Intervenciones filterIntervenciones, Intervenciones searchIntervenciones, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Gets the reordered selection of intervenciones
	 * 
	 * @param filterIntervenciones
     * @param tableRequestDto
     * @param Boolean startsWith
	 * @return Object
	 */
	Object reorderSelection(Intervenciones filterIntervenciones, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Gets a jerarquia of Intervenciones
	 * 
	 * @param filterIntervenciones Containing data required for hierarchy
	 * @param tableRequestDto
	 * @param startsWith
	 * @return TableResponseDto<JerarquiaDto<Intervenciones>>
	 */
	TableResponseDto<JerarquiaDto<Intervenciones>> jerarquia(Intervenciones filterIntervenciones, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Gets the children of the jerarquia of Intervenciones
	 * 
	 * @param filterIntervenciones Filters the records
	 * @param tableRequestDto tableRequestDto
	 * @return TableResponseDto<JerarquiaDto<Intervenciones>>
	 */
	TableResponseDto<JerarquiaDto<Intervenciones>> jerarquiaChildren(Intervenciones filterIntervenciones, TableRequestDto tableRequestDto);
	
	
	/**
	 * Gets a list of Intervenciones, in which the primary keys is one of tableRequestDto ids list.
	 * 
	 * @param filterIntervenciones
	 * @param tableRequestDto
     * @param startsWith
	 * @return List<intervenciones>
	 */
	List<Intervenciones> getMultiple(Intervenciones filterIntervenciones, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Generates a report file, attaching the data from Intervenciones service
	 * Note: Report will use intervenciones data depending on tableRequestDto multiselection and filter info
	 * 
	 * @param filterIntervenciones
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param tableRequestDto
	 * @param request
	 * @param response
	 */
	void generateReport (Intervenciones filterIntervenciones, String[] columns, String[] columnsName, String fileName,
			String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);

}
