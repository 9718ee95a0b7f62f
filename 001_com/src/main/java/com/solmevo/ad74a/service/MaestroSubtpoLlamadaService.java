/*
 * Declares the service for call-subtype master records: CRUD operations, paged and like-based
 * searches, bulk removal by table request, selection reordering, hierarchical views and report
 * export. An implementation of it is expected to delegate queries to a DAO and to write reports
 * directly into the servlet response.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.MaestroSubtpoLlamada;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface MaestroSubtpoLlamadaService {
	
	MaestroSubtpoLlamada add(MaestroSubtpoLlamada maestroSubtpoLlamada);
	MaestroSubtpoLlamada update(MaestroSubtpoLlamada maestroSubtpoLlamada);
	
	MaestroSubtpoLlamada find(MaestroSubtpoLlamada maestroSubtpoLlamada);
	void remove(MaestroSubtpoLlamada maestroSubtpoLlamada);
	
	List<MaestroSubtpoLlamada> findAll(MaestroSubtpoLlamada maestroSubtpoLlamada, TableRequestDto tableRequestDto);
	List<MaestroSubtpoLlamada> findAllLike(MaestroSubtpoLlamada maestroSubtpoLlamada, TableRequestDto tableRequestDto, Boolean startsWith);
	
	void removeMultiple(TableRequestDto tableRequestDto);
	TableResponseDto<MaestroSubtpoLlamada> filter(MaestroSubtpoLlamada filterMaestroSubtpoLlamada, TableRequestDto tableRequestDto, Boolean startsWith);
	List<TableRowDto<MaestroSubtpoLlamada>> search(MaestroSubtpoLlamada filterMaestroSubtpoLlamada, MaestroSubtpoLlamada searchMaestroSubtpoLlamada, TableRequestDto tableRequestDto, Boolean startsWith);
	Object reorderSelection(MaestroSubtpoLlamada filterMaestroSubtpoLlamada, TableRequestDto tableRequestDto, Boolean startsWith); 
	/**
	 * Returns the hierarchy as table rows wrapped in JerarquiaDto, while jerarquiaChildren takes
	 * no startsWith flag and is used for a node's children.
	 */
	TableResponseDto<JerarquiaDto<MaestroSubtpoLlamada>> jerarquia(MaestroSubtpoLlamada filterMaestroSubtpoLlamada, TableRequestDto tableRequestDto, Boolean startsWith);
	TableResponseDto<JerarquiaDto<MaestroSubtpoLlamada>> jerarquiaChildren(MaestroSubtpoLlamada filterMaestroSubtpoLlamada, TableRequestDto tableRequestDto);
	
	List<MaestroSubtpoLlamada> getMultiple(MaestroSubtpoLlamada filterMaestroSubtpoLlamada, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Writes the report into the response rather than returning it, so the caller must not write
	 * its own body afterwards.
	 */
	void generateReport(MaestroSubtpoLlamada filterMaestroSubtpoLlamada, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);
}
