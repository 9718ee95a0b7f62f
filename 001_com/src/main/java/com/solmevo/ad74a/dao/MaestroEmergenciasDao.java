package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroEmergencias;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

public interface MaestroEmergenciasDao {

	/**
	 * Data access contract for MaestroEmergencias records, with the same set of operations as the
	 * other maestro DAO: CRUD, filtered listing, counts, multiselect search and hierarchy views.
	 */
	public MaestroEmergencias add(MaestroEmergencias maestroEmergencias);
	public MaestroEmergencias update(MaestroEmergencias maestroEmergencias);
	public MaestroEmergencias find(MaestroEmergencias maestroEmergencias);
	public void remove(MaestroEmergencias maestroEmergencias);

	public List<MaestroEmergencias> findAll(MaestroEmergencias criteria, TableRequestDto tableRequestDto);
	/**
	 * Filtered listing with paging taken from the request. The startsWith flag should match the
	 * one given to findAllLikeCount so that totals agree with the page shown.
	 */
	public List<MaestroEmergencias> findAllLike(MaestroEmergencias criteria, TableRequestDto tableSearchRequestDto, Boolean startsWith);
	/**
	 * Deletes the rows chosen in the table request rather than a single record, so the selection
	 * carried by the request decides what is removed.
	 */
	public void removeMultiple(TableRequestDto tableRequestDto);
	public Long findAllLikeCount(MaestroEmergencias criteria, Boolean startsWith);
	public Long findAllCount(MaestroEmergencias criteria);
	/**
	 * Rebuilds the row selection for the given criteria and request. The startsWith flag chooses
	 * prefix rather than contains matching, as in findAllLike.
	 */
	public List<TableRowDto<MaestroEmergencias>> reorderSelection(MaestroEmergencias criteria,
			TableRequestDto tableRequestDto, Boolean startsWith);
	/**
	 * The first argument is the record being searched for and the second is the filter criteria.
	 * Results come back as table rows; the startsWith flag chooses prefix rather than contains matching.
	 */
	public List<TableRowDto<MaestroEmergencias>> search(MaestroEmergencias filterParams,
			MaestroEmergencias criteria, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/* --------------------------------------------------------------------------------- */
	/*                        Internal jerarquy methods                                 */
	/* --------------------------------------------------------------------------------- */
	
	/**
	 * Method that retrieves the jerarquy table information
	 * @param criteria
	 * @param tableRequestDto
	 * @return List<JerarquiaDto<MaestroEmergencias>>
	 */
	public List<JerarquiaDto<MaestroEmergencias>> findAllLikeJerarquia(MaestroEmergencias criteria, TableRequestDto tableRequestDto);

	/**
	 * Method that retrieves the count of jerarquy table information
	 * @param criteria
	 * @param tableRequestDto
	 * @return Long
	 */
	public Long findAllLikeCountJerarquia(MaestroEmergencias criteria, TableRequestDto tableRequestDto);

	/**
	 * Method that retrieves the information in jerarquy table
	 * @param maestroMaestroEmergencias
	 * @param tableRequestDto
	 * @return List<TableRowDto<MaestroEmergencias>>
	 */
	public List<TableRowDto<MaestroEmergencias>> findAllChild(MaestroEmergencias maestroMaestroEmergencias, TableRequestDto tableRequestDto);
	
	/* **************************************************************************************************** */
	/*                                        AsistproBI INIT                                               */
	/* **************************************************************************************************** */

	/**
	 * Método que recupera un lista de datos paginada.
	 * @param criteria
	 * @param tableSearchRequestDto
	 * @param startsWith
	 * @return List<MaestroEmergencias>
	 */
	public List<MaestroEmergencias> getMultiple(MaestroEmergencias criteria, TableRequestDto tableSearchRequestDto, Boolean startsWith);
	
	/* **************************************************************************************************** */
	/*                                        AsistproBI END                                                */
	/* **************************************************************************************************** */
}
