package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MaestroActores;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * Data access contract for MaestroActores. Besides plain CRUD it offers like filtering, counts,
 * multiselection removal, hierarchy queries and two fixed-range listings.
 */
public interface MaestroActoresDao {

	/**
	 * Creates a MaestroActores entity in the database
	 *
	 * @param maestroActores
	 *          MaestroActores entity to create
	 * @return created MaestroActores entity
	 */
	MaestroActores add(MaestroActores maestroActores);

	/**
	 * Updates the given MaestroActores entity in the database
	 *
	 * @param maestroActores
	 *          MaestroActores entity to update
	 * @return updated MaestroActores entity
	 */
	MaestroActores update(MaestroActores maestroActores);

	/**
	 * Finds a MaestroActores entity in the database
	 *
	 * @param maestroActores
	 *          MaestroActores entity to find
	 * @return found MaestroActores entity
	 *
	 */
	MaestroActores find(MaestroActores maestroActores);

	/**
	 * Removes the given MaestroActores entity from the database
	 *
	 * @param maestroActores
	 *          MaestroActores entity to remove
	 */
	void remove(MaestroActores maestroActores);

	/**
	 * Finds a MaestroActores entity collection in the database
	 *
	 * @param maestroActores
	 *          filter entity
	 * @param tableRequestDto
	 *          pagination and sorting data
	 * @return the collection of found MaestroActores entities
	 *
	 */
	List<MaestroActores> findAll(MaestroActores maestroActores, TableRequestDto tableRequestDto);

	/**
	 * Finds a MaestroActores entity collection in the database
	 *
	 * @param maestroActores
	 *          filter entity
	 * @param tableRequestDto
	 *          pagination and sorting data
	 * @param startsWith
	 *          like criteria
	 * @return the collection of found MaestroActores entities
	 *
	 */
	List<MaestroActores> findAllLike(MaestroActores maestroActores, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Finds the MaestroActores entities with an id below 4, excluding id 1
	 */
	List<MaestroActores> findNoSSB(MaestroActores maestroActores, TableRequestDto tableRequestDto);

	/**
	 * Finds all MaestroActores entities except the one with id 1
	 */
	List<MaestroActores> findNoAuto(MaestroActores maestroActores, TableRequestDto tableRequestDto);

	/**
	 * Removes a MaestroActores entity collection from the database
	 *
	 * @param tableRequestDto
	 *          multiselection data
	 */
	void removeMultiple(TableRequestDto tableRequestDto);

	/**
	 * Finds a MaestroActores entity count in the database
	 *
	 * @param maestroActores
	 *          filter entity
	 * @param startsWith
	 *          like criteria
	 * @return the entity count
	 */
	Long findAllLikeCount(MaestroActores maestroActores, Boolean startsWith);

	/**
	 * Finds a MaestroActores entity count in the database
	 *
	 * @param maestroActores
	 *          filter entity
	 * @return the entity count
	 */
	Long findAllCount(MaestroActores maestroActores);

	/**
	 * Returns the key and row position of every row matching the filter and like criteria, so a
	 * table selection can survive a change of order or page.
	 */
	List<TableRowDto<MaestroActores>> reorderSelection(MaestroActores filterMaestroActores, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * The filter entity narrows the row set and the search entity marks matches inside it; only
	 * keys and positions come back.
	 */
	List<TableRowDto<MaestroActores>> search(MaestroActores filterMaestroActores, MaestroActores searchMaestroActores, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Each result wraps the entity with its tree level, parent path, leaf flag and whether it
	 * matched the filter.
	 */
	List<JerarquiaDto<MaestroActores>> findAllLikeJerarquia(MaestroActores maestroActores, TableRequestDto tableRequestDto);

	/**
	 * Must use the same filter as findAllLikeJerarquia so the total and the paged page agree.
	 */
	Long findAllLikeCountJerarquia(MaestroActores maestroActores, TableRequestDto tableRequestDto);

	/**
	 * Returns key-only rows for the children of the nodes named in the table request.
	 */
	List<TableRowDto<MaestroActores>> findAllChild(MaestroActores filterMaestroActores, TableRequestDto tableRequestDto);

	/**
	 * Finds a MaestroActores entity collection in the database
	 *
	 * @param maestroActores
	 *          filter entity
	 * @param tableRequestDto
	 *          pagination and sorting data
	 * @param startsWith
	 *          like criteria
	 * @return the collection of found MaestroActores entities
	 */
	List<MaestroActores> getMultiple(MaestroActores maestroActores, TableRequestDto tableRequestDto, Boolean startsWith);

}
