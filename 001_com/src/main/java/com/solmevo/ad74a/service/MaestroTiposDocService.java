/*
 * Contract for a service over MaestroTiposDoc records, with the same operations as the
 * MaestroTiposDatoEco service above: CRUD, filtered and paged lookups, selection reordering,
 * hierarchy queries and report export.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.MaestroTiposDoc;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface MaestroTiposDocService {

	MaestroTiposDoc add(MaestroTiposDoc maestroTiposDoc);
	
	MaestroTiposDoc update(MaestroTiposDoc maestroTiposDoc);
	
	MaestroTiposDoc find(MaestroTiposDoc maestroTiposDoc);
	
	void remove(MaestroTiposDoc maestroTiposDoc);

	List<MaestroTiposDoc> findAll(MaestroTiposDoc maestroTiposDoc, TableRequestDto tableRequestDto);
	
	List<MaestroTiposDoc> findAllLike(MaestroTiposDoc filterMaestroTiposDoc, TableRequestDto tableRequestDto, Boolean startsWith);

	void removeMultiple(TableRequestDto tableRequestDto);
	
	/**
	 * Returns one page of matching rows together with the total match count in a TableResponseDto.
	 */
	TableResponseDto<MaestroTiposDoc> filter(MaestroTiposDoc filterMaestroTiposDoc, TableRequestDto tableRequestDto, Boolean startsWith);

	List<TableRowDto<MaestroTiposDoc>> search(MaestroTiposDoc filterMaestroTiposDoc, MaestroTiposDoc searchMaestroTiposDoc, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * The return type is Object, so callers get no typed view of the reordered rows.
	 */
	Object reorderSelection(MaestroTiposDoc filterMaestroTiposDoc, TableRequestDto tableRequestDto, Boolean startsWith);	
	
	TableResponseDto<JerarquiaDto<MaestroTiposDoc>> jerarquia(MaestroTiposDoc filterMaestroTiposDoc, TableRequestDto tableRequestDto, Boolean startsWith);

	TableResponseDto<JerarquiaDto<MaestroTiposDoc>> jerarquiaChildren(MaestroTiposDoc filterMaestroTiposDoc, TableRequestDto tableRequestDto);
	
	List<MaestroTiposDoc> getMultiple(MaestroTiposDoc filterMaestroTiposDoc, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Writes the report file directly into the HTTP response and returns nothing to the caller.
	 */
	void generateReport(MaestroTiposDoc filterMaestroTiposDoc, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);
	
}
