package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.DocumentosTarea;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Service contract for DocumentosTarea. It covers CRUD, table filtering, searching, selection
 * reordering, hierarchy queries and report export. Parameters named TableRequestDto are variables
 * that shadow the type name; they are not type references.
 */
public interface DocumentosTareaService {

	/**
	 * add
	 * @param documentosTarea
	 * @return DocumentosTarea
	 */
	public DocumentosTarea add(DocumentosTarea documentosTarea);

	/**
	 * update
	 * 
	 * @param documentosTarea
	 * @return DocumentosTarea
	 */
	public DocumentosTarea update(DocumentosTarea documentosTarea);

	/**
	 * find by primary key
	 * 
	 * @param documentosTarea
	 * @return DocumentosTarea
	 */
	public DocumentosTarea find(DocumentosTarea documentosTarea);

	/**
	 * delete by primary key
	 * 
	 * @param documentosTarea
	 */
	public void remove(DocumentosTarea documentosTarea);

	/**
	 * find all DocumentosTarea
	 * 
	 * @param filterDocumentosTarea
	 * @param tableRequestDto
	 * @return List
	 */
	public List<DocumentosTarea> findAll(DocumentosTarea filterDocumentosTarea, TableRequestDto tableRequestDto);
	
	/**
	 * find all Entities by criteria (using filters in tableRequestDto)
	 * 
	 * @param filterDocumentosTarea
	 * @param TableRequestDto
	 * @param startsWith
	 * @return List
	 */
	public List<DocumentosTarea> findAllLike(DocumentosTarea filterDocumentosTarea, TableRequestDto TableRequestDto,
			Boolean startsWith);
	
	/**
	 * delete multiple values
	 * 
	 * @param TableRequestDto
	 */
	public void removeMultiple(TableRequestDto TableRequestDto);
	
	/**
	 * filter data tableResponseDto
	 * 
	 * @param filterDocumentosTarea
	 * @param TableRequestDto
	 * @return TableResponseDto<DocumentosTarea>
	 */
	public TableResponseDto<DocumentosTarea> filter(DocumentosTarea filterDocumentosTarea, TableRequestDto TableRequestDto,
			Boolean startsWith);
			
	/**
	 * search data tableResponseDto
	 * 
	 * @param filterDocumentosTarea
	 * @param TableRequestDto
	 * @return TableRowDto<DocumentosTarea>
	 */
	public List<TableRowDto<DocumentosTarea>> search(DocumentosTarea filterDocumentosTarea,
			DocumentosTarea searchDocumentosTarea, TableRequestDto TableRequestDto, Boolean startsWith);
	/**
	 * improved selection of all elements
	 * 
	 * @param filterDocumentosTarea
	 * @param tableRequestDto
	 * @param startsWith
	 * @return Object
	 */
	public Object reorderSelection(DocumentosTarea filterDocumentosTarea, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * find all by criterian (using filters in tableRequestDto) for jerarquias
	 * 
	 * @param filterDocumentosTarea
	 * @param tableRequestDto
	 * @param startsWith
	 * @return TableResponseDto<JerarquiaDto<DocumentosTarea>>
	 */
	public TableResponseDto<JerarquiaDto<DocumentosTarea>> jerarquia(DocumentosTarea filterDocumentosTarea, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * get children on demand.
	 * 
	 * @param filterDocumentosTarea
	 * @param tableRequestDto
	 * @return TableResponseDto<JerarquiaDto<DocumentosTarea>>
	 */
	public TableResponseDto<JerarquiaDto<DocumentosTarea>> jerarquiaChildren(DocumentosTarea filterDocumentosTarea, TableRequestDto tableRequestDto);
	
	/**
	 * get multiple elements
	 * 
	 * @param filterDocumentosTarea
	 * @param tableRequestDto
	 * @param startsWith
	 * @return List<DocumentosTarea>
	 */
	public List<DocumentosTarea> getMultiple (DocumentosTarea filterDocumentosTarea,TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	* generate a report
	* 
	* @param filterDocumentosTarea
	* @param columns
	* @param columnsName
	* @param fileName
	* @param sheetTitle
	* @param tableRequestDto
	* @param request 
	* @param response
	*/
	void generateReport (DocumentosTarea filterDocumentosTarea,String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);
}
