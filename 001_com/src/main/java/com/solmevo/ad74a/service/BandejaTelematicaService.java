/*
 * Declares the operations on BandejaTelematica records: single-record add, update, find and
 * remove, plus table listing, filtering, search, reordering and multi-row fetch driven by a
 * TableRequestDto. It adds complete variants of filtering and listing, and hierarchical views that
 * return JerarquiaDto rows wrapped in a table response. It also covers report export into an HTTP
 * response and processing of a selected entry.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.BandejaTelematica;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface BandejaTelematicaService {

	BandejaTelematica add(BandejaTelematica bandejaTelematica);
	BandejaTelematica update(BandejaTelematica bandejaTelematica);
	BandejaTelematica find(BandejaTelematica bandejaTelematica);
	void remove(BandejaTelematica bandejaTelematica);
	List<BandejaTelematica> findAll(BandejaTelematica bandejaTelematica, TableRequestDto tableRequestDto);
	List<BandejaTelematica> findAllLike(BandejaTelematica bandejaTelematica, TableRequestDto tableRequestDto, Boolean startsWith);
	void removeMultiple(TableRequestDto tableRequestDto);
	TableResponseDto<BandejaTelematica> filter(BandejaTelematica bandejaTelematica, TableRequestDto tableRequestDto, Boolean startsWith);
	/**
	 * filterComplete returns a full table response, while bandejaTelematicaComplete below returns
	 * a plain list.
	 */
	TableResponseDto<BandejaTelematica> filterComplete(BandejaTelematica filterBandejaTelematica, TableRequestDto tableRequestDto, Boolean startsWith);
	List<BandejaTelematica> bandejaTelematicaComplete(BandejaTelematica bandejaTelematica, TableRequestDto tableRequestDto);
	List<TableRowDto<BandejaTelematica>> search(BandejaTelematica filterBandejaTelematica, BandejaTelematica searchBandejaTelematica, TableRequestDto tableRequestDto, Boolean startsWith) ;
	Object reorderSelection(BandejaTelematica bandejaTelematica, TableRequestDto tableRequestDto, Boolean startsWith);
	/**
	 * Returns the tree view for the table; startsWith is passed through unchanged to the
	 * implementation.
	 */
	TableResponseDto<JerarquiaDto<BandejaTelematica>> jerarquia(BandejaTelematica filterBandejaTelematica, TableRequestDto tableRequestDto, Boolean startsWith); 
	/**
	 * Unlike jerarquia, the children lookup takes no startsWith flag.
	 */
	TableResponseDto<JerarquiaDto<BandejaTelematica>> jerarquiaChildren(BandejaTelematica filterBandejaTelematica, TableRequestDto tableRequestDto);
	List<BandejaTelematica> getMultiple(BandejaTelematica filterBandejaTelematica, TableRequestDto tableRequestDto, Boolean startsWith);
	/**
	 * This report signature has no reportsParams argument, unlike the BandejaEntradas and
	 * BandejaPapel0 versions.
	 */
	void generateReport(BandejaTelematica filterBandejaTelematica, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);
	/**
	 * procesarEntrada declares throws Throwable, so every caller must catch or declare Throwable
	 * itself, not just Exception.
	 */
	BandejaTelematica procesarEntrada(BandejaTelematica selectedBandejaTelematica) throws Throwable;
}
