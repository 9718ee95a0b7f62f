/*
 * Declares the Soporte service contract that SoporteServiceImpl fulfils, mostly by handing calls
 * to the DAO: single-entity create, update, find and remove, filtered table queries with selection
 * reordering, hierarchy views, bulk retrieval and removal, report export, and historico variants
 * of update and filtering.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.model.Soporte;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface SoporteService {
	public Soporte add(Soporte entity);

	public Soporte update(Soporte entity);

	/**
	 * The implementation uses the same rollback-on-any-Throwable transaction as add and update,
	 * but goes through a separate DAO update for historico records.
	 */
	public Soporte updateHistorico(Soporte entity);

	public Soporte find(Soporte id);

	public void remove(Soporte id);

	public List<Soporte> findAll(Soporte filterSoporte, TableRequestDto tableRequestDto);

	public List<Soporte> findAllLike(Soporte filterSoporte, TableRequestDto tableRequestDto, Boolean startsWith);

	public void removeMultiple(TableRequestDto tableRequestDto);

	/**
	 * The implementation always queries with startsWith set to false and uses the caller's flag
	 * only for selection reordering.
	 */
	public TableResponseDto<Soporte> filter(Soporte filterSoporte, TableRequestDto tableRequestDto, Boolean startsWith);

	public List<TableRowDto<Soporte>> search(Soporte filterSoporte, Soporte searchSoporte, TableRequestDto tableRequestDto, Boolean startsWith);

	public Object reorderSelection(Soporte filterSoporte, TableRequestDto tableRequestDto, Boolean startsWith);

	public TableResponseDto<JerarquiaDto<Soporte>> jerarquia(Soporte filterSoporte, TableRequestDto tableRequestDto, Boolean startsWith);

	public TableResponseDto<JerarquiaDto<Soporte>> jerarquiaChildren(Soporte filterSoporte, TableRequestDto tableRequestDto);

	public List<Soporte> getMultiple(Soporte filterSoporte, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * The implementation takes the export format from the last segment of the request's servlet
	 * path, not from a parameter; null columns or column names get defaults.
	 */
	public void generateReport(Soporte filterSoporte, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);

	public TableResponseDto<Soporte> filterHistorico(Soporte filterSoporte, TableRequestDto tableRequestDto, Boolean startsWith);

	public Soporte findActivoBySolicitante(Solicitantes sol);
}
