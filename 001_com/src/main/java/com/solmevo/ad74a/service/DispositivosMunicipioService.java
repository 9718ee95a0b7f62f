/*
 * Declares the service contract for DispositivosMunicipio records: single-record add, update, find
 * and remove, list queries driven by a TableRequestDto, removal and retrieval of several rows, row
 * search and selection reordering, hierarchy views, and report generation over HTTP.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.Ayuntamientos;
import com.solmevo.ad74a.model.DispositivosMunicipio;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface DispositivosMunicipioService {

	public DispositivosMunicipio add(DispositivosMunicipio dispositivosMunicipio);

	public DispositivosMunicipio update(DispositivosMunicipio dispositivosMunicipio);

	public DispositivosMunicipio find(DispositivosMunicipio dispositivosMunicipio);

	public void remove(DispositivosMunicipio dispositivosMunicipio);

	public List<DispositivosMunicipio> findAll(DispositivosMunicipio dispositivosMunicipio,TableRequestDto tableRequestDto);

	/**
	 * Unlike search, reorderSelection and the hierarchy methods, this and filter take an
	 * Ayuntamientos argument alongside the example entity.
	 */
	public List<DispositivosMunicipio> findAllLike(DispositivosMunicipio dispositivosMunicipio,TableRequestDto tableRequestDto,Ayuntamientos ayuntamientos,Boolean startsWith);

	/**
	 * Only a TableRequestDto is passed, so the rows to remove can come only from that request and
	 * not from an entity filter.
	 */
	public void removeMultiple(TableRequestDto tableRequestDto);

	public TableResponseDto<DispositivosMunicipio> filter(DispositivosMunicipio filterDispositivosMunicipio, TableRequestDto tableRequestDto, Ayuntamientos ayuntamientos,Boolean startsWith);

	public List<TableRowDto<DispositivosMunicipio>> search(DispositivosMunicipio filterDispositivosMunicipio,DispositivosMunicipio searchDispositivosMunicipio, TableRequestDto tableRequestDto, Boolean startsWith);

	public Object reorderSelection(DispositivosMunicipio filterDispositivosMunicipio, TableRequestDto tableRequestDto,Boolean startsWith);

	public TableResponseDto<JerarquiaDto<DispositivosMunicipio>> jerarquia(DispositivosMunicipio filterDispositivosMunicipio,TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Unlike jerarquia, it takes no startsWith flag.
	 */
	public TableResponseDto<JerarquiaDto<DispositivosMunicipio>> jerarquiaChildren(DispositivosMunicipio filterDispositivosMunicipio, TableRequestDto tableRequestDto);

	public List<DispositivosMunicipio> getMultiple(DispositivosMunicipio filterDispositivosMunicipio, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Returns nothing, so any report output has to go out through the supplied
	 * HttpServletResponse.
	 */
	public void generateReport(DispositivosMunicipio filterDispositivosMunicipio, String[] columns, String[] columnsName, String fileName, String sheetTitle,
			TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response); 
}
