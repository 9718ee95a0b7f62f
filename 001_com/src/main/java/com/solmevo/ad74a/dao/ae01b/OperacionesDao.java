/*
 * Declares persistence operations for Operaciones beans: single-record add, update, find and
 * remove, filtered list and count queries, and table operations (reorder, search, multi-delete,
 * multi-get) that take a TableRequestDto.
 */
package com.solmevo.ad74a.dao.ae01b;

import com.solmevo.ad74a.model.ae01b.Operaciones;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * Data access contract for Operaciones. The Like methods and those taking startsWith match
 * text fields with LIKE; the rest use exact matching.
 */
public interface OperacionesDao {
	Operaciones add(Operaciones operaciones);

	Operaciones update(Operaciones operaciones);

	Operaciones find(Operaciones operaciones);

	void remove(Operaciones operaciones);

	List<Operaciones> findAll(Operaciones operaciones, TableRequestDto tableRequestDto);

	List<Operaciones> findAllLike(Operaciones operaciones, TableRequestDto tableRequestDto, Boolean startsWith);

	public void removeMultiple(TableRequestDto tableRequestDto);

	/**
	 * Count methods take the same filter as findAllLike and findAll but no TableRequestDto.
	 */
	public Long findAllLikeCount(Operaciones filterOperaciones, Boolean startsWith);

	public Long findAllCount(Operaciones filterOperaciones);

	/**
	 * Returns TableRowDto wrappers rather than bare beans, like search.
	 */
	public List<TableRowDto<Operaciones>> reorderSelection(Operaciones filterOperaciones, TableRequestDto tableRequestDto, Boolean startsWith);

	public List<TableRowDto<Operaciones>> search(Operaciones filterParams, Operaciones searchParams, TableRequestDto tableRequestDto, Boolean startsWith);

	List<Operaciones> getMultiple(Operaciones filterOperaciones, TableRequestDto tableRequestDto, Boolean startsWith);
}
