/*
 * Declares the service operations for MaestroEmergencias records: CRUD, filtered and paged
 * listing, seeker search, selection reordering, hierarchy queries, bulk removal and fetches, and
 * report generation. It mirrors the operation set MaestroBenefFactuServiceImpl provides for its
 * own model.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.MaestroEmergencias;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface MaestroEmergenciasService {
	
	MaestroEmergencias add(MaestroEmergencias maestroEmergencias);

	MaestroEmergencias update(MaestroEmergencias maestroEmergencias);

	MaestroEmergencias find(MaestroEmergencias maestroEmergencias);
	
	void remove(MaestroEmergencias maestroEmergencias);
	
	List<MaestroEmergencias> findAll(MaestroEmergencias maestroEmergencias, TableRequestDto tableRequestDto);
	
	List<MaestroEmergencias> findAllLike(MaestroEmergencias maestroEmergencias, TableRequestDto tableRequestDto, Boolean startsWith);
	
	void removeMultiple(TableRequestDto tableRequestDto);
	
	/**
	 * Returns one page of matches together with the total count, in the shape the table component
	 * consumes.
	 */
	TableResponseDto<MaestroEmergencias> filter(MaestroEmergencias maestroEmergencias, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Takes a filter and a separate seeker criteria object; the result rows are TableRowDto
	 * wrappers rather than bare entities.
	 */
	List<TableRowDto<MaestroEmergencias>> search(MaestroEmergencias maestroEmergenciasFiltro, MaestroEmergencias maestroEmergenciasSeeker,
														TableRequestDto tableRequestDto, Boolean startsWith);
	
	public Object reorderSelection(MaestroEmergencias filterMaestroEmergencias, TableRequestDto tableRequestDto, Boolean startsWith);
	
	public TableResponseDto<JerarquiaDto<MaestroEmergencias>> jerarquia(MaestroEmergencias filterMaestroEmergencias, TableRequestDto tableRequestDto, Boolean startsWith);
	
	public TableResponseDto<JerarquiaDto<MaestroEmergencias>> jerarquiaChildren(MaestroEmergencias filterMaestroEmergencias, TableRequestDto tableRequestDto);
	
	public List<MaestroEmergencias> getMultiple(MaestroEmergencias filterMaestroEmergencias, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Writes the report straight into the response, so the method returns nothing.
	 */
	void generateReport(MaestroEmergencias filterMaestroEmergencias, String[] columns, String[] columnsName, String fileName,
			String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);
}
