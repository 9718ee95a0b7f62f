package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.PisosTutelados;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * PisosTutelados Service.
 */
public interface PisosTuteladosService {
	
	/**
	 * Method to create a PisosTutelados
	 * @param pisosTutelados
	 * @return PisosTutelados
	 */
	public PisosTutelados add(PisosTutelados pisosTutelados);
	/**
	 * Method to update a PisosTutelados
	 * @param pisosTutelados
	 * @return PisosTutelados
	 */
	public PisosTutelados update(PisosTutelados pisosTutelados);
	/**
	 * Method to find a specific PisosTutelados
	 * @param pisosTutelados
	 * @return PisosTutelados
	 */
	public PisosTutelados find(PisosTutelados pisosTutelados);
	/**
	 * Method to remove a PisosTutelados
	 * @param pisosTutelados
	 */
	public void remove(PisosTutelados pisosTutelados);
	/**
	 * Method to deregister a PisosTutelados
	 * @param pisosTutelados
	 * @return PisosTutelados
	 */
	public PisosTutelados darBaja(PisosTutelados pisosTutelados);
	/**
	 * Method to list PisosTutelados using a filter.
	 * @param pisosTutelados
	 * @param tableRequestDto
	 * @return List<PisosTutelados>
	 */
	public List<PisosTutelados> findAll(PisosTutelados pisosTutelados,TableRequestDto tableRequestDto);
	/**
	 * Method to list PisosTutelados using a like filter.
	 * @param pisosTutelados
	 * @param tableRequestDto
	 * @param startsWith
	 * @return List<PisosTutelados>
	 */
	public List<PisosTutelados> findAllLike(PisosTutelados pisosTutelados, TableRequestDto tableRequestDto, Boolean startsWith);
	/**
	 * Method to remove multiple PisosTutelados
	 * @param tableRequestDto
	 */
	public void removeMultiple(TableRequestDto tableRequestDto);
	/**
	 * Returns one page of PisosTutelados matching the filter together with its total count.
	 */
	public TableResponseDto<PisosTutelados> filter(PisosTutelados pisosTutelados, TableRequestDto tableRequestDto, Boolean startsWith);
	/**
	 * Returns the table rows that match searchPisosTutelados within the filtered set.
	 */
	public List<TableRowDto<PisosTutelados>> search(PisosTutelados pisosTutelados, PisosTutelados searchPisosTutelados, TableRequestDto tableRequestDto, Boolean startsWith);
	/**
	 * Reorders the rows selected in the table request so they line up with the filtered and sorted
	 * result.
	 */
	public Object reorderSelection(PisosTutelados pisosTutelados, TableRequestDto tableRequestDto, Boolean startsWith);
	/**
	 * Method to obtain data for report from PisosTutelados
	 * @param filterPisosTutelados
	 * @param tableRequestDto
	 * @return List<PisosTutelados>
	 */
	public List<PisosTutelados> getDataForReports(PisosTutelados filterPisosTutelados, TableRequestDto tableRequestDto);
	/**
	 * Method to generate a report from PisosTutelados
	 * @param filterPisosTutelados
	 * @param columns
	 * @param columnsName
	 * @param fileName
	 * @param sheetTitle
	 * @param extraData
	 * @param tableRequestDto
	 * @param request
	 * @param response
	 */
	public void generateReport(PisosTutelados filterPisosTutelados, String[] columns, String[] columnsName, String fileName, String sheetTitle, ArrayList<?> extraData, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);
	
	/**
	 * Checks the given addresses against the PisosTutelados record with this id and returns true
	 * or false.
	 */
	boolean comprobarPisoTutelado(Direcciones direcciones, Long id);
}
