/*
 * Declares the service contract for NotasSolicitante records: single-record CRUD, full and
 * like-based lookups, paged filtering, search, selection reordering, hierarchy queries, bulk fetch
 * and removal, and report generation written to an HTTP response.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.NotasSolicitante;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface NotasSolicitanteService {
	NotasSolicitante add(NotasSolicitante notasSolicitante);

	NotasSolicitante update(NotasSolicitante notasSolicitante);

	NotasSolicitante find(NotasSolicitante notasSolicitante);

	void remove(NotasSolicitante notasSolicitante);

	List<NotasSolicitante> findAll(
			NotasSolicitante notasSolicitante,
			TableRequestDto tableRequestDto);

	List<NotasSolicitante> findAllLike(
			NotasSolicitante notasSolicitante,
			TableRequestDto tableRequestDto, Boolean startsWith);

	void removeMultiple(TableRequestDto tableRequestDto);

	/**
	 * Returns a page wrapper built for the table request, rather than a bare list, so callers get
	 * rows and paging data together.
	 */
	TableResponseDto<NotasSolicitante> filter(
			NotasSolicitante filterNotasSolicitante,
			TableRequestDto tableRequestDto, Boolean startsWith);

	List<TableRowDto<NotasSolicitante>> search(
			NotasSolicitante filterNotasSolicitante,
			NotasSolicitante searchNotasSolicitante, 
			TableRequestDto tableRequestDto, Boolean startsWith);

	Object reorderSelection(
			NotasSolicitante filterNotasSolicitante, 
			TableRequestDto tableRequestDto, Boolean startsWith);

	TableResponseDto<JerarquiaDto<NotasSolicitante>> jerarquia(
			NotasSolicitante filterNotasSolicitante,
			TableRequestDto tableRequestDto, Boolean startsWith);
	
	TableResponseDto<JerarquiaDto<NotasSolicitante>> jerarquiaChildren(
			NotasSolicitante filterNotasSolicitante,
			TableRequestDto tableRequestDto);

	List<NotasSolicitante> getMultiple(
			NotasSolicitante filterNotasSolicitante,
			TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Writes the report to the given response; the column properties and their display names are
	 * passed as separate arrays, next to the filter and table request.
	 */
	void generateReport(NotasSolicitante filterNotasSolicitante, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);

	/**
	 * Exposes the filtered row count separately, taking the same filter, table request and
	 * startsWith flag as the paged lookups.
	 */
	Long findAllLikeCount(NotasSolicitante filterNotasSolicitante,
			TableRequestDto tableRequestDto, Boolean startsWith);
}
