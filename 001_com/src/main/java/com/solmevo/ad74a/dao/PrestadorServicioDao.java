/*
 * Declares the data-access contract for PrestadorServicio, following the same pattern of
 * single-record methods, filtered paged listings, counts, table-row selection and hierarchy
 * queries. An example PrestadorServicio is the filter and a TableRequestDto the page or selection.
 * A date-based query is the only method that takes neither of these.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.PrestadorServicio;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.Date;
import java.util.List;

public interface PrestadorServicioDao {

	PrestadorServicio add(PrestadorServicio prestadorServicio);

	PrestadorServicio update(PrestadorServicio prestadorServicio);

	PrestadorServicio find(PrestadorServicio prestadorServicio);

	void remove(PrestadorServicio prestadorServicio);

	List<PrestadorServicio> findAll(PrestadorServicio prestadorServicio, TableRequestDto tableRequestDto);

	List<PrestadorServicio> findAllLike(PrestadorServicio prestadorServicio, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * The records to delete come only from the TableRequestDto, since no entity is passed.
	 */
	void removeMultiple(TableRequestDto tableRequestDto);
	
	/**
	 * startsWith is a Boolean flag passed alongside the filter for the count query, apart from any
	 * paging request.
	 */
	Long findAllLikeCount(PrestadorServicio prestadorServicio, Boolean startsWith);

	/**
	 * Unlike findAllLikeCount, takes no startsWith flag, so it is the count paired with findAll.
	 */
	Long findAllCount(PrestadorServicio prestadorServicio);

	List<TableRowDto<PrestadorServicio>> reorderSelection(PrestadorServicio prestadorServicio, TableRequestDto tableRequestDto, Boolean startsWith);

	List<TableRowDto<PrestadorServicio>> search(PrestadorServicio prestadorServicio, PrestadorServicio prestadorServicioSearch, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Returns results wrapped in JerarquiaDto; findAllLikeCountJerarquia below takes the same two
	 * arguments.
	 */
	List<JerarquiaDto<PrestadorServicio>> findAllLikeJerarquia(PrestadorServicio prestadorServicio, TableRequestDto tableRequestDto);

	Long findAllLikeCountJerarquia(PrestadorServicio prestadorServicio, TableRequestDto tableRequestDto);

	List<TableRowDto<PrestadorServicio>> findAllChild(PrestadorServicio prestadorServicio, TableRequestDto tableRequestDto);

	List<PrestadorServicio> getMultiple(PrestadorServicio prestadorServicio, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Returns the service providers selected against fechaInicio, the single date this
	 * query receives.
	 */
	List<PrestadorServicio> findPrestadorServicioEntreFechas(Date fechaInicio);

}
