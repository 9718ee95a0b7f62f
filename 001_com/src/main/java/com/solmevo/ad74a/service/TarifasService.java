/*
 * Declares the service contract for Tarifas: create, update, find and delete, filtered and paged
 * lookups for table grids, selection reordering, and report export written to the HTTP response.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.Tarifas;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface TarifasService {

	Tarifas add(Tarifas tarifas);

	Tarifas update(Tarifas tarifas);

	Tarifas find(Tarifas tarifas);

	void remove(Tarifas tarifas);

	List<Tarifas> findAll(Tarifas tarifas, TableRequestDto tableRequestDto);

	List<Tarifas> findAllLike(Tarifas tarifas, TableRequestDto tableRequestDto, Boolean startsWith);

	void removeMultiple(TableRequestDto tableRequestDto);
	
	TableResponseDto<Tarifas> filter(Tarifas filterTarifas, TableRequestDto tableRequestDto, Boolean startsWith);
	
	List<TableRowDto<Tarifas>> search(Tarifas filterTarifas, Tarifas searchTarifas, TableRequestDto tableRequestDto, Boolean startsWith);

	Object reorderSelection(Tarifas filterTarifas, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * The step that gathers report rows is part of the public contract here, so callers can fetch
	 * the export data without generating a file.
	 */
	List<Tarifas> getDataForReports(Tarifas filterTarifas, TableRequestDto tableRequestDto);
	
	/**
	 * Unlike the TareasTramite report method, this signature also takes an ArrayList of extra data
	 * whose element type is left open.
	 */
	void generateReport(Tarifas filterTarifas, String[] columns, String[] columnsName, String fileName, String sheetTitle, ArrayList <?> extraData, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);
}
