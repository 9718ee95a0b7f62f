package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.MaestroNivSoporte;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Service contract for MaestroNivSoporte records: single-record CRUD, list and filter queries for
 * the table component, seeker reordering, and report export.
 */
public interface MaestroNivSoporteService {

	/* ----- inicio cabecera ----- */
	/**
	* @param maestroNivSoporte
	*/
	MaestroNivSoporte add(MaestroNivSoporte maestroNivSoporte);
	/**
	* @param maestroNivSoporte
	*/
	MaestroNivSoporte update(MaestroNivSoporte maestroNivSoporte);
	/**
	* @param maestroNivSoporte
	*/
	MaestroNivSoporte find(MaestroNivSoporte maestroNivSoporte);
	/**
	* @param maestroNivSoporte
	*/
	void remove(MaestroNivSoporte maestroNivSoporte);

	/**
	 * Retorna un listado de elementos de MaestroNivSoporte indicando los filtros en caso de encontrarse informado.
	 * @param maestroNivSoporte
	 * @return
	 */
	List<MaestroNivSoporte> findAll(MaestroNivSoporte maestroNivSoporte,
			TableRequestDto tableRequestDto);
	/**
	 * Retorna un listado de elementos de MaestroNivSoporte que coinciden parcialmente con los filtros.
	 * @param maestroNivSoporte
	 * @return
	 */
	public List<MaestroNivSoporte> findAllLike(
			MaestroNivSoporte maestroNivSoporte,
			TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Deletes the rows identified by the selection in tableRequestDto rather than by a single
	 * entity.
	 */
	void removeMultiple(TableRequestDto tableRequestDto);
	/* -----   fin cabecera  ----- */
	
	/* ----- inicio listado ----- */
	/**
	* Retorna un listado de elementos de MaestroNivSoporte indicando los filtros en caso de encontrarse informado.
	* @param filterMaestroNivSoporte
	* @param tableRequestDto
	* @return
	*/
	TableResponseDto<MaestroNivSoporte> filter(MaestroNivSoporte filterMaestroNivSoporte, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Permite buscar por una o varias columnas (dentro de SEARCH) e informa al SEEKER de los nuevos ids seleccionados
	 * @param filterMaestroNivSoporte
	 * @param searchMaestroNivSoporte
	 * @param tableRequestDto
	 * @return
	 */
	List<TableRowDto<MaestroNivSoporte>> search(
			final MaestroNivSoporte filterMaestroNivSoporte,
			final MaestroNivSoporte searchMaestroNivSoporte,
			TableRequestDto tableRequestDto ,
			final Boolean startsWith
	);
	
	/**
	 * Reordena la selección dada su posición en tableRequestDto
	 * @param maestroNivSoporte
	 * @param tableRequestDto
	 * @return
	 */
	public Object reorderSelection (MaestroNivSoporte maestroNivSoporte, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	* Obtiene los datos para generar el informe
	* @param filterMaestroNivSoporte
	* @param tableRequestDto
	* @return List<MaestroNivSoporte>
	*/
	List<MaestroNivSoporte> getDataForReports(MaestroNivSoporte filterMaestroNivSoporte,TableRequestDto tableRequestDto);
	
	/**
	* Genera el informe
	* 
	* @param filterMaestroNivSoporte
	* @param columns
	* @param columnsName
	* @param fileName
	* @param sheetTitle
	* @param extraData
	* @param tableRequestDto
	* @param request
	* @param response
	*/
	void generateReport(MaestroNivSoporte filterMaestroNivSoporte, final String[] columns, String[] columnsName, String fileName,
		String sheetTitle, ArrayList<?> extraData, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);
	
	/* -----   fin listado  ----- */
	
}
