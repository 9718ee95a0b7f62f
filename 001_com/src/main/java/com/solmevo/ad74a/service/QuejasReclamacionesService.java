package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.QuejasReclamaciones;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/*
* Interface for managing the execution of an Edit Report operation on QuejasReclamaciones objects
*/
public interface QuejasReclamacionesService {

	/**
	* Creation method for QuejasReclamaciones data.
	* 
	* @param quejasReclamaciones persisted QuejasReclamaciones
	* 
	* @return The QuejasReclamaciones added and  expanded with automatically generated attributes (identifier)
	*/
	QuejasReclamaciones add(QuejasReclamaciones quejasReclamaciones);

	/**
	* Update method for QuejasReclamaciones data.
	*  
	* @param quejasReclamaciones updated QuejasReclamaciones
	* 
	* @return The updated QuejasReclamaciones
	*/
	QuejasReclamaciones update(QuejasReclamaciones quejasReclamaciones);

	/**
	* Search method for a QuejasReclamaciones.
	* Searches the QuejasReclamaciones matching the QuejasReclamaciones given in the parameter.
	* Returns the search result if QuejasReclamaciones was found, return null otherwise.
	*
	* @param quejasReclamaciones filter to search elements by
	*
	* @return The searched QuejasReclamaciones and null in other case
	*/
	QuejasReclamaciones find(QuejasReclamaciones quejasReclamaciones);

	/**
	* Delete method for a QuejasReclamaciones.
	*  
	* @param quejasReclamaciones data to remove
	*/
	void remove(QuejasReclamaciones quejasReclamaciones);

	/**
	* Find all QuejasReclamaciones.
	* Searches and returns all the QuejasReclamaciones matching the QuejasReclamaciones given.
	*  
	* @param quejasReclamaciones filter to search elements by
	* @param tableRequestDto object that contains pagination's info
	*
	* @return All the QuejasReclamaciones found
	*/
	List<QuejasReclamaciones> findAll(QuejasReclamaciones quejasReclamaciones, TableRequestDto tableRequestDto);

	/**
	* Find all QuejasReclamaciones
	* Search and return all QuejasReclamaciones matching the QuejasReclamaciones given.
	* The Like operator is applied to String properties.
	*  
	* @param quejasReclamaciones filter to search elements by
	* @param tableRequestDto object that contains pagination's info
	*
	* @return All the QuejasReclamaciones found
	*/
	List<QuejasReclamaciones> findAllLike(QuejasReclamaciones quejasReclamaciones, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	* Remove all QuejasReclamaciones given in the TableRequestDto object.
	*  
	* @param tableRequestDto object that contains pagination's info
	*/
	void removeMultiple(TableRequestDto tableRequestDto);

	/**
	* Filter the QuejasReclamaciones
	* 
	* @param filterQuejasReclamaciones filter QuejasReclamaciones object
	* @param tableRequestDto object that contains pagination's info
	*
	* @return The filtered QuejasReclamaciones
	*/
	TableResponseDto<QuejasReclamaciones> filter(QuejasReclamaciones filterQuejasReclamaciones, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Search method for the QuejasReclamaciones rows matching the search object.
	 * 
	 * @param filterQuejasReclamaciones filter QuejasReclamaciones object
	 * @param searchQuejasReclamaciones search QuejasReclamaciones object
	 * @param tableRequestDto object that contains pagination's info
	 * 
	 * @return the matching rows
	 */
	List<TableRowDto<QuejasReclamaciones>> search(QuejasReclamaciones filterQuejasReclamaciones, QuejasReclamaciones searchQuejasReclamaciones, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Reorder selection table rows
	 * 
	 * @param filterQuejasReclamaciones filter QuejasReclamaciones object
	 * @param tableRequestDto object that contains pagination's info
	 * 
	 * @return the reordered selection table rows
	 */
	Object reorderSelection(QuejasReclamaciones filterQuejasReclamaciones, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Gets the QuejasReclamaciones as a hierarchy
	 */
	TableResponseDto<JerarquiaDto<QuejasReclamaciones>> jerarquia(QuejasReclamaciones filterQuejasReclamaciones, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Gets the children of the given QuejasReclamaciones in the hierarchy
	 */
	TableResponseDto<JerarquiaDto<QuejasReclamaciones>> jerarquiaChildren(QuejasReclamaciones filterQuejasReclamaciones, TableRequestDto tableRequestDto);

	/**
	* Gets all QuejasReclamaciones objects with the attributes given in the TableRequestDto
	* This method is used for editable tables
	* 
	* @param tableRequestDto object that contains pagination's info
	*
	* @return All QuejasReclamaciones objects with the attributes given in the TableRequestDto
	*/
	List<QuejasReclamaciones> getMultiple(QuejasReclamaciones filterQuejasReclamaciones, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Generates a report for the QuejasReclamaciones
	 * This method is used for exporting data
	 * 
	 * @param columns		   columns that will be included in the report
	 * @param columnsName	   columns titles
	 * @param fileName         file name
	 * @param sheetTitle	   sheet title
	 * @param tableRequestDto  object that contains pagination's info
	 * @param request          HttpServletRequest request
	 * @param response 	   HttpServletResponse response
	 */
	void generateReport(QuejasReclamaciones filterQuejasReclamaciones, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);


}
