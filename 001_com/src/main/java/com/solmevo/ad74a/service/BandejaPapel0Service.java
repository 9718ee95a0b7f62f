/*
 * Declares the operations on BandejaPapel0 records: single-record add, update, find and remove,
 * plus table listing, filtering, search and reordering driven by a TableRequestDto. It also covers
 * report data and export into an HTTP response, and a set of narrower updates and processing
 * steps, some of which take or return an Expedientes.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.BandejaPapel0;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface BandejaPapel0Service {

	BandejaPapel0 add(BandejaPapel0 bandejaPapel0);
	BandejaPapel0 update(BandejaPapel0 bandejaPapel0);
	BandejaPapel0 find(BandejaPapel0 bandejaPapel0);
	void remove(BandejaPapel0 bandejaPapel0);
	List<BandejaPapel0> findAll(BandejaPapel0 bandejaPapel0, TableRequestDto tableRequestDto);
	List<BandejaPapel0> findAllLike(BandejaPapel0 bandejaPapel0, TableRequestDto tableRequestDto, Boolean startsWith);
	/**
	 * removeMultiple receives only the table request, so the rows it removes can come only from
	 * that request's contents.
	 */
	void removeMultiple(TableRequestDto tableRequestDto);
	TableResponseDto<BandejaPapel0> filter(BandejaPapel0 bandejaPapel0, TableRequestDto tableRequestDto, Boolean startsWith);
	List<BandejaPapel0> getBandejaPapel0Complete(BandejaPapel0 bandejaPapel0);
	List<TableRowDto<BandejaPapel0>> search(BandejaPapel0 filterBandejaPapel0, BandejaPapel0 searchBandejaPapel0, TableRequestDto tableRequestDto, Boolean startsWith) ;
	Object reorderSelection(BandejaPapel0 bandejaPapel0, TableRequestDto tableRequestDto, Boolean startsWith);
	List<BandejaPapel0> getDataForReports(BandejaPapel0 filterBandejaPapel0, TableRequestDto tableRequestDto);
	/**
	 * Takes the same parameters as the BandejaEntradas report, reportsParams included, and returns
	 * nothing because output goes to the response.
	 */
	void generateReport(BandejaPapel0 filterBandejaPapel0, String[] columns, String[] columnsName, String fileName, String sheetTitle, ArrayList<?> reportsParams, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);
	/**
	 * Each of these five updates receives the whole entity, and which columns get written is left
	 * to the implementation.
	 */
	void updateEstado(BandejaPapel0 bandejaPapel0);
	void updateOculto(BandejaPapel0 bandejaPapel0);
	void updateBloqueo(BandejaPapel0 bandejaPapel0);
	void updateExpediente(BandejaPapel0 bandejaPapel0);
	void updateObservaciones(BandejaPapel0 bandejaPapel0);
	BandejaPapel0 procesarEntrada(BandejaPapel0 bandejaPapel0);
	/**
	 * Takes an Expedientes and a finalizar flag rather than a BandejaPapel0, unlike the updates
	 * above it.
	 */
	void updateTabSolicitudPapel0(Expedientes expedientes, boolean finalizar);
	Expedientes finalizarSolicitud(Expedientes expediente);
	/**
	 * isUpdate tells whether the rejected entrada is updated (already stored) or added as a new
	 * row.
	 */
	void rechazarEntrada(BandejaPapel0 selectedBandejaPapel0, Boolean isUpdate);
	void guardarEntrada(BandejaPapel0 selectedBandejaPapel0);
	Expedientes obtenerAvisoSolicitanteUltimoExp(String idSolicitante);
}
