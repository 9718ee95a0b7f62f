/*
 * Declares the service contract for MovimientosDispositivos records. It covers single-record
 * create, update, find and remove, and filtered listing paged by TableRequestDto. It also covers
 * multi-row removal, selection reordering, hierarchy queries and a report export written into an
 * HttpServletResponse. Its method set matches MotivosBajaServiceImpl's public methods, with
 * MovimientosDispositivos in place of MotivosBaja.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.MovimientosDispositivos;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface MovimientosDispositivosService {

	MovimientosDispositivos add(MovimientosDispositivos movimientosDispositivos);

	MovimientosDispositivos update(MovimientosDispositivos movimientosDispositivos);

	MovimientosDispositivos find(MovimientosDispositivos movimientosDispositivos);

	void remove(MovimientosDispositivos movimientosDispositivos);

	List<MovimientosDispositivos> findAll(MovimientosDispositivos filterMovimientosDispositivos, TableRequestDto tableRequestDto);

	List<MovimientosDispositivos> findAllLike(MovimientosDispositivos filterMovimientosDispositivos, TableRequestDto tableRequestDto, Boolean startsWith);

	void removeMultiple(TableRequestDto tableRequestDto);

	/**
	 * Returns the page of rows together with its record count inside a TableResponseDto, where
	 * findAllLike returns only the bare list.
	 */
	TableResponseDto<MovimientosDispositivos> filter(MovimientosDispositivos filterMovimientosDispositivos, TableRequestDto tableRequestDto, Boolean startsWith);

	List<TableRowDto<MovimientosDispositivos>> search(MovimientosDispositivos filterMovimientosDispositivos, MovimientosDispositivos searchMovimientosDispositivos, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Declared to return Object, so callers must cast the result to the type they expect.
	 */
	Object reorderSelection(MovimientosDispositivos filterMovimientosDispositivos, TableRequestDto tableRequestDto, Boolean startsWith);

	TableResponseDto<JerarquiaDto<MovimientosDispositivos>> jerarquia(MovimientosDispositivos filterMovimientosDispositivos, TableRequestDto tableRequestDto, Boolean startsWith);

	TableResponseDto<JerarquiaDto<MovimientosDispositivos>> jerarquiaChildren(MovimientosDispositivos filterMovimientosDispositivos, TableRequestDto tableRequestDto);

	List<MovimientosDispositivos> getMultiple(MovimientosDispositivos filterMovimientosDispositivos, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Returns nothing; the report reaches the client only through the response argument.
	 */
	void generateReport(MovimientosDispositivos filterMovimientosDispositivos, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);

}
