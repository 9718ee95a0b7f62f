/*
 * Service contract for MaestroActores: CRUD, datatable filter, search and selection, hierarchy
 * queries, bulk removal, two extra list queries, and report generation written to a servlet
 * response.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.MaestroActores;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface MaestroActoresService {

	MaestroActores add(MaestroActores maestroActores);

	MaestroActores update(MaestroActores maestroActores);

	MaestroActores find(MaestroActores maestroActores);

	void remove(MaestroActores maestroActores);

	List<MaestroActores> findAll(MaestroActores maestroActores, TableRequestDto tableRequestDto);

	List<MaestroActores> findAllLike(MaestroActores maestroActores, TableRequestDto tableRequestDto, Boolean startsWith);

	void removeMultiple(TableRequestDto tableRequestDto);
	
	/**
	 * Returns one page plus the total record count in a TableResponseDto, mirroring the datatable
	 * request it receives.
	 */
	TableResponseDto<MaestroActores> filter(MaestroActores filterMaestroActores, TableRequestDto tableRequestDto, Boolean startsWith);

	List<TableRowDto<MaestroActores>> search(MaestroActores filterMaestroActores, MaestroActores searchMaestroActores, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * The return type is plain Object, so callers must know the concrete type the implementation
	 * returns.
	 */
	Object reorderSelection(MaestroActores filterMaestroActores, TableRequestDto tableRequestDto, Boolean startsWith);

	TableResponseDto<JerarquiaDto<MaestroActores>> jerarquia (MaestroActores filterMaestroActores, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Loads the child rows for the hierarchy nodes given by the request.
	 */
	TableResponseDto<JerarquiaDto<MaestroActores>> jerarquiaChildren (MaestroActores filterMaestroActores, TableRequestDto tableRequestDto);
	
	List<MaestroActores> getMultiple(MaestroActores filterMaestroActores, TableRequestDto tableRequestDto, Boolean startsWith);
	
	List<MaestroActores> findNoSSB(MaestroActores maestroActores, TableRequestDto tableRequestDto);
	
	List<MaestroActores> findNoAuto(MaestroActores maestroActores, TableRequestDto tableRequestDto);
	
	/**
	 * Writes the report file straight into the response; columns and columnsName are
	 * display-ordered property names and header labels.
	 */
	void generateReport(MaestroActores filterMaestroActores, String[] columns, String[] columnsName, String fileName, String sheetTitle,
			TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);

}
