/*
 * Declares the service contract for DocuCuentas records. It covers CRUD operations, plain and
 * like-style queries paged through TableRequestDto, multiselection removal and reordering, and
 * hierarchy views. It also covers report export written to the HTTP response and operations that
 * take the servlet request to reach the session.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.Cuentas;
import com.solmevo.ad74a.model.DocuCuentas;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface DocuCuentasService {

	public abstract DocuCuentas add(DocuCuentas docuCuentas);

	public abstract DocuCuentas update(DocuCuentas docuCuentas);

	public abstract DocuCuentas find(DocuCuentas docuCuentas);

	public abstract void remove(DocuCuentas docuCuentas);

	public abstract List<DocuCuentas> findAll(DocuCuentas filterDocuCuentas, TableRequestDto tableRequestDto);

	public abstract List<DocuCuentas> findAllLike(DocuCuentas docuCuentas, TableRequestDto tableRequestDto,
			Boolean startsWith);

	public abstract void removeMultiple(TableRequestDto selectionDocuCuentas);

	public abstract TableResponseDto<DocuCuentas> filter(DocuCuentas filterDocuCuentas,
			TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Takes the same arguments and returns the same response type as filter.
	 */
	public abstract TableResponseDto<DocuCuentas> filterSesion(DocuCuentas filterDocuCuentas,
			TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Returns table rows rather than a response wrapper, so paging metadata is not included in the
	 * result.
	 */
	public abstract List<TableRowDto<DocuCuentas>> search(DocuCuentas filterDocuCuentas,
			DocuCuentas searchDocuCuentas, TableRequestDto tableRequestDto, Boolean startsWith);

	public abstract Object reorderSelection(DocuCuentas filterDocuCuentas, TableRequestDto tableRequestDto,
			Boolean startsWith);

	public abstract TableResponseDto<JerarquiaDto<DocuCuentas>> jerarquia(DocuCuentas filterDocuCuentas,
			TableRequestDto tableRequestDto, Boolean startsWith);

	public abstract TableResponseDto<JerarquiaDto<DocuCuentas>> jerarquiaChildren(DocuCuentas filterDocuCuentas,
			TableRequestDto tableRequestDto);

	public abstract List<DocuCuentas> getMultiple(DocuCuentas filterDocuCuentas, TableRequestDto tableRequestDto,
			Boolean startsWith);

	public abstract void generateReport(DocuCuentas filterDocuCuentas, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response);

	/**
	 * Unlike the DocuAvisos variant, this one receives the servlet request and response and
	 * returns a String to the caller instead of void.
	 */
	public abstract String removeByRuta(String oid, HttpServletRequest request, HttpServletResponse response);
	
	/**
	 * Stores the session documents of the given account in the database.
	 */
	public abstract String sesionToBBDD(Cuentas cuentas, HttpServletRequest request);

}
