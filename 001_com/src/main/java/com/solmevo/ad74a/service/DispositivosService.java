/*
 * Service contract for Dispositivos records: single-entity add, update, find and remove, and list,
 * like-search and bulk removal driven by a filter entity and a TableRequestDto. It also declares
 * filter for a paged TableResponseDto, search and reorderSelection for selection handling,
 * jerarquia and jerarquiaChildren for hierarchical tables, getMultiple for selected rows, and
 * generateReport, which gets the servlet request and response and returns nothing. Unlike the
 * DispositivosMunicipio service, findAllLike and filter here take no Ayuntamientos argument.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.Dispositivos;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface DispositivosService {

	Dispositivos add(Dispositivos dispositivos);

	Dispositivos update(Dispositivos dispositivos);

	Dispositivos find(Dispositivos dispositivos);

	void remove(Dispositivos dispositivos);

	List<Dispositivos> findAll(Dispositivos dispositivos, TableRequestDto tableRequestDto);

	List<Dispositivos> findAllLike(Dispositivos dispositivos, TableRequestDto tableRequestDto, Boolean startsWith);

	void removeMultiple(TableRequestDto tableRequestDto);

	TableResponseDto<Dispositivos> filter(Dispositivos filterDispositivos, TableRequestDto tableRequestDto, Boolean startsWith);

	List<TableRowDto<Dispositivos>> search(Dispositivos filterDispositivos, Dispositivos searchDispositivos, TableRequestDto tableRequestDto, Boolean startsWith);

	Object reorderSelection(Dispositivos filterDispositivos, TableRequestDto tableRequestDto, Boolean startsWith);

	TableResponseDto<JerarquiaDto<Dispositivos>> jerarquia(Dispositivos filterDispositivos, TableRequestDto tableRequestDto, Boolean startsWith);

	TableResponseDto<JerarquiaDto<Dispositivos>> jerarquiaChildren(Dispositivos filterDispositivos, TableRequestDto tableRequestDto);

	List<Dispositivos> getMultiple(Dispositivos filterDispositivos, TableRequestDto tableRequestDto, Boolean startsWith);

	void generateReport(Dispositivos filterDispositivos, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response);

}
