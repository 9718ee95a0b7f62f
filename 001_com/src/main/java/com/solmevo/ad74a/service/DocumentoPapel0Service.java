/*
 * Declares the service contract for DocumentoPapel0 records: create, read, update and delete,
 * table queries driven by TableRequestDto, report generation written to the HTTP response, and
 * targeted updates of one record's extension, name, role or expediente. getDataForReports is
 * public in this contract, so callers can fetch report rows without producing a file.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.DocumentoPapel0;
import com.solmevo.ad74a.ws.client.dokusi.model.papel0.Documento;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface DocumentoPapel0Service {

	DocumentoPapel0 add(DocumentoPapel0 documentoPapel0);

	DocumentoPapel0 update(DocumentoPapel0 documentoPapel0);

	DocumentoPapel0 find(DocumentoPapel0 documentoPapel0);

	void remove(DocumentoPapel0 documentoPapel0);

	List<DocumentoPapel0> findAll(DocumentoPapel0 documentoPapel0, TableRequestDto tableRequestDto);

	List<DocumentoPapel0> findAllLike(DocumentoPapel0 documentoPapel0, TableRequestDto tableRequestDto, Boolean startsWith);

	void removeMultiple(TableRequestDto tableRequestDto);

	TableResponseDto<DocumentoPapel0> filter(DocumentoPapel0 documentoPapel0, TableRequestDto tableRequestDto, Boolean startsWith);

	List<TableRowDto<DocumentoPapel0>> search(DocumentoPapel0 filterDocumentoPapel0, DocumentoPapel0 searchDocumentoPapel0,  TableRequestDto tableRequestDto, Boolean startsWith);

	Object reorderSelection(DocumentoPapel0 documentoPapel0, TableRequestDto tableRequestDto, Boolean startsWith);

	List<DocumentoPapel0> getDataForReports(DocumentoPapel0 filterDocumentoPapel0, TableRequestDto tableRequestDto);

	/**
	 * items is an untyped list passed alongside the filter and the column arrays; the file goes
	 * out through response.
	 */
	void generateReport(DocumentoPapel0 filterDocumentoPapel0, String[] columns, String[] columnsName, String fileName,
			String sheetTitle, ArrayList<?> items, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);

	List<DocumentoPapel0> getAllByEntrada (DocumentoPapel0 documentoPapelFilter);

	/**
	 * Returns a boolean flag, whereas every other update method here returns a DocumentoPapel0; it
	 * takes the document type id and a Documento from the dokusi client model.
	 */
	boolean updateRoleDocument (DocumentoPapel0 documentoPapel0, Long idTipoDocTipificar, Documento documento);
	
	DocumentoPapel0 updateExtension (DocumentoPapel0 documentoPapel0);
	
	DocumentoPapel0 updateNombre (DocumentoPapel0 documentoPapel0);
	
	DocumentoPapel0 updateExpediente (DocumentoPapel0 entrada);


}
