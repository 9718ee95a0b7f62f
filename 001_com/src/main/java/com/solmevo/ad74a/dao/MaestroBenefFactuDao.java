package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroBenefFactu;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * Data access contract for MaestroBenefFactu records, covering single-record CRUD, table listing
 * with paging and counts, multiselect searches and hierarchy views. Only the signatures are
 * defined here, so behaviour on null or empty criteria depends on the implementation.
 */
public interface MaestroBenefFactuDao {

	public MaestroBenefFactu add(MaestroBenefFactu maestroMaestroBenefFactu);
	public MaestroBenefFactu update(MaestroBenefFactu maestroMaestroBenefFactu);
	public MaestroBenefFactu find(MaestroBenefFactu maestroMaestroBenefFactu);
	public void remove(MaestroBenefFactu maestroMaestroBenefFactu);

	public List<MaestroBenefFactu> findAll(MaestroBenefFactu criteria, TableRequestDto tableRequestDto);
	/**
	 * The startsWith flag is passed through to the query, and findAllLikeCount takes the same
	 * flag so a page and its total can be built from the same filter.
	 */
	public List<MaestroBenefFactu> findAllLike(MaestroBenefFactu criteria, TableRequestDto tableSearchRequestDto, Boolean startsWith);
	public void removeMultiple(TableRequestDto tableRequestDto);
	/**
	 * Counts the rows matched by findAllLike for the same criteria and startsWith flag. Paging is
	 * left out, so the result is the full total rather than a page size.
	 */
	public Long findAllLikeCount(MaestroBenefFactu criteria, Boolean startsWith);
	public Long findAllCount(MaestroBenefFactu criteria);
	/**
	 * Returns table rows rather than model objects so the caller can rebuild the selection. The
	 * startsWith flag chooses prefix rather than contains matching, as in findAllLike.
	 */
	public List<TableRowDto<MaestroBenefFactu>> reorderSelection(MaestroBenefFactu criteria,
			TableRequestDto tableRequestDto, Boolean startsWith);
	/**
	 * The first argument is the record being searched for and the second is the filter. The startsWith
	 * flag chooses prefix rather than contains matching, as in findAllLike.
	 */
	public List<TableRowDto<MaestroBenefFactu>> search(MaestroBenefFactu filterParams,
			MaestroBenefFactu criteria, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/* --------------------------------------------------------------------------------- */
	/*                        Internal jerarquy methods                                 */
	/* --------------------------------------------------------------------------------- */
	
	/**
	 * Method that retrieves the jerarquy table information
	 * @param criteria
	 * @param tableRequestDto
	 * @return List<JerarquiaDto<MaestroBenefFactu>>
	 */
	public List<JerarquiaDto<MaestroBenefFactu>> findAllLikeJerarquia(MaestroBenefFactu criteria, TableRequestDto tableRequestDto);

	/**
	 * Method that retrieves the count of jerarquy table information
	 * @param criteria
	 * @param tableRequestDto
	 * @return Long
	 */
	public Long findAllLikeCountJerarquia(MaestroBenefFactu criteria, TableRequestDto tableRequestDto);

	/**
	 * Method that retrieves the information in jerarquy table
	 * @param maestroMaestroBenefFactu
	 * @param tableRequestDto
	 * @return List<TableRowDto<MaestroBenefFactu>>
	 */
	public List<TableRowDto<MaestroBenefFactu>> findAllChild(MaestroBenefFactu maestroMaestroBenefFactu, TableRequestDto tableRequestDto);
	
	/* **************************************************************************************************** */
	/*                                        AsistproBI INIT                                               */
	/* **************************************************************************************************** */

	/**
	 * Método que recupera un lista de datos paginada.
	 * @param criteria
	 * @param tableSearchRequestDto
	 * @param startsWith
	 * @return List<MaestroBenefFactu>
	 */
	public List<MaestroBenefFactu> getMultiple(MaestroBenefFactu criteria, TableRequestDto tableSearchRequestDto, Boolean startsWith);
	
	/* **************************************************************************************************** */
	/*                                        AsistproBI END                                                */
	/* **************************************************************************************************** */
}
