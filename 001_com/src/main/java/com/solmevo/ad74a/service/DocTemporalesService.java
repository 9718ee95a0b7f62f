/*
 * Service contract for DocTemporales records: single-record add, update, find and remove, list
 * queries driven by a table request, bulk removal, filtered table pages with selection reordering,
 * hierarchy views and report export. Implementations are expected to follow the same shape as the
 * other record services in this package.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.DocTemporales;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface DocTemporalesService {

	DocTemporales add(DocTemporales docTemporales);

	DocTemporales update(DocTemporales docTemporales);

	DocTemporales find(DocTemporales docTemporales);

	void remove(DocTemporales docTemporales);

	List<DocTemporales> findAll(DocTemporales docTemporales, TableRequestDto tableRequestDto);

	List<DocTemporales> findAllLike(DocTemporales docTemporales, TableRequestDto tableRequestDto, Boolean startsWith);
	
	void removeMultiple(TableRequestDto tableRequestDto);
	
	/**
	 * Returns one page of matching rows together with a total count, wrapped with the originating
	 * request.
	 */
	TableResponseDto<DocTemporales> filter(DocTemporales filterDocTemporales, TableRequestDto tableRequestDto, Boolean startsWith);

	List<TableRowDto<DocTemporales>> search(DocTemporales filterDocTemporales, DocTemporales searchDocTemporales, TableRequestDto tableRequestDto, Boolean startsWith);

	Object reorderSelection(DocTemporales filterDocTemporales, TableRequestDto tableRequestDto, Boolean startsWith);

	TableResponseDto<JerarquiaDto<DocTemporales>> jerarquia (DocTemporales filterDocTemporales, TableRequestDto tableRequestDto, Boolean startsWith);
	
	TableResponseDto<JerarquiaDto<DocTemporales>> jerarquiaChildren(DocTemporales filterDocTemporales, TableRequestDto tableRequestDto);
	
	List<DocTemporales> getMultiple(DocTemporales filterDocTemporales, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Writes the exported file straight to the given response; the request supplies locale and
	 * servlet path.
	 */
	void generateReport(DocTemporales filterDocTemporales, String[] columns,
			String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);
}
