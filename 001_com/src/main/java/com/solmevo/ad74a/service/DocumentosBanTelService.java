package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.DocumentosBanTel;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TDocumentRoleList;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Service layer
 */
public interface DocumentosBanTelService {

	/**
	 * Inserts a DocumentosBanTel
	 * @param documentosBanTel
	 * @return DocumentosBanTel
	 */
	DocumentosBanTel add(DocumentosBanTel documentosBanTel);

	/**
	 * Updates a DocumentosBanTel
	 * @param documentosBanTel
	 * @return DocumentosBanTel
	 */
	DocumentosBanTel update(DocumentosBanTel documentosBanTel);
	
	/**
	 * Updates a DocumentosBanTel based on role
	 * @param documentosBanTel
	 * @return DocumentosBanTel
	 */
	DocumentosBanTel updateRoleDocument(DocumentosBanTel documentosBanTel);
	
	/**
	 * Get a DocumentosBanTel by id
	 * @param documentosBanTel
	 * @return DocumentosBanTel
	 */
	DocumentosBanTel find(DocumentosBanTel documentosBanTel);
	
	/**
	 * Delete a DocumentosBanTel
	 * @param documentosBanTel
	 */
	void remove(DocumentosBanTel documentosBanTel);
	
	/**
	 * Get all DocumentosBanTel
	 * @param tableRequestDto
	 * @return List<DocumentosBanTel>
	 */
	List<DocumentosBanTel> findAll(DocumentosBanTel documentosBanTel, TableRequestDto tableRequestDto);

	/**
	 * Get all DocumentosBanTel case insensitive
	 * @param tableRequestDto
	 * @param startsWith
	 * @return List<DocumentosBanTel>
	 */
	List<DocumentosBanTel> findAllLike(DocumentosBanTel documentosBanTel, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Delete multiple rows
	 * @param tableRequestDto
	 */
	void removeMultiple(TableRequestDto tableRequestDto);
	
	/**
	 * Get all DocumentosBanTel
	 * @param documentosBanTel 
	 * @param tableRequestDto
	 * @return TableResponseDto<DocumentosBanTel>
	 */
	TableResponseDto<DocumentosBanTel> filter(DocumentosBanTel documentosBanTel, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Get all DocumentosBanTel
	 * @param filterDocumentosBanTel 
	 * @param searchDocumentosBanTel 
	 * @param tableRequestDto
	 * @return List<TableRowDto<DocumentosBanTel>>
	 */
	List<TableRowDto<DocumentosBanTel>> search(DocumentosBanTel filterDocumentosBanTel, DocumentosBanTel searchDocumentosBanTel, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Get reordered selection
	 * @param filterDocumentosBanTel 
	 * @param tableRequestDto
	 * @return Object
	 */
	Object reorderSelection(DocumentosBanTel filterDocumentosBanTel, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Get hierarchical results
	 * @param filterDocumentosBanTel
	 * @param tableRequestDto
	 * @return TableResponseDto<JerarquiaDto<DocumentosBanTel>>
	 */
	TableResponseDto<JerarquiaDto<DocumentosBanTel>> jerarquia(DocumentosBanTel filterDocumentosBanTel, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Get hierarchical children results
	 * @param filterDocumentosBanTel
	 * @param tableRequestDto
	 * @return TableResponseDto<JerarquiaDto<DocumentosBanTel>>
	 */
	TableResponseDto<JerarquiaDto<DocumentosBanTel>> jerarquiaChildren(DocumentosBanTel filterDocumentosBanTel, TableRequestDto tableRequestDto);
	
	/**
	 * Get multiple DocumentosBanTel
	 * @param filterDocumentosBanTel 
	 * @param tableRequestDto
	 * @return List<DocumentosBanTel>
	 */

	List<DocumentosBanTel> getMultiple(DocumentosBanTel filterDocumentosBanTel, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Generate Report
	 * @param filterDocumentosBanTel 
	 * @param fileName 
	 * @param sheetTitle 
	 * @param tableRequestDto
	 * @param request
	 * @param response
	 */
	void generateReport(DocumentosBanTel filterDocumentosBanTel, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);
	
	/**
	 * Get documents belong to a role
	 * @param procedureID
	 * @param idActionTelem
	 * @return TDocumentRoleList
	 */
	TDocumentRoleList getRolDocuments(String procedureID, String idActionTelem);
	
}
