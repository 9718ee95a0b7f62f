/*
 * Declares the operations on Ayuntamientos records used by callers: lookup and changes, table
 * filtering, search and selection over TableRequestDto, report output to an HTTP response, and a
 * combo list per connected user.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.Ayuntamientos;
import com.solmevo.ad74a.model.UsuariosAyuntamiento;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface AyuntamientosService {
	/**
	 * Unlike update, add also receives the current HTTP request.
	 */
	Ayuntamientos add(Ayuntamientos ayuntamientos, HttpServletRequest request);
	Ayuntamientos update(Ayuntamientos ayuntamientos);
	Ayuntamientos find(Ayuntamientos ayuntamientos);
	void remove(Ayuntamientos ayuntamientos);
	/**
	 * Returns an Ayuntamientos, whereas remove returns nothing.
	 */
	Ayuntamientos darBaja(Ayuntamientos ayuntamientos);
	List<Ayuntamientos> findAll(Ayuntamientos ayuntamientos, TableRequestDto tableRequest);
	List<Ayuntamientos> findAllLike(Ayuntamientos ayuntamientos, TableRequestDto tableRequest, Boolean startsWith);
	void removeMultiple(TableRequestDto tableRequest);
	/**
	 * Returns a TableResponseDto wrapper, while findAll and findAllLike return plain lists.
	 */
	TableResponseDto<Ayuntamientos> filter(Ayuntamientos ayuntamientos, TableRequestDto tableRequest, Boolean startsWith);
	List<TableRowDto<Ayuntamientos>> search(Ayuntamientos ayuntamientos, Ayuntamientos searchAyuntamientos, TableRequestDto tableRequest, Boolean startsWith);
	/**
	 * The return type is Object, so callers must know what concrete result the implementation
	 * produces.
	 */
	Object reorderSelection(Ayuntamientos ayuntamientos, TableRequestDto tableRequest, Boolean startsWith);

	/** add options of reports controller */
	List<Ayuntamientos> getDataForReports(Ayuntamientos ayuntamientos, TableRequestDto tableRequest);
	/**
	 * reportsParams is not read by the implementation.
	 */
	void generateReport(Ayuntamientos ayuntamientos, String[] columns, String[] columnsName, String fileName, String sheetTitle, ArrayList<?> reportsParams, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);

	// add options of combo
	List<Ayuntamientos> findComboByUsuarioConectado(UsuariosAyuntamiento usuariosAyuntamiento);
	
	// validation of unique ayuntamiento in municipio
	Long numAyuntamientoEnProvinciaYMunicipio(Ayuntamientos ayuntamientos);
}
