/*
 * Declares what a MaestroTipoLlamada service offers: add, update, find and remove for single
 * records, bulk removal, list queries with optional starts-with matching, table filtering and
 * search, selection reordering, hierarchy queries and report output. Every query takes a
 * TableRequestDto that carries paging, sorting and selection state.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.MaestroTipoLlamada;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Service interface to MaestroTipoLlamada entity
 */
public interface MaestroTipoLlamadaService {
	public MaestroTipoLlamada add(MaestroTipoLlamada maestroTipoLlamada);
	
	public MaestroTipoLlamada update(MaestroTipoLlamada maestroTipoLlamada);
	
	public MaestroTipoLlamada find(MaestroTipoLlamada maestroTipoLlamada);
	
	public void remove(MaestroTipoLlamada maestroTipoLlamada);
	
	public List<MaestroTipoLlamada> findAll(MaestroTipoLlamada maestroTipoLlamada, TableRequestDto tableRequestDto);
	
	public List<MaestroTipoLlamada> findAllLike(MaestroTipoLlamada maestroTipoLlamada, TableRequestDto tableRequestDto, Boolean startsWith);
	
	public void removeMultiple(TableRequestDto tableRequestDto);
	
	/**
	 * Returns rows together with the request and total data wrapped in a TableResponseDto, while
	 * search returns individual TableRowDto entries.
	 */
	public TableResponseDto<MaestroTipoLlamada> filter(MaestroTipoLlamada filterMaestroTipoLlamada, TableRequestDto tableRequestDto, Boolean startsWith);
	
	public List<TableRowDto<MaestroTipoLlamada>> search(MaestroTipoLlamada filterMaestroTipoLlamada, MaestroTipoLlamada searchMaestroTipoLlamada, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Declared to return Object, so callers get no type from the signature for the reordered
	 * selection.
	 */
	public Object reorderSelection(MaestroTipoLlamada filterMaestroTipoLlamada, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * jerarquia returns one level of hierarchy rows, and jerarquiaChildren returns the children of
	 * the nodes in the request.
	 */
	public TableResponseDto<JerarquiaDto<MaestroTipoLlamada>> jerarquia(MaestroTipoLlamada filterMaestroTipoLlamada, TableRequestDto tableRequestDto, Boolean startsWith);
	
	public TableResponseDto<JerarquiaDto<MaestroTipoLlamada>> jerarquiaChildren(MaestroTipoLlamada filterMaestroTipoLlamada, TableRequestDto tableRequestDto);
	
	public List<MaestroTipoLlamada> getMultiple(MaestroTipoLlamada filterMaestroTipoLlamada, TableRequestDto tableRequestDto, Boolean startsWith);
	/**
	 * Returns nothing: the servlet request and response are passed in so the report can be written
	 * straight to the response, and the request supplies what is needed to pick the output.
	 */
	public void generateReport(MaestroTipoLlamada filterMaestroTipoLlamada, String[] columns, String[] columnsName, String fileName, String sheetTitle,  TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response); 

}
