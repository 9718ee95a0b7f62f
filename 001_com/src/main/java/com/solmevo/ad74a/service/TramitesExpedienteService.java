package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.DocumentosTarea;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.TareasTramite;
import com.solmevo.ad74a.model.TramitesExpediente;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * TramitesExpediente service
 */
public interface TramitesExpedienteService {
	
	/**
	 * Adds a given TramitesExpediente
	 * 
	 * @param tramitesExpediente
	 * @return TramitesExpediente Added tramitesExpediente
	 */
	TramitesExpediente add(TramitesExpediente tramitesExpediente);
	
	/**
	 * Updates a given TramitesExpediente
	 * 
	 * @param tramitesExpediente
	 * @return TramitesExpediente Updated tramitesExpediente
	 */	
	TramitesExpediente update(TramitesExpediente tramitesExpediente);

	/**
	 * Gets the TramitesExpediente with the given criteria
	 * 
	 * @param tramitesExpediente
	 * @return TramitesExpediente
	 */
	TramitesExpediente find(TramitesExpediente tramitesExpediente);

	/**
	 * Gets the TramitesExpediente of the task with the given GUID
	 * 
	 * @param tramitesExpediente
	 * @return TramitesExpediente
	 */
	TramitesExpediente findTramiteByTaskGUID(TramitesExpediente tramitesExpediente);
	
	/**
	 * Removes a given TramitesExpediente
	 * 
	 * @param tramitesExpediente
	 */
	void remove(TramitesExpediente tramitesExpediente);
	
	/**
	 * Gets a list of TramitesExpediente, applying the conditions from the TableRequestDto
	 * 
	 * @param tramitesExpediente
	 * @param tableRequestDto
	 * @return List
	 */	
	List<TramitesExpediente> findAll(TramitesExpediente tramitesExpediente, TableRequestDto tableRequestDto);
	
	/**
	 * Finds all records where the input Bean properties are similar to filter Bean properties
	 * 
	 * @param tramitesExpediente
	 * @param tableRequestDto
	 * @param Boolean startsWith
	 * @return List<TramitesExpediente>
	 */
	List<TramitesExpediente> findAllLike(TramitesExpediente tramitesExpediente, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Removes multiple TramitesExpediente that match the given table criteria
	 * 
	 * @param tableRequestDto
	 */
	void removeMultiple(TableRequestDto tableRequestDto);
	
	/**
	 * Gets the list of TramitesExpediente objects, given a filter criteria
	 * 
	 * @param filterTramitesExpediente
	 * @param tableRequestDto
	 * @param Boolean startsWith
	 * @return TableResponseDto<TramitesExpediente>
	 */
	TableResponseDto<TramitesExpediente> filter(TramitesExpediente filterTramitesExpediente, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Search for a given string in the database
	 * 
	 * @param filterTramitesExpediente
	 * @param searchTramitesExpediente
	 * @param tableRequestDto
	 * @param Boolean startsWith
	 * @return List<TableRowDto<TramitesExpediente>>
	 */
	List<TableRowDto<TramitesExpediente>> search(TramitesExpediente filterTramitesExpediente, TramitesExpediente searchTramitesExpediente, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Gets the reordered selection of tramitesExpediente
	 * 
	 * @param filterTramitesExpediente
	 * @param tableRequestDto
	 * @param Boolean startsWith
	 * @return Object
	 */
	Object reorderSelection(TramitesExpediente filterTramitesExpediente, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Gets a jerarquia of TramitesExpediente
	 * 
	 * @param filterTramitesExpediente Containing data required for hierarchy
	 * @param tableRequestDto
	 * @param startsWith
	 * @return TableResponseDto<JerarquiaDto<TramitesExpediente>>
	 */
	TableResponseDto<JerarquiaDto<TramitesExpediente>> jerarquia(TramitesExpediente filterTramitesExpediente, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Gets the children of the jerarquia of TramitesExpediente
	 * 
	 * @param filterTramitesExpediente Filters the records
	 * @param tableRequestDto tableRequestDto
	 * @return TableResponseDto<JerarquiaDto<TramitesExpediente>>
	 */
	TableResponseDto<JerarquiaDto<TramitesExpediente>> jerarquiaChildren(TramitesExpediente filterTramitesExpediente, TableRequestDto tableRequestDto);
	
	/**
	 * Gets a list of TramitesExpediente, in which the primary keys is one of tableRequestDto ids list.
	 * 
	 * @param filterTramitesExpediente
	 * @param tableRequestDto
	 * @param startsWith
	 * @return List<TramitesExpediente>
	 */
	List<TramitesExpediente> getMultiple(TramitesExpediente filterTramitesExpediente, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Generates a report file, attaching the data from TramitesExpediente service
	 * Note: Report will use tramitesExpediente data depending on tableRequestDto multiselection and filter info
	 * 
	 * @param filterTramitesExpediente
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param tableRequestDto
	 * @param request
	 * @param response
	 */
	void generateReport (TramitesExpediente filterTramitesExpediente, String[] columns, String[] columnsName, String fileName,
			String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);

	/**
	 * Gets the documents of the study task of the expediente, grouped by state
	 * 
	 * @param expediente
	 * @param tareasTramite
	 * @param estadoTarea
	 * @return HashMap<String, List<DocumentosTarea>>
	 * @throws ParseException
	 */
	HashMap<String, List<DocumentosTarea>> getDocumentListToStudyTask(Expedientes expediente, TareasTramite tareasTramite, String estadoTarea) throws ParseException;

}
