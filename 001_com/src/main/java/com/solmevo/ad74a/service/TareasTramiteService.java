/*
 * Declares the operations of the TareasTramite service: single-entity create, update, find and
 * remove, filtered list queries, and table responses for paging, search, selection reordering and
 * hierarchy views. It also declares bulk retrieval and removal driven by a TableRequestDto, and
 * report export to a servlet response. It has the same shape as the Soporte service contract but
 * has no historico variants or lookup by Solicitantes.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.TareasTramite;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface TareasTramiteService {
	public TareasTramite add(TareasTramite entity);

	public TareasTramite update(TareasTramite entity);

	/**
	 * The lookup key is a TareasTramite instance rather than a bare id.
	 */
	public TareasTramite find(TareasTramite tareasTramite);

	public void remove(TareasTramite tareasTramite);

	public List<TareasTramite> findAll(TareasTramite filterTareasTramite, TableRequestDto tableRequestDto);

	public List<TareasTramite> findAllLike(TareasTramite filterTareasTramite, TableRequestDto tableRequestDto, Boolean startsWith);

	public void removeMultiple(TableRequestDto tableRequestDto);

	/**
	 * Returns a TableResponseDto, so the result carries the table request together with the
	 * matched rows.
	 */
	public TableResponseDto<TareasTramite> filter(TareasTramite filterTareasTramite, TableRequestDto tableRequestDto, Boolean startsWith);

	public List<TableRowDto<TareasTramite>> search(TareasTramite filterTareasTramite, TareasTramite searchTareasTramite, TableRequestDto tableRequestDto, Boolean startsWith);

	public Object reorderSelection(TareasTramite filterTareasTramite, TableRequestDto tableRequestDto, Boolean startsWith);

	public TableResponseDto<JerarquiaDto<TareasTramite>> jerarquia(TareasTramite filterTareasTramite, TableRequestDto tableRequestDto, Boolean startsWith);

	public TableResponseDto<JerarquiaDto<TareasTramite>> jerarquiaChildren(TareasTramite filterTareasTramite, TableRequestDto tableRequestDto);

	public List<TareasTramite> getMultiple(TareasTramite filterTareasTramite, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Takes the servlet request and response and returns nothing, so any report output has to be
	 * written to the response.
	 */
	public void generateReport(TareasTramite filterTareasTramite, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);
}
