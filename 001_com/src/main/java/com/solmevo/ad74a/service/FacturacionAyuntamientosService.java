/*
 * Contract for the FacturacionAyuntamientos service: the usual CRUD, filter, search, hierarchy,
 * multi-select and report operations, plus billing-specific calls. Table methods take a
 * TableRequestDto for paging and selection and a startsWith flag for matching. The methods that
 * also take an HttpServletRequest return a Procesos object instead of the entity.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.FacturacionAyuntamientos;
import com.solmevo.ad74a.model.Procesos;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface FacturacionAyuntamientosService {

	public FacturacionAyuntamientos add(FacturacionAyuntamientos facturacionAyuntamientos);

	public FacturacionAyuntamientos update(FacturacionAyuntamientos facturacionAyuntamientos);

	public FacturacionAyuntamientos find(FacturacionAyuntamientos facturacionAyuntamientos);

	public void remove(FacturacionAyuntamientos facturacionAyuntamientos);

	List<FacturacionAyuntamientos> findAll(FacturacionAyuntamientos facturacionAyuntamientos, TableRequestDto tableRequestDto);

	List<FacturacionAyuntamientos> findAllLike(FacturacionAyuntamientos facturacionAyuntamientos, TableRequestDto tableRequestDto, Boolean startsWith);
	
	void removeMultiple(TableRequestDto tableRequestDto);

	TableResponseDto<FacturacionAyuntamientos> filter(FacturacionAyuntamientos facturacionAyuntamientos, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Takes two entities: one filters the row set and the other holds the values to find within
	 * it, returning the matching rows as TableRowDto entries.
	 */
	List<TableRowDto<FacturacionAyuntamientos>> search(FacturacionAyuntamientos filterFacturacion, FacturacionAyuntamientos searchFacturacion, TableRequestDto tableRequestDto, Boolean startsWith);

	Object reorderSelection(FacturacionAyuntamientos facturacionAyuntamientos, TableRequestDto tableRequestDto, Boolean startsWith);
	
	TableResponseDto<JerarquiaDto<FacturacionAyuntamientos>> jerarquia(FacturacionAyuntamientos facturacionAyuntamientos, TableRequestDto tableRequestDto, Boolean startsWith);
	
	TableResponseDto<JerarquiaDto<FacturacionAyuntamientos>> jerarquiaChildren(FacturacionAyuntamientos facturacionAyuntamientos, TableRequestDto tableRequestDto);
	
	List<FacturacionAyuntamientos> getMultiple(FacturacionAyuntamientos facturacionAyuntamientos, TableRequestDto tableRequestDto, Boolean startsWith);
	
	void generateReport(FacturacionAyuntamientos facturacionAyuntamientos, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);
	
	/**
	 * Has the same signature and return type as filter, but is declared as a separate operation.
	 */
	TableResponseDto<FacturacionAyuntamientos> filterFacturacion(FacturacionAyuntamientos facturacionAyuntamientos, TableRequestDto tableRequestDto, Boolean startsWith);
	
	FacturacionAyuntamientos emitirLiquidacion (FacturacionAyuntamientos facturacionAyuntamientos);
	
	/**
	 * Unlike emitirLiquidacion above, it receives the current request and returns a Procesos
	 * result.
	 */
	Procesos emitirLiquidacionAytos (FacturacionAyuntamientos facturacionAyuntamientos, HttpServletRequest request);
	
	/**
	 * Also takes the request and returns a Procesos result, like the method above.
	 */
	Procesos ayuntamientosExcel (FacturacionAyuntamientos facturacionAyuntamientos, HttpServletRequest request);
	
	/**
	 * Takes the same arguments as generateReport and writes its output to the given response.
	 */
	void generateReportDetail(FacturacionAyuntamientos facturacionAyuntamientos,String[] columns,String[] columnsName,	String fileName, String sheetTitle, TableRequestDto tableRequestDto,
			HttpServletRequest request, HttpServletResponse response);
	
}
