/*
 * Declares the data-access contract for MotivosBaja records in the same shape as the Mensualidades
 * one: CRUD on one entity, filter-by-example lists and counts with a TableRequestDto, TableRowDto
 * results for reordering and search, and JerarquiaDto hierarchy queries. It has no narrow
 * single-purpose updates.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MotivosBaja;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * MotivosBajaDao
 */
public interface MotivosBajaDao {
	/*
	 * Basic CRUD operations
	 */
	MotivosBaja add(MotivosBaja motivos_baja);
	MotivosBaja update(MotivosBaja motivos_baja);
	/**
	 * Lookup takes a whole MotivosBaja rather than a key, so the identifying fields travel inside
	 * that object.
	 */
	MotivosBaja find(MotivosBaja motivos_baja);
	void remove(MotivosBaja motivos_baja);
	
	/*
	 * Find operations
	 */
	List<MotivosBaja> findAll(MotivosBaja motivos_baja, TableRequestDto tableRequest);
	List<MotivosBaja> findAllLike(MotivosBaja motivos_baja, TableRequestDto tableRequest, Boolean startsWith);
	/**
	 * Only the TableRequestDto is passed, so the rows to delete must be carried by that request.
	 */
	void removeMultiple(TableRequestDto tableRequestDto);
	/**
	 * Unlike findAllCount this takes startsWith; pass the same flag given to findAllLike
	 * so a page and its total agree.
	 */
	Long findAllLikeCount(MotivosBaja motivos_baja, Boolean startsWith);
	Long findAllCount(MotivosBaja motivos_baja);

	/*
	 * Scroll down functions
	 */
	List<TableRowDto<MotivosBaja>> reorderSelection(MotivosBaja motivos_baja, TableRequestDto tableRequestDto, Boolean startsWith);
	/**
	 * Takes both a general filter and a specific MotivosBaja, and wraps results in TableRowDto.
	 */
	List<TableRowDto<MotivosBaja>> search(MotivosBaja motivos_baja, MotivosBaja specificMotivosBaja, TableRequestDto tableRequest, Boolean startsWith);
	/*
	 * Jerarquia functions
	 */
	List<JerarquiaDto<MotivosBaja>> findAllLikeJerarquia(MotivosBaja motivos_baja, TableRequestDto tableRequest);
	/**
	 * Unlike findAllLikeCount, this count receives the TableRequestDto and has no startsWith flag.
	 */
	Long findAllLikeCountJerarquia(MotivosBaja motivos_baja, TableRequestDto tableRequestDto);
	List<TableRowDto<MotivosBaja>> findAllChild(MotivosBaja motivos_baja, TableRequestDto tableRequestDto);
	/**
	 * Returns plain entities and takes startsWith, matching findAllLike rather than the
	 * TableRowDto methods.
	 */
	List<MotivosBaja> getMultiple(MotivosBaja motivos_baja, TableRequestDto tableRequestDto, Boolean startsWith);

}
