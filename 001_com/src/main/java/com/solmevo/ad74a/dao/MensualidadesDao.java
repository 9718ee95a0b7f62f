/*
 * Declares the data-access contract for Mensualidades records: CRUD on one entity,
 * filter-by-example list and count queries that take an entity plus a TableRequestDto, TableRowDto
 * results for reordering and search, hierarchy queries returning JerarquiaDto, and four narrow
 * updates. Every query takes the entity as its filter rather than separate criteria.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Mensualidades;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * MensualidadesDao
 */
public interface MensualidadesDao {
	/*
	 * Basic CRUD operations
	 */
	Mensualidades add(Mensualidades mensualidades);
	Mensualidades update(Mensualidades mensualidades);
	/**
	 * Lookup takes a whole Mensualidades rather than a key, so whatever identifies the record
	 * travels inside that object.
	 */
	Mensualidades find(Mensualidades mensualidades);
	void remove(Mensualidades mensualidades);
	
	/*
	 * Find operations
	 */
	List<Mensualidades> findAll(Mensualidades mensualidades, TableRequestDto tableRequest);
	List<Mensualidades> findAllLike(Mensualidades mensualidades, TableRequestDto tableRequest, Boolean startsWith);
	/**
	 * Receives no entity, only the TableRequestDto, so the set of rows to delete has to be carried
	 * by that request.
	 */
	void removeMultiple(TableRequestDto tableRequestDto);
	/**
	 * Takes the same startsWith flag as findAllLike but no TableRequestDto, so the total cannot
	 * vary with request settings.
	 */
	Long findAllLikeCount(Mensualidades mensualidades, Boolean startsWith);
	Long findAllCount(Mensualidades mensualidades);

	/*
	 * Scroll down functions
	 */
	List<TableRowDto<Mensualidades>> reorderSelection(Mensualidades mensualidades, TableRequestDto tableRequestDto, Boolean startsWith);
	/**
	 * Takes two entities, a general filter and a specific record, and returns rows wrapped in
	 * TableRowDto rather than bare entities.
	 */
	List<TableRowDto<Mensualidades>> search(Mensualidades mensualidades, Mensualidades specificMensualidades, TableRequestDto tableRequest, Boolean startsWith);
	/*
	 * Jerarquia functions
	 */
	List<JerarquiaDto<Mensualidades>> findAllLikeJerarquia(Mensualidades mensualidades, TableRequestDto tableRequest);
	Long findAllLikeCountJerarquia(Mensualidades mensualidades, TableRequestDto tableRequestDto);
	List<TableRowDto<Mensualidades>> findAllChild(Mensualidades mensualidades, TableRequestDto tableRequestDto);
	List<Mensualidades> getMultiple(Mensualidades mensualidades, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Takes no argument, so the value it returns cannot depend on a filter entity.
	 */
	Long getLastGrupoImpagoMensualidades();
	/**
	 * Like update, each of these narrow updates takes and returns a whole Mensualidades.
	 */
	public Mensualidades updateCopagosGestionImpagos(Mensualidades mensualidades);
	public Mensualidades updateExoneracion(Mensualidades mensualidades);
	public Mensualidades updateProceso(Mensualidades mensualidades);
}
