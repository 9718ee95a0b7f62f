/*
 * Service contract for Cuentas records, grouped by the comments into CRUD, searches, hierarchy,
 * form multiselect, report export and two operations that take a Cuentas plus a requester id.
 * Unlike the CuentasErroneas service it also offers a historic filter.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.Cuentas;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface CuentasService {
		
	//CRUD
	Cuentas add(Cuentas cuentas);
	Cuentas update(Cuentas cuentas);
	Cuentas find(Cuentas cuentas);
	void remove(Cuentas cuentas);
	List<Cuentas> findAll(Cuentas cuentas, TableRequestDto tableRequestDto);
	List<Cuentas> findAllLike(Cuentas cuentas, TableRequestDto tableRequestDto, Boolean startsWith);
	void removeMultiple(TableRequestDto tableRequestDto);
	
	//Busquedas
	TableResponseDto<Cuentas> filter(Cuentas filterCuentas, TableRequestDto tableRequestDto, Boolean startsWith);
	/**
	 * Same signature as filter, returning a paged TableResponseDto; which records count as
	 * historic is left to the implementation.
	 */
	TableResponseDto<Cuentas> filterHistorico(Cuentas filterCuentas,TableRequestDto tableRequestDto, Boolean startsWith);
	List<TableRowDto<Cuentas>> search(Cuentas filterCuentas, Cuentas searchCuentas, TableRequestDto tableRequestDto, Boolean startsWith);
	Object reorderSelection(Cuentas filterCuentas, TableRequestDto tableRequestDto, Boolean startsWith);
	
	//APIs de Jerarquia
	TableResponseDto<JerarquiaDto<Cuentas>> jerarquia(Cuentas filterCuentas, TableRequestDto tableRequestDto, Boolean startsWith);
	/**
	 * Takes no startsWith flag, unlike jerarquia, so child lookups receive only the filter and the
	 * table request.
	 */
	TableResponseDto<JerarquiaDto<Cuentas>> jerarquiaChildren(Cuentas filterCuentas, TableRequestDto tableRequestDto);
	
	//APIs multiselect de form
	List<Cuentas> getMultiple(Cuentas filterCuentas, TableRequestDto tableRequestDto, Boolean startsWith);
	
	//APIs de reports
	void generateReport(Cuentas filterCuentas, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);
	
	/**
	 * Receives the requester's id as a String alongside the account and returns a Cuentas result.
	 */
	Cuentas cambioCuentasBeneficiario(Cuentas cuentas, String idSolicitante);
	
	Cuentas cambioCuentasErroneas(Cuentas cuentas, String idSolicitante);
}
