/*
 * Declares the service contract for DispValoraciones with the same method shape as the
 * Discapacidad service. It covers CRUD, filtering and search for a paged table, selection
 * reordering, hierarchy queries, multi-row fetch and a file export written to the servlet
 * response. Callers pass grid state in a TableRequestDto.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.DispValoraciones;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface DispValoracionesService {

	DispValoraciones add(DispValoraciones dispValoraciones);
	
	DispValoraciones update(DispValoraciones dispValoraciones);
	
	DispValoraciones find(DispValoraciones dispValoraciones);
	
	void remove(DispValoraciones dispValoraciones);
	
	List<DispValoraciones> findAll(DispValoraciones filterDispValoraciones, TableRequestDto tableRequestDto);

	List<DispValoraciones> findAllLike(DispValoraciones filterDispValoraciones, TableRequestDto tableRequestDto, Boolean startsWith);
	
	void removeMultiple(TableRequestDto tableRequestDto);
	
	/**
	 * Returns the matching rows with a total count and, when ids are selected, reordered
	 * selections as extra parameters.
	 */
	TableResponseDto<DispValoraciones> filter(DispValoraciones filterDispValoraciones, TableRequestDto tableRequestDto, Boolean startsWith);

	List<TableRowDto<DispValoraciones>> search(DispValoraciones filterDispValoraciones, DispValoraciones searchDispValoraciones, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * The return type is Object, so callers must cast the result.
	 */
	Object reorderSelection(DispValoraciones filterDispValoraciones, TableRequestDto tableRequestDto,Boolean startsWith);

	TableResponseDto<JerarquiaDto<DispValoraciones>> jerarquia(DispValoraciones filterDispValoraciones, TableRequestDto tableRequestDto, Boolean startsWith);
	
	TableResponseDto<JerarquiaDto<DispValoraciones>> jerarquiaChildren(DispValoraciones filterDispValoraciones, TableRequestDto tableRequestDto);
	
	List<DispValoraciones> getMultiple(DispValoraciones filterDispValoraciones, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Writes the export to response and returns nothing; in the Discapacidad implementation the
	 * format comes from request's servlet path and the formatting from its locale.
	 */
	void generateReport(DispValoraciones filterDispValoraciones, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);
}
