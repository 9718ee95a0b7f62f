/*
 * Contract for BandejaEntradas: single-entity lookup, plain and like-style listing, table
 * filtering with a TableResponseDto, search results as TableRowDto wrappers, selection reordering
 * and report export. getDataForReports supplies the rows a report should hold, and generateReport
 * writes that report into the HTTP response. getEntradasExpediente lists the entries of one
 * expediente. It exposes no write operations.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.BandejaEntradas;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** Interfaz que define la lógica de dominio correspondiente a la entidad BandejaEntradas */
public interface BandejaEntradasService{

	BandejaEntradas find (BandejaEntradas bandejaEntradas);

	List<BandejaEntradas> findAll (BandejaEntradas bandejaEntradas, TableRequestDto tableRequestDto);

	List<BandejaEntradas> findAllLike (BandejaEntradas bandejaEntradas, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Returns a TableResponseDto built from the request, while search returns the matching rows as
	 * TableRowDto wrappers rather than entities.
	 */
	TableResponseDto<BandejaEntradas> filter (BandejaEntradas filterBandejaEntradas, TableRequestDto tableRequestDto, Boolean startsWith);

	List<TableRowDto<BandejaEntradas>> search (BandejaEntradas filterBandejaEntradas, BandejaEntradas searchBandejaEntradas, TableRequestDto tableRequestDto, Boolean startsWith);

	Object reorderSelection (BandejaEntradas filterBandejaEntradas, TableRequestDto tableRequestDto, Boolean startsWith);

	List<BandejaEntradas> getDataForReports (BandejaEntradas filterBandejaEntradas, TableRequestDto tableRequestDto);

	/**
	 * The report is written to the HttpServletResponse, not returned, so callers must pass the
	 * live request and response of the current call.
	 */
	void generateReport (BandejaEntradas filterBandejaEntradas, String [] columns, String [] columnsName, String fileName, String sheetTitle, ArrayList<?> reportsParams,TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);

	/**
	 * Entries belonging to one expediente. pendiente is the ESTADO the entries must have.
	 */
	List<BandejaEntradas> getEntradasExpediente(Long codExpediente, String pendiente);

}
