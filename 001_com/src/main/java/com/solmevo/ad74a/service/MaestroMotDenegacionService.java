/*
 * Declares the service contract for MaestroMotDenegacion records. It covers single-record add,
 * update, find and remove, list lookups driven by a TableRequestDto, bulk removal, hierarchy views
 * wrapped in JerarquiaDto, and report output. Filtered calls take a MaestroMotDenegacion filter
 * together with the grid request.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.MaestroMotDenegacion;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface MaestroMotDenegacionService {

	MaestroMotDenegacion add(MaestroMotDenegacion ad74a005maesmotdenegacion);
	MaestroMotDenegacion update(MaestroMotDenegacion ad74a005maesmotdenegacion);
	MaestroMotDenegacion find(MaestroMotDenegacion maestroMotDenegacion);
	void remove(MaestroMotDenegacion ad74a005maesmotdenegacion);
	List<MaestroMotDenegacion> findAll(
			MaestroMotDenegacion filterMaestroMotDenegacion,
			TableRequestDto tableRequestDto);
	List<MaestroMotDenegacion> findAllLike(
			MaestroMotDenegacion filterMaestroMotDenegacion,
			TableRequestDto tableRequestDto, Boolean startsWith);
	/**
	 * Takes only the grid request, so the records to delete must be identified by the
	 * TableRequestDto rather than by an entity argument.
	 */
	void removeMultiple(TableRequestDto tableRequestDto);
	TableResponseDto<MaestroMotDenegacion> filter(MaestroMotDenegacion filterMaestroMotDenegacion,
			TableRequestDto tableRequestDto, Boolean startsWith);
	List<TableRowDto<MaestroMotDenegacion>> search(MaestroMotDenegacion filterMaestroMotDenegacion,
			MaestroMotDenegacion searchMaestroMotDenegacion, TableRequestDto tableRequestDto, Boolean startsWith);
	Object reorderSelection(
			MaestroMotDenegacion filterMaestroMotDenegacion,
			TableRequestDto tableRequestDto, Boolean startsWith);
	TableResponseDto<JerarquiaDto<MaestroMotDenegacion>> jerarquia(
			MaestroMotDenegacion filterMaestroMotDenegacion,
			TableRequestDto tableRequestDto, Boolean startsWith);
	/**
	 * Unlike jerarquia, this takes no startsWith flag.
	 */
	TableResponseDto<JerarquiaDto<MaestroMotDenegacion>> jerarquiaChildren(
			MaestroMotDenegacion filterMaestroMotDenegacion,
			TableRequestDto tableRequestDto);
	List<MaestroMotDenegacion> getMultiple(
			MaestroMotDenegacion filterMaestroMotDenegacion,
			TableRequestDto tableRequestDto, Boolean startsWith);
	/**
	 * Returns nothing, so any report output has to be written through the HttpServletResponse
	 * passed in, with the HttpServletRequest supplied alongside it.
	 */
	void generateReport(MaestroMotDenegacion filterMaestroMotDenegacion, String[] columns, String[] columnsName,
			String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);
}
