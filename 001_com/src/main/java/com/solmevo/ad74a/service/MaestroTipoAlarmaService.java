/*
 * Declares the service contract for MaestroTipoAlarma used by a table UI. It covers basic CRUD and
 * query calls, and table operations that return pages with counts, search rows, reordered
 * selections and hierarchy data for a TableRequestDto. It also includes a report call that writes
 * an export to the HTTP response.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.MaestroTipoAlarma;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface MaestroTipoAlarmaService {
	//basic CRUD methods
	public MaestroTipoAlarma add(MaestroTipoAlarma maestroTipoAlarma);
	public MaestroTipoAlarma update(MaestroTipoAlarma maestroTipoAlarma);
	public MaestroTipoAlarma find(MaestroTipoAlarma maestroTipoAlarma);
	public void remove(MaestroTipoAlarma maestroTipoAlarma);
	public List<MaestroTipoAlarma> findAll(MaestroTipoAlarma filterMaestroTipoAlarma, TableRequestDto tableRequestDto);
	public List<MaestroTipoAlarma> findAllLike(MaestroTipoAlarma filterMaestroTipoAlarma, TableRequestDto tableRequestDto, Boolean startsWith);
	public void removeMultiple(TableRequestDto tableRequestDto);

	//edition methods
	public TableResponseDto<MaestroTipoAlarma> filter(MaestroTipoAlarma filterMaestroTipoAlarma, TableRequestDto tableRequestDto, Boolean startsWith);
	/**
	 * Takes two entities: one holds the active filter and the other holds the values to search
	 * for.
	 */
	public List<TableRowDto<MaestroTipoAlarma>> search(MaestroTipoAlarma filterMaestroTipoAlarma, MaestroTipoAlarma findMaestroTipoAlarma, TableRequestDto tableRequestDto, Boolean startsWith);
	/**
	 * Returns Object, so callers must cast to whatever the implementation produces.
	 */
	public Object reorderSelection(MaestroTipoAlarma filterMaestroTipoAlarma, TableRequestDto tableRequestDto, Boolean startsWith);
	public TableResponseDto<JerarquiaDto<MaestroTipoAlarma>> jerarquia(MaestroTipoAlarma filterMaestroTipoAlarma, TableRequestDto tableRequestDto, Boolean startsWith);
	/**
	 * Unlike jerarquia, it takes no startsWith flag.
	 */
	public TableResponseDto<JerarquiaDto<MaestroTipoAlarma>> jerarquiaChildren(MaestroTipoAlarma filterMaestroTipoAlarma, TableRequestDto tableRequestDto);
	public List<MaestroTipoAlarma> getMultiple(MaestroTipoAlarma filterMaestroTipoAlarma, TableRequestDto tableRequestDto, Boolean startsWith);
	
	//report methods
	public void generateReport(MaestroTipoAlarma filterMaestroTipoAlarma, String[] columns, String[] columnsName,	String fileName, String sheetTitle, TableRequestDto tableRequestDto,	HttpServletRequest request, HttpServletResponse response);
}
