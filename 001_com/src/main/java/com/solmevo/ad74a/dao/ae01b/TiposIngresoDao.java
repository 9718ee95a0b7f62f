/*
 * Declares the persistence contract for TiposIngreso records: add, update, find and remove take
 * and return the model, while list, row and count queries use it as criteria, with the list and
 * row ones adding a TableRequestDto and several adding a Boolean startsWith flag.
 */
package com.solmevo.ad74a.dao.ae01b;

import com.solmevo.ad74a.model.ae01b.TiposIngreso;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

public interface TiposIngresoDao {

	TiposIngreso add(TiposIngreso tiposIngreso);
	
	TiposIngreso update(TiposIngreso tiposIngreso);
	
	TiposIngreso find(TiposIngreso tiposIngreso);
	
	void remove(TiposIngreso tiposIngreso);

	List<TiposIngreso> findAll(TiposIngreso tiposIngreso, TableRequestDto tableRequestDto);

	List<TiposIngreso> findAllLike(TiposIngreso tiposIngreso, TableRequestDto tableRequestDto, Boolean startsWith);	
	
	/**
	 * removeMultiple receives no model, so which records it deletes can only be carried in the
	 * TableRequestDto.
	 */
	void removeMultiple(TableRequestDto tableRequestDto);
	
	Long findAllLikeCount(TiposIngreso tiposIngreso, Boolean startsWith);

	Long findAllCount(TiposIngreso tiposIngreso);

	List<TableRowDto<TiposIngreso>> reorderSelection(
			TiposIngreso tiposIngreso, TableRequestDto tableRequestDto,
			Boolean startsWith);

	/**
	 * Takes two models of the same type, filterParams and searchParams, plus paging data, and returns
	 * table rows.
	 */
	List<TableRowDto<TiposIngreso>> search(
			TiposIngreso filterParams,
			TiposIngreso searchParams, TableRequestDto tableRequestDto,
			Boolean startsWith);

	List<TiposIngreso> getMultiple(
			TiposIngreso filterTiposIngreso, TableRequestDto tableRequestDto,
			Boolean startsWith);
}
