/*
 * Contract for the CuentasErroneas service: CRUD, filtered and paged listing, search and selection
 * reordering, hierarchy views and report export, all driven by a TableRequestDto that carries
 * paging and selection state. Only the types passed and returned are fixed here; behavior lives in
 * implementations.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.CuentasErroneas;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface CuentasErroneasService {

	public CuentasErroneas add(CuentasErroneas cuentasErroneas);
	
	public CuentasErroneas update(CuentasErroneas cuentasErroneas);
	
	public CuentasErroneas find(CuentasErroneas cuentasErroneas);
	
	public void remove(CuentasErroneas cuentasErroneas);
	
	public List<CuentasErroneas> findAll(CuentasErroneas cuentasErroneas,
			TableRequestDto tableRequestDto);
	
	public List<CuentasErroneas> findAllLike(CuentasErroneas cuentasErroneas,
			TableRequestDto tableRequestDto, Boolean startsWith);
	
	public void removeMultiple(TableRequestDto tableRequestDto);
	
	public TableResponseDto<CuentasErroneas> filter(CuentasErroneas filterCuentasErroneas, 
			TableRequestDto tableRequestDto, Boolean startsWith);
	
	public List<TableRowDto<CuentasErroneas>> search(CuentasErroneas filterCuentasErroneas, 
			CuentasErroneas searchCuentasErroneas,
			TableRequestDto tableRequestDto, 
			Boolean startsWith);
	
	public Object reorderSelection(CuentasErroneas filterCuentasErroneas, 
			TableRequestDto tableRequestDto, 
			Boolean startsWith);
	
	/**
	 * Returns rows wrapped in JerarquiaDto for hierarchical table display; jerarquiaChildren takes
	 * no startsWith flag.
	 */
	public TableResponseDto<JerarquiaDto<CuentasErroneas>> jerarquia(CuentasErroneas filterCuentasErroneas, 
			TableRequestDto tableRequestDto,
			Boolean startsWith);
	
	public TableResponseDto<JerarquiaDto<CuentasErroneas>> jerarquiaChildren(CuentasErroneas filterCuentasErroneas, 
			TableRequestDto tableRequestDto);
	
	public List<CuentasErroneas> getMultiple(CuentasErroneas filterCuentasErroneas, 
			TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Writes the report straight into the HTTP response instead of returning data; the caller
	 * supplies columns, display names, file name and sheet title.
	 */
	public void generateReport(CuentasErroneas filterCuentasErroneas, String[] columns, 
			String[] columnsName, String fileName, String sheetTitle, 
			TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);

}
