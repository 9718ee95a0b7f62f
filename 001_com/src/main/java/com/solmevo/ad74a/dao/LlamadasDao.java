package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Llamadas;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

public interface LlamadasDao {

	/**
	 * Creates a Llamadas entity in the database
	 *
	 * @param llamadas
	 *          Llamadas entity to create
	 * @return created Llamadas entity
	 */
	Llamadas add(Llamadas llamadas);

	/**
	 * Updates the given Llamadas entity in the database
	 *
	 * @param llamadas
	 *          Llamadas entity to update
	 * @return updated Llamadas entity
	 */
	Llamadas update(Llamadas llamadas);

	/**
	 * Finds a Llamadas entity in the database
	 *
	 * @param llamadas
	 *          Llamadas entity to find
	 * @return found Llamadas entity
	 *
	 */
	Llamadas find(Llamadas llamadas);

	/**
	 * Removes the given Llamadas entity from the database
	 *
	 * @param llamadas
	 *          Llamadas entity to remove
	 */
	void remove(Llamadas llamadas);

	/**
	 * Finds a Llamadas entity collection in the database
	 *
	 * @param llamadas
	 *          filter entity
	 * @param tableRequestDto
	 *          pagination and sorting data
	 * @return the collection of found Llamadas entities
	 *
	 */
	List<Llamadas> findAll(Llamadas llamadas, TableRequestDto tableRequestDto);

	/**
	 * Finds a Llamadas entity collection in the database
	 *
	 * @param llamadas
	 *          filter entity
	 * @param tableRequestDto
	 *          pagination and sorting data
	 * @param startsWith
	 *          like criteria
	 * @return the collection of found Llamadas entities
	 *
	 */
	List<Llamadas> findAllLike(Llamadas llamadas, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Removes a Llamadas entity collection from the database
	 *
	 * @param tableRequestDto
	 *          multiselection data
	 */
	void removeMultiple(TableRequestDto tableRequestDto);

	/**
	 * Finds a Llamadas entity count in the database
	 *
	 * @param llamadas
	 *          filter entity
	 * @param startsWith
	 *          like criteria
	 * @return the entity count
	 */
	Long findAllLikeCount(Llamadas llamadas, Boolean startsWith);

	/**
	 * Finds a Llamadas entity count in the database
	 *
	 * @param llamadas
	 *          filter entity
	 * @return the entity count
	 */
	Long findAllCount(Llamadas llamadas);

	/**
	 * Returns the rows matching the filter and like criteria that the table multiselection needs
	 * to keep its selection after a reorder; each row carries the entity key and its position.
	 */
	List<TableRowDto<Llamadas>> reorderSelection(Llamadas filterLlamadas, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Applies the filter first, then locates rows matching the search entity within that filtered
	 * set, returning their keys and positions for the table.
	 */
	List<TableRowDto<Llamadas>> search(Llamadas filterLlamadas, Llamadas searchLlamadas, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Returns the filtered rows as hierarchy nodes carrying level, parent path, leaf flag and
	 * whether the node itself matched the filter.
	 */
	List<JerarquiaDto<Llamadas>> findAllLikeJerarquia(Llamadas llamadas, TableRequestDto tableRequestDto);

	/**
	 * Counts the nodes the hierarchy query would return for the same filter, so paging matches
	 * findAllLikeJerarquia.
	 */
	Long findAllLikeCountJerarquia(Llamadas llamadas, TableRequestDto tableRequestDto);

	/**
	 * Returns the child rows below the nodes described in the table request, as key-only rows.
	 */
	List<TableRowDto<Llamadas>> findAllChild(Llamadas filterLlamadas, TableRequestDto tableRequestDto);

	/**
	 * Finds a Llamadas entity collection in the database
	 *
	 * @param llamadas
	 *          filter entity
	 * @param tableRequestDto
	 *          pagination and sorting data
	 * @param startsWith
	 *          like criteria
	 * @return the collection of found Llamadas entities
	 */
	List<Llamadas> getMultiple(Llamadas llamadas, TableRequestDto tableRequestDto, Boolean startsWith);

}
