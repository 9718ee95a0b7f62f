/*
 * Contract for the alert-type master entity (MaestroTiposAviso) service. It offers CRUD, filtered
 * and paged table listing, search and selection reordering over TableRequestDto, and report
 * generation written into a servlet response. It also declares extra lookups that narrow the
 * listing by a user string, by manual entries or by three further categories. Only method
 * signatures are declared here.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.MaestroTiposAviso;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface MaestroTiposAvisoService {
	
	MaestroTiposAviso add(MaestroTiposAviso maestroTiposAviso);
	MaestroTiposAviso update(MaestroTiposAviso maestroTiposAviso);
	MaestroTiposAviso find(MaestroTiposAviso maestroTiposAviso);
	void remove(MaestroTiposAviso maestroTiposAviso);
	List<MaestroTiposAviso> findAll(MaestroTiposAviso maestroTiposAviso, TableRequestDto tableRequestDto);
	List<MaestroTiposAviso> findAllLike(MaestroTiposAviso maestroTiposAviso, TableRequestDto tableRequestDto, Boolean startsWith);
	void removeMultiple(TableRequestDto tableRequestDto);
	/**
	 * Returns a TableResponseDto, which carries the page of rows together with the request, so
	 * callers get paging data along with the results.
	 */
	TableResponseDto<MaestroTiposAviso> filter(MaestroTiposAviso filterMaestroTiposAviso, TableRequestDto tableRequestDto, Boolean startsWith);
	List<TableRowDto<MaestroTiposAviso>> search(MaestroTiposAviso filterMaestroTiposAviso, MaestroTiposAviso searchMaestroTiposAviso, TableRequestDto tableRequestDto, Boolean startsWith);
	Object reorderSelection(MaestroTiposAviso filterMaestroTiposAviso, TableRequestDto tableRequestDto, Boolean startsWith);
	List<MaestroTiposAviso> getMultiple(MaestroTiposAviso filterMaestroTiposAviso, TableRequestDto tableRequestDto, Boolean startsWith);
	/**
	 * Takes the servlet request and response and returns nothing, so the generated file can only
	 * reach the client through the response.
	 */
	void generateReport(MaestroTiposAviso filterMaestroTiposAviso, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);
	/**
	 * usuario is passed as a single string, not as a list.
	 */
	List<MaestroTiposAviso> findPorUsuarios(MaestroTiposAviso filterMaestroTiposAviso, TableRequestDto tableRequestDto, String usuario);
	List<MaestroTiposAviso> findManuales(MaestroTiposAviso filterMaestroTiposAviso, TableRequestDto tableRequestDto);
	List<MaestroTiposAviso> findAvisosDss(MaestroTiposAviso filterMaestroTiposAviso);
	List<MaestroTiposAviso> findAvisosPs(MaestroTiposAviso filterMaestroTiposAviso);
	List<MaestroTiposAviso> findAvisosSsb(MaestroTiposAviso filterMaestroTiposAviso);
		
}
