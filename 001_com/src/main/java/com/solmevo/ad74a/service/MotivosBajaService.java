/*
 * Declares the operations on MotivosBaja records: add, update, find and remove of a single record,
 * list queries driven by a TableRequestDto, selection and hierarchy views for a table, and a
 * report export that writes straight to a servlet response.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.MotivosBaja;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface MotivosBajaService {

	MotivosBaja add(MotivosBaja motivosBaja);

	MotivosBaja update(MotivosBaja motivosBaja);

	MotivosBaja find(MotivosBaja motivosBaja);

	void remove(MotivosBaja motivosBaja);

	List<MotivosBaja> findAll(MotivosBaja motivosBaja, TableRequestDto tableRequestDto);
	
	/**
	 * The startsWith flag travels with the filter bean, and how it changes matching is left to the
	 * implementing class.
	 */
	List<MotivosBaja> findAllLike(MotivosBaja motivosBaja, 
			TableRequestDto tableRequestDto, Boolean startsWith);

	void removeMultiple(TableRequestDto tableRequestDto);
	
	TableResponseDto<MotivosBaja> filter(MotivosBaja filterMotivosBaja,
			TableRequestDto tableRequestDto, Boolean startsWith);
	
	List<TableRowDto<MotivosBaja>> search(MotivosBaja filterMotivosBaja, MotivosBaja searchMotivosBaja,
			TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * The declared return type is Object, so callers must cast or serialize the result without a
	 * known element type.
	 */
	Object reorderSelection(MotivosBaja filterMotivosBaja, TableRequestDto tableRequestDto, Boolean startsWith);
	
	TableResponseDto<JerarquiaDto<MotivosBaja>> jerarquia(MotivosBaja filterMotivosBaja,	TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Unlike jerarquia, this takes no startsWith flag.
	 */
	TableResponseDto<JerarquiaDto<MotivosBaja>> jerarquiaChildren(MotivosBaja filterMotivosBaja, TableRequestDto tableRequestDto);

	List<MotivosBaja> getMultiple(MotivosBaja filterMotivosBaja, TableRequestDto tableRequestDto,
			Boolean startsWith);
	
	/**
	 * Returns nothing, so any report reaches the client only through the response passed in.
	 */
	void generateReport(MotivosBaja filterMotivosBaja, String[] columns, String[] columnsName, 
			String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request,
			HttpServletResponse response);
}
