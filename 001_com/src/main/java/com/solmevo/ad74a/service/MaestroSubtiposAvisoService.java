/*
 * Declares the service operations for MaestroSubtiposAviso: CRUD, table filtering, search,
 * selection reordering, multiple fetch and report export, plus extra queries. findPorUsuarios is
 * overloaded on a String usuario and a Long idActor42, so a call whose third argument is a bare
 * null is ambiguous and does not compile unless the null is cast to one of the two types.
 */
package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.MaestroSubtiposAviso;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * MaestroSubtiposAvisoService.java.
 */
public interface MaestroSubtiposAvisoService {

	// ********************************************************************************************************************************************
	// Definicion de metodos de la entidad
	// ********************************************************************************************************************************************

	MaestroSubtiposAviso add(MaestroSubtiposAviso maestroSubtiposAviso);

	MaestroSubtiposAviso update(MaestroSubtiposAviso maestroSubtiposAviso);

	MaestroSubtiposAviso find(MaestroSubtiposAviso maestroSubtiposAviso);

	/**
	 * Returns nothing, so a failure can surface only as an exception.
	 */
	void remove(MaestroSubtiposAviso maestroSubtiposAviso);

	/**
	 * Takes the filter entity and the table request, with no startsWith choice.
	 */
	List<MaestroSubtiposAviso> findAll(MaestroSubtiposAviso filterMaestroSubtiposAviso, TableRequestDto tableRequestDto);

	/**
	 * Like findAll, with "like" matching; startsWith chooses prefix rather than contains matching.
	 */
	List<MaestroSubtiposAviso> findAllLike(MaestroSubtiposAviso filterMaestroSubtiposAviso, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Takes no filter entity, so the rows to remove are described by the tableRequestDto alone.
	 */
	void removeMultiple(TableRequestDto tableRequestDto);

	TableResponseDto<MaestroSubtiposAviso> filter(MaestroSubtiposAviso filterMaestroSubtiposAviso, TableRequestDto tableRequestDto, Boolean startsWith);

	List<TableRowDto<MaestroSubtiposAviso>> search(MaestroSubtiposAviso filterMaestroSubtiposAviso, MaestroSubtiposAviso searchMaestroSubtiposAviso, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Typed as Object, so callers must cast the result to the type the implementation returns.
	 */
	Object reorderSelection(MaestroSubtiposAviso filterMaestroSubtiposAviso, TableRequestDto tableRequestDto, Boolean startsWith);

	List<MaestroSubtiposAviso> getMultiple(MaestroSubtiposAviso filterMaestroSubtiposAviso, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Returns nothing: the report is written into the response, and the request is there for
	 * whatever the implementation reads from it.
	 */
	void generateReport(MaestroSubtiposAviso filterMaestroSubtiposAviso, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto,
	        HttpServletRequest request, HttpServletResponse response);

	// Metodos adicionales de consulta

	List<MaestroSubtiposAviso> findPorUsuarios(MaestroSubtiposAviso filterMaestroSubtiposAviso, TableRequestDto tableRequestDto, String usuario);

	/**
	 * Takes a TableRequestDto but no user argument, unlike the findPorUsuarios overloads.
	 */
	List<MaestroSubtiposAviso> findManuales(MaestroSubtiposAviso filterMaestroSubtiposAviso, TableRequestDto tableRequestDto);

	/**
	 * findSubtiposDss, findSubtiposPs and findSubtiposSsb take only the filter and no
	 * TableRequestDto, so callers cannot pass paging or sorting.
	 */
	List<MaestroSubtiposAviso> findSubtiposDss(MaestroSubtiposAviso filterMaestroSubtiposAviso);

	List<MaestroSubtiposAviso> findSubtiposPs(MaestroSubtiposAviso filterMaestroSubtiposAviso);

	List<MaestroSubtiposAviso> findSubtiposSsb(MaestroSubtiposAviso filterMaestroSubtiposAviso);
	/**
	* Recupera los MaestroSubtiposAviso por usuarios.
	*
	* @param maestroSubtiposAviso - El objeto con el filtro de busqueda
	* @param tableRequestDto - La tableRequestDto
	* @param idActor42 - El identificador del usuario administrativo que se va a utilizar para la busqueda
	* @return Lista con los maestroSubtiposAviso
	*/ 
	List<MaestroSubtiposAviso> findPorUsuarios(MaestroSubtiposAviso maestroSubtiposAviso, TableRequestDto tableRequestDto, Long idActor42);
}
