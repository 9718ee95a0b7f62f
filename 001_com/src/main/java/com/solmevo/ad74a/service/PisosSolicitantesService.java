package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.PisosSolicitantes;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Service for PisosSolicitantes table operations: CRUD, filtered and LIKE searches, hierarchy
 * views, multiselection and report export.
 */
public interface PisosSolicitantesService {

	PisosSolicitantes add(PisosSolicitantes pisosSolicitantes);

	PisosSolicitantes update(PisosSolicitantes pisosSolicitantes);

	PisosSolicitantes find(PisosSolicitantes pisosSolicitantes);

	void remove(PisosSolicitantes pisosSolicitantes);

	List<PisosSolicitantes> findAll(PisosSolicitantes filterPisosSolicitantes, TableRequestDto tableRequestDto);

	List<PisosSolicitantes> findAllLike(PisosSolicitantes filterPisosSolicitantes, TableRequestDto tableRequestDto, 
	final Boolean startsWith);

	void removeMultiple(TableRequestDto tableRequestDto);

	/**
	 * Returns one page of results together with the total count. It may also reorder the selection
	 * and seeker ids for the table.
	 */
	TableResponseDto<PisosSolicitantes> filter(PisosSolicitantes filterPisosSolicitantes,
			TableRequestDto tableRequestDto, final Boolean startsWith);

	List<TableRowDto<PisosSolicitantes>> search(PisosSolicitantes filterPisosSolicitantes,
			PisosSolicitantes searchPisosSolicitantes, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Reorder the selection.
	 * @param filterPisosSolicitantes, object to search
	 * @param tableRequestDto, table request object
	 * @param startsWith
	 * @return list of selected elements
	 */
	Object reorderSelection(PisosSolicitantes filterPisosSolicitantes, TableRequestDto tableRequestDto,
			Boolean startsWith);
	
	/**
	 * Search the PisosSolicitantes hierarchy
	 * @param filterPisosSolicitantes, object to search
	 * @param tableRequestDto, table request object
	 * @param startsWith, boolean to search by text start
	 * @return table data list
	 */
	TableResponseDto<JerarquiaDto<PisosSolicitantes>> jerarquia(
			PisosSolicitantes filterPisosSolicitantes, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Search the children of a PisosSolicitantes in the hierarchy
	 * @param filterPisosSolicitantes
	 * @param tableRequestDto
	 * @return child list
	 */
	TableResponseDto<JerarquiaDto<PisosSolicitantes>> jerarquiaChildren(
			PisosSolicitantes filterPisosSolicitantes,
			TableRequestDto tableRequestDto);
	
	/**
	 * Returns the records chosen through the table request's multiselection, limited by the
	 * filter.
	 */
	List<PisosSolicitantes> getMultiple(PisosSolicitantes filterPisosSolicitantes, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Generate a report with the selection
	 * @param filterPisosSolicitantes, object to search
	 * @param columns, columns to show in the report
	 * @param columnsName, alias of the columns in the report
	 * @param fileName, report name
	 * @param sheetTitle
	 * @param tableRequestDto, table request object
	 * @param request
	 * @param response
	 */
	void generateReport(PisosSolicitantes filterPisosSolicitantes, String[] columns, String[] columnsName,
			String fileName, String sheetTitle,  TableRequestDto tableRequestDto, 
			HttpServletRequest request, HttpServletResponse response);
}
