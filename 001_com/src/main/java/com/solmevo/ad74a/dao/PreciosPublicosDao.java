/*
 * Declares the data-access contract for PreciosPublicos records, where an example PreciosPublicos
 * acts as the filter and a TableRequestDto carries the paging and selection state. Single-record
 * add, update and find return a PreciosPublicos, while remove returns nothing. Listing calls come
 * in plain, like-matching and hierarchy forms, each with a matching count.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.PreciosPublicos;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

public interface PreciosPublicosDao {

	PreciosPublicos add(PreciosPublicos preciosPublicos);

	PreciosPublicos update(PreciosPublicos preciosPublicos);

	PreciosPublicos find(PreciosPublicos preciosPublicos);

	void remove(PreciosPublicos preciosPublicos);

	List<PreciosPublicos> findAll(PreciosPublicos preciosPublicos, TableRequestDto tableRequestDto);

	/**
	 * startsWith chooses prefix rather than contains matching of the text filters; the page comes
	 * from tableRequestDto.
	 */
	List<PreciosPublicos> findAllLike(PreciosPublicos preciosPublicos, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Takes only the TableRequestDto, so the records to delete are picked by the request and not
	 * by an entity.
	 */
	void removeMultiple(TableRequestDto tableRequestDto);
	
	/**
	 * Has no TableRequestDto, so the count cannot be limited to one page; it takes the same filter
	 * and startsWith flag as findAllLike.
	 */
	Long findAllLikeCount(PreciosPublicos preciosPublicos, Boolean startsWith);

	Long findAllCount(PreciosPublicos preciosPublicos);

	List<TableRowDto<PreciosPublicos>> reorderSelection(PreciosPublicos preciosPublicos, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Takes two PreciosPublicos, the second named as the search value, and returns TableRowDto
	 * rows rather than bare entities.
	 */
	List<TableRowDto<PreciosPublicos>> search(PreciosPublicos preciosPublicos, PreciosPublicos preciosPublicosSearch, TableRequestDto tableRequestDto, Boolean startsWith);

	List<JerarquiaDto<PreciosPublicos>> findAllLikeJerarquia(PreciosPublicos preciosPublicos, TableRequestDto tableRequestDto);

	Long findAllLikeCountJerarquia(PreciosPublicos preciosPublicos, TableRequestDto tableRequestDto);

	List<TableRowDto<PreciosPublicos>> findAllChild(PreciosPublicos preciosPublicos, TableRequestDto tableRequestDto);

	List<PreciosPublicos> getMultiple(PreciosPublicos preciosPublicos, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Returns one PreciosPublicos rather than a list, for the periodo held by the argument.
	 */
	PreciosPublicos findByPeriodo(PreciosPublicos preciosPublicos);

}
