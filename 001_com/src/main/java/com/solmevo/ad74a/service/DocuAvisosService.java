package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.DocuAvisos;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Service interface for table DocuAvisos.
 */
public interface DocuAvisosService {

	/**
	 * Add the received register to database
	 *
	 * @param docuAvisos
	 *            - DocuAvisos bean to be added to database
	 *
	 * @return DocuAvisos - Bean added to database
	 */
	DocuAvisos add(DocuAvisos docuAvisos);

	/**
	 * Updates the received register to database
	 *
	 * @param docuAvisos
	 *            - DocuAvisos bean to be updated to database
	 *
	 * @return DocuAvisos - Bean updated to database
	 */
	DocuAvisos update(DocuAvisos docuAvisos);

	/**
	 * Search a unique register by the received fields
	 *
	 * @param docuAvisos
	 *            - table bean to be find
	 *
	 * @return DocuAvisos - database find register
	 */
	DocuAvisos find(DocuAvisos docuAvisos);

	/**
	 * Remove the received register to database
	 *
	 * @param docuAvisos
	 *            - DocuAvisos bean to be removed to database
	 */
	void remove(DocuAvisos docuAvisos);
	
	/**
	 * Remove the received register to database
	 *
	 * @param rutaAviso
	 *            - path to aviso bean to be removed to database
	 */
	public void removeByRuta(String rutaAviso);

	/**
	 * Find all database registers identified by table.
	 * Return the query result page depending tableRequestDto parameter values.
	 *
	 * @param filterDocuAvisos
	 *            - DocuAvisos bean to be filtered in database
	 * @param tableRequestDto
	 *            - request parameters of result query selection
	 *
	 * @return A list of matched DocuAvisos objects
	 */
	List<DocuAvisos> findAll(DocuAvisos filterDocuAvisos, TableRequestDto tableRequestDto);

	/**
	 * Find all database registers identified by received DocuAvisos
	 * filtering with sql like operator database fields.
	 * Return the query result page depending tableRequestDto parameter values
	 *
	 * @param filterDocuAvisos
	 *            - DocuAvisos bean to be like filter objects in database
	 * @param tableRequestDto
	 *            - request parameters of result query selection
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 *
	 * @return A list of matched DocuAvisos objects
	 */
	List<DocuAvisos> findAllLike(DocuAvisos filterDocuAvisos, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Delete registers contain in tableRequestDto.multiselection identifier list
	 *
	 * @param tableRequestDto
	 *            - Object that contains the identifiers to be deleted
	 */
	void removeMultiple(TableRequestDto tableRequestDto);

	/**
	 * Generate a response filtered bean selection
	 *
	 * @param filterDocuAvisos
	 *            - DocuAvisos bean to be filtered in database
	 * @param tableRequestDto
	 *            - request parameters of result query selection
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 *
	 * @return TableResponseDto with DocuAvisos result selection to response filter
	 */
	TableResponseDto<DocuAvisos> filter(DocuAvisos filterDocuAvisos, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Obtain a dialog selection response
	 *
	 * @param filterDocuAvisos
	 *            - filter DocuAvisos bean
	 * @param searchDocuAvisos
	 *            - search criteria DocuAvisos bean
	 * @param tableRequestDto
	 *            - request parameters of result query selection
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 *
	 * @return A list of matched TableRowDto objects
	 */
	List<TableRowDto<DocuAvisos>> search(DocuAvisos filterDocuAvisos, DocuAvisos searchDocuAvisos, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Response a DTO object with an ordered by selection preference multiselection table selection pagination result.
	 *
	 * @param filterDocuAvisos
	 *            - Filter criteria DocuAvisos bean
	 * @param tableRequestDto
	 *            request parameters of result query selection
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 *
	 * @return A list of TableRowDto objects
	 */
	Object reorderSelection(DocuAvisos filterDocuAvisos, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Response a jerarquia dto object to populate hierarchy selection 
	 * 
	 * @param filterDocuAvisos
	 *            - filter criteria DocuAvisos bean
	 * @param tableRequestDto
	 *            request parameters of result query selection
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 *            
	 * @return A list of Jerarquia DocuAvisos objects
	 */
	TableResponseDto<JerarquiaDto<DocuAvisos>> jerarquia(DocuAvisos  filterDocuAvisos, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 *  Response a list of children for the parent by hierarchical search like
	 * 
	 * @param filterDocuAvisos
	 *            - filter parent DocuAvisos bean
	 * @param tableRequestDto
	 *            - request parameters of result query selection
	 *            
	 * @return the list of children found.
	 */
	
	TableResponseDto<JerarquiaDto<DocuAvisos>> jerarquiaChildren(DocuAvisos filterDocuAvisos, TableRequestDto tableRequestDto);

	/**
	 *  Get objects from database identified by the received DocuAvisos
	 *
	 * @param filterDocuAvisos
	 *            - DocuAvisos bean identifier in database
	 * @param tableRequestDto
	 *            request parameters of result query selection
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 *
	 * @return A list of DocuAvisos objects
	 */
	List<DocuAvisos> getMultiple(DocuAvisos filterDocuAvisos, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 *  Generate a report with results of the query
	 *
	 * @param filterDocuAvisos
	 *            - DocuAvisos bean identifier in database
	 * @param columns
	 *            Columns to write in report beenfit by filterDocuAvisos
	 * @param columnsName
	 *            Columns names to write in the report indicated by columns
	 * @param fileName nombre que tendra el archivo
	 * @param sheetTitle nombre de la hoja
	 * @param tableRequestDto
	 *            Parameter which contains all user input data (on page, sort field, direction...)
	 * @param request the http request
	 * @param response the http response
	 *
	 *
	 */
	void generateReport(DocuAvisos filterDocuAvisos, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto , HttpServletRequest request, HttpServletResponse response);
	/**
	 * Remove the received register to database
	 *
	 * @param docuAvisos
	 *            - DocuAvisos bean to be removed to database
	 */
	void removeByIdAviso(DocuAvisos docuAvisos);
}
