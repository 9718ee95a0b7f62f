/*
 * Declares the service operations for MaestroMotAnulacion: single-record add, update, find and
 * remove, plus filtered and paged listing driven by a TableRequestDto. It also covers row search,
 * selection reordering and multi-row removal for tables, and report export that writes to an HTTP
 * response.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.MaestroMotAnulacion;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Service for the 'MaestroMotAnulacion' entity.
 *
 * @see MaestroMotAnulacion
 */
public interface MaestroMotAnulacionService {

	MaestroMotAnulacion add(MaestroMotAnulacion maestroMotAnulacion);

	MaestroMotAnulacion update(MaestroMotAnulacion maestroMotAnulacion);

	MaestroMotAnulacion find(MaestroMotAnulacion maestroMotAnulacion);

	void remove(MaestroMotAnulacion maestroMotAnulacion);

	List<MaestroMotAnulacion> findAll(MaestroMotAnulacion filterMaestroMotAnulacion, TableRequestDto tableRequestDto);

	List<MaestroMotAnulacion> findAllLike(MaestroMotAnulacion filterMaestroMotAnulacion, TableRequestDto tableRequestDto, Boolean startsWith);

	void removeMultiple(TableRequestDto tableRequestDto);

	TableResponseDto<MaestroMotAnulacion> filter(MaestroMotAnulacion filterMaestroMotAnulacion, TableRequestDto tableRequestDto, Boolean startsWith);

	List<TableRowDto<MaestroMotAnulacion>> search(MaestroMotAnulacion filterMaestroMotAnulacion, MaestroMotAnulacion searchMaestroMotAnulacion, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Declared to return Object, so callers must cast before using the reordered rows.
	 */
	Object reorderSelection(MaestroMotAnulacion filterMaestroMotAnulacion, TableRequestDto tableRequestDto, Boolean startsWith);

	List<MaestroMotAnulacion> getDataForReports(MaestroMotAnulacion filterMaestroMotAnulacion, TableRequestDto tableRequestDto);

	/**
	 * Returns void and takes the servlet request and response, so the report reaches the client
	 * through the response rather than as a return value.
	 */
	void generateReport(MaestroMotAnulacion filterMaestroMotAnulacion, String[] columns, String[] columnsName, String fileName, String sheetTitle,
			ArrayList<?> reportsParams, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);
}
