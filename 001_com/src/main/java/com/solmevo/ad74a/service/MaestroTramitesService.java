/*
 * Declares the service contract for MaestroTramites, with the same method set and signatures as
 * the MaestroTrSociales service: create, read, update and delete, plain and "like" queries with a
 * startsWith switch, table filtering with selection reordering, hierarchy queries, multi-row fetch
 * and report export.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.MaestroTramites;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface MaestroTramitesService {
	
	MaestroTramites add(MaestroTramites maestroTramites);

	MaestroTramites update(MaestroTramites maestroTramites);

	MaestroTramites find(MaestroTramites maestroTramites);

	void remove(MaestroTramites maestroTramites);

	List<MaestroTramites> findAll(MaestroTramites maestroTramites, TableRequestDto tableRequestDto);

	List<MaestroTramites> findAllLike(MaestroTramites maestroTramites, TableRequestDto tableRequestDto,
			Boolean startsWith);

	void removeMultiple(TableRequestDto tableRequestDto);

	/**
	 * Returns a table response for one page of filtered rows; startsWith chooses prefix matching
	 * in the "like" queries.
	 */
	TableResponseDto<MaestroTramites> filter(MaestroTramites filterMaestroTramites, TableRequestDto tableRequestDto,
			Boolean startsWith);

	List<TableRowDto<MaestroTramites>> search(MaestroTramites filterMaestroTramites,
			MaestroTramites searchMaestroTramites, TableRequestDto tableRequestDto, Boolean startsWith);

	Object reorderSelection(MaestroTramites filterMaestroTramites, TableRequestDto tableRequestDto,
			Boolean startsWith);

	/**
	 * jerarquia returns a table response for the hierarchy view, and jerarquiaChildren below
	 * returns the children of the filtered node.
	 */
	TableResponseDto<JerarquiaDto<MaestroTramites>> jerarquia(MaestroTramites filterMaestroTramites,
			TableRequestDto tableRequestDto, Boolean startsWith);

	TableResponseDto<JerarquiaDto<MaestroTramites>> jerarquiaChildren(MaestroTramites filterMaestroTramites,
			TableRequestDto tableRequestDto);

	List<MaestroTramites> getMultiple(MaestroTramites filterMaestroTramites, TableRequestDto tableRequestDto,
			Boolean startsWith);
	
	/**
	 * The report is streamed to the response, so the method returns nothing; columns are property
	 * names and columnsName their header labels.
	 */
	void generateReport(MaestroTramites filterMaestroTramites, String[] columns, String[] columnsName, String fileName,
			String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);
}
