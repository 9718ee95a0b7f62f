/*
 * Declares the operations on Liquidaciones: create, read, update and delete, table listing,
 * filtering and search, positions of selected rows, report data and report output, several
 * state-changing actions that each take and return a Liquidaciones, and payment-letter data for an
 * idExpediente.
 */
package com.solmevo.ad74a.service.ae01b;

import com.solmevo.ad74a.model.ae01b.Liquidaciones;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface LiquidacionesService {
	
	Liquidaciones add(Liquidaciones liquidaciones);
	
	Liquidaciones update(Liquidaciones liquidaciones);
	
	Liquidaciones find(Liquidaciones liquidaciones);
	
	void remove(Liquidaciones liquidaciones);
	
	List<Liquidaciones> findAll(Liquidaciones liquidaciones, TableRequestDto tableRequestDto);
	
	List<Liquidaciones> findAllLike(Liquidaciones liquidaciones, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Takes only the table request, so the rows to remove have to be identified by it.
	 */
	void removeMultiple(TableRequestDto tableRequestDto);
	
	TableResponseDto<Liquidaciones> filter(Liquidaciones liquidaciones, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Takes the liquidaciones argument plus a separate searchLiquidaciones, and returns table rows
	 * rather than plain entities.
	 */
	List<TableRowDto<Liquidaciones>> search(Liquidaciones liquidaciones, Liquidaciones searchLiquidaciones, TableRequestDto tableRequestDto, Boolean startsWith);
	
	Object reorderSelection(Liquidaciones liquidaciones, TableRequestDto tableRequestDto, Boolean startsWith);
	
	List<Liquidaciones> getDataForReports(Liquidaciones liquidaciones, TableRequestDto tableRequestDto);
	
	/**
	 * The columns and columnsName arrays match by position; reportsParams holds the filters applied, and
	 * the output goes to the response.
	 */
	void generateReport(Liquidaciones liquidaciones, String[] columns, String[] columnsName, String fileName, String sheetTitle, ArrayList<?> reportsParams, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);
	
	Liquidaciones consultarLiquidacion(Liquidaciones liquidaciones);
	
	Liquidaciones anularLiquidacion (Liquidaciones liquidaciones);
	
	Liquidaciones devolverLiquidacion (Liquidaciones liquidaciones);
	
	Liquidaciones pasoApremioLiquidacion (Liquidaciones liquidaciones);
	
	Liquidaciones imprimirLiquidacion (Liquidaciones liquidaciones);
	
	Liquidaciones notificadaPorInicioOficio(Liquidaciones liquidaciones);
	
	/**
	 * Keyed by a Long idExpediente rather than by a Liquidaciones, and returns a list.
	 */
	List<Liquidaciones> getDatosCartaPago(Long idExpediente);
}
