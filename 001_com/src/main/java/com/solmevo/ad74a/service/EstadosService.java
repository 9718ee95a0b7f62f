/*
 * Declares the Estados service contract. It covers create, update, lookup and delete of single
 * entities, list and pattern queries driven by a TableRequestDto and a startsWith flag, bulk
 * removal, reordered selections, hierarchy pages and children, and report generation.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.Estados;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface EstadosService {

	Estados add(Estados estados);

	Estados update(Estados estados);

	Estados find(Estados estados);

	void remove(Estados estados);

	List<Estados> findAll(Estados estados, TableRequestDto tableRequestDto);

    List<Estados> findAllLike(Estados estados, TableRequestDto tableRequestDto, Boolean startsWith);

	void removeMultiple(TableRequestDto tableRequestDto);

	TableResponseDto<Estados> filter(Estados estados, TableRequestDto tableRequestDto, Boolean startsWith);

	List<TableRowDto<Estados>> search(Estados estados, Estados patternEstados, TableRequestDto tableRequestDto, Boolean startsWith);

	Object reorderSelection(Estados pattern, TableRequestDto tableRequestDto, Boolean startsWith);

	TableResponseDto<JerarquiaDto<Estados>> jerarquia(Estados estados, TableRequestDto tableRequestDto, Boolean startsWith);
	
	TableResponseDto<JerarquiaDto<Estados>> jerarquiaChildren(Estados estados, TableRequestDto tableRequestDto);
	
	List<Estados> getMultiple(Estados estados, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Returns nothing, so a report can only go out through the HttpServletResponse, with the
	 * HttpServletRequest available for request details.
	 */
	void generateReport(Estados estados, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);



}
