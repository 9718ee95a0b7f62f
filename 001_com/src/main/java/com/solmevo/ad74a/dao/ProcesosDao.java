/*
 * Declares the data-access contract for Procesos: add, update, find, remove, filtered paged
 * listings with counts, and selection and search as TableRowDto rows. Unlike the other two DAOs,
 * it has no hierarchy or child queries.
 */
package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Procesos;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

public interface ProcesosDao {

	Procesos add(Procesos procesos);

	Procesos update(Procesos procesos);

	Procesos find(Procesos procesos);

	void remove(Procesos procesos);

	List<Procesos> findAll(Procesos procesos, TableRequestDto tableRequestDto);

	List<Procesos> findAllLike(Procesos procesos, TableRequestDto tableRequestDto, Boolean startsWith);

	void removeMultiple(TableRequestDto tableRequestDto);
	
	Long findAllLikeCount(Procesos procesos, Boolean startsWith);

	Long findAllCount(Procesos procesos);

	List<TableRowDto<Procesos>> reorderSelection(Procesos procesos, TableRequestDto tableRequestDto, Boolean startsWith);

	List<TableRowDto<Procesos>> search(Procesos procesos, Procesos procesosSearch, TableRequestDto tableRequestDto, Boolean startsWith);

	List<Procesos> getMultiple(Procesos procesos, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Each of these three methods takes and returns a Procesos.
	 */
	Procesos actualizarAError(Procesos procesos);
	
	Procesos actualizarAFinalizado(Procesos procesos);
	
	Procesos actualizarNumBatch(Procesos procesos);

}
