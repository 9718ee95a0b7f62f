package com.solmevo.ad74a.service.ae01b;

import com.solmevo.ad74a.model.ae01b.Operaciones;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Service contract for Operaciones maintenance: CRUD, filtered and paged queries, table selection
 * support, and report export.
 */
public interface OperacionesService {

	/**
	 * Add an operation
	 * @param operaciones
	 * @return the added operation
	 */
	public Operaciones add(Operaciones operaciones);
	
	/**
	 * Update an operation
	 * @param operaciones
	 * @return the updated operation
	 */
	public Operaciones update(Operaciones operaciones);
	
	/**
	 * Find an operation
	 * @param operaciones
	 * @return the found operation
	 */
	public Operaciones find(Operaciones operaciones);
	
	/**
	 * Delete an operation
	 * @param operaciones
	 */
	public void remove(Operaciones operaciones);

	/**
	* Retrieve collection of filtered operations, limited by max results and offset, and ordered by a field.
	* @param filterOperaciones
	* @param tableRequestDto
	* @return List with operations
	*/
	public List<Operaciones> findAll(Operaciones filterOperaciones, TableRequestDto tableRequestDto);

	/**
	 * Retrieve collection of filtered operations, limited by max size and offset, and ordered by a field.
	 * @param filterOperaciones
	 * @param tableRequestDto
	 * @param startsWith
	 * @return List with operations filtered
	 */
	public List<Operaciones> findAllLike(Operaciones filterOperaciones, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Delete collection of operations
	 * @param tableRequestDto
	 */
	public void removeMultiple(TableRequestDto tableRequestDto);

	/**
	 * Retrieve collection of filtered operations, limited by max size and offset, ordered by a field. Also include total record number (pagination) and pagination data
	 * @param filterOperaciones
	 * @param tableRequestDto
	 * @param startsWith
	 * @return TableResponseDto<Operaciones> with filtered operations plus total record and pagination data
	 */
	public TableResponseDto<Operaciones> filter(Operaciones filterOperaciones, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Search selected rows in the correct position
	 * @param filterOperaciones
	 * @param searchOperaciones
	 * @param tableRequestDto
	 * @param startsWith
	 * @return List<TableRowDto<Operaciones>> search result
	 */
	public List<TableRowDto<Operaciones>> search(Operaciones filterOperaciones, Operaciones searchOperaciones, TableRequestDto tableRequestDto, Boolean startsWith);


	/**
	 * Retrieve reordered selection to correct position
	 * @param filterOperaciones
	 * @param tableRequestDto
	 * @param startsWith
	 * @return List with filtered data using tableRequestDto and rows returned in the correct page and position
	 */
	public Object reorderSelection(Operaciones filterOperaciones, TableRequestDto tableRequestDto, Boolean startsWith);
	

	/**
	 * Obtenemos los datos que se van a utilizar en los informes.
	 * @param filterOperaciones
	 * @param tableRequestDto
	 * @return List<Operaciones>
	 */
	public List<Operaciones> getDataForReports(Operaciones filterOperaciones, TableRequestDto tableRequestDto);

	/**
	 * Genera y descarga un informe con los datos que coinciden con el filtro utilizado o por los elementos seleccionados.
	 * @param filterObject
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param reportsParams
	 * @param tableRequestDto
	 * @param request
	 * @param response
	 */
	public void generateReport(Operaciones filterObject, String[] columns, String[] columnsName, String fileName, String sheetTitle, ArrayList<?> reportsParams,
			TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);
}
