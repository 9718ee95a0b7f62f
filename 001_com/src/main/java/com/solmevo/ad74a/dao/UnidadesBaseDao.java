package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.UnidadesBase;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * DAO class for {@link UnidadesBase}
 *
 */
public interface UnidadesBaseDao {


	/**
	 * Create an entity {@link UnidadesBase}
	 * @param unidadesBase	Entity {@link UnidadesBase} to create
	 * @return Entity persistent
	 */
	UnidadesBase add(UnidadesBase unidadesBase);


	/**
	 * Update an entity {@link UnidadesBase}
	 * @param unidadesBase	Filter for modify
	 * @return Entity persistent
	 */
	UnidadesBase update(UnidadesBase unidadesBase);

	
	/**
	 * Update baja logica an entity {@link UnidadesBase}
	 * @param unidadesBase	Filter for modify	
	 * @return Entity persistent
	 */
	UnidadesBase updateBaja(UnidadesBase unidadesBase);


	/**
	 * Find an entity {@link UnidadesBase}
	 * @param unidadesBase	Filter for the find
	 * @return Entity persistent
	 */
	UnidadesBase find(UnidadesBase unidadesBase);


	/**
	 * Remove an entity {@link UnidadesBase}
	 * @param unidadesBase	Filter for remove
	 */
	void remove(UnidadesBase unidadesBase);



	/**
	 * Find all entities {@link UnidadesBase} and/or pagination
	 * @param unidadesBaseExample	Filter fields (if not null)
	 * @param tableRequestDto	Filter / Limit records
	 * @return List of entities persistent
	 */
	List<UnidadesBase> findAll(UnidadesBase unidadesBaseExample,
			TableRequestDto tableRequestDto);


	/**
	 * Find all entities {@link UnidadesBase} and/or pagination with like
	 * @param unidadesBaseExample	Filter fields (if not null)
	 * @param tableRequestDto	Filter / Limit records
	 * @return List of entities persistent
	 */
	List<UnidadesBase> findAllLike(UnidadesBase unidadesBaseExample,
			TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Remove multiple selection
	 * @param tableRequest {@link TableRequestDto}: Parameters for pagination and is booleanOr
	 */
	void removeMultiple(TableRequestDto tableRequest);

	/**
	 * Count the num of elements not paginated
	 * @param unidadesBase Entity {@link UnidadesBase} for filter
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 * @return number of elements
	 */
	Long findAllLikeCount(UnidadesBase unidadesBase, Boolean startsWith);

	/**
	 * Counts the entities that match the filter, with no pagination applied. Unlike
	 * findAllLikeCount, it takes no startsWith flag.
	 */
	Long findAllCount(UnidadesBase unidadesBase);

	/**
	 * Returns the rows selected in the table request, rebuilt as table rows in the request's
	 * current order so the client can restore its selection after a sort or page change. The
	 * startsWith flag chooses prefix rather than contains matching, as in findAllLike.
	 */
	List<TableRowDto<UnidadesBase>> reorderSelection(UnidadesBase unidadesBase, TableRequestDto tableRequest, Boolean startsWith);
	/**
	 * Search data for pagination and autocompletar options
	 * @param filter {@link UnidadesBase}: filter
	 * @param unidadesBase {@link UnidadesBase}:
	 * @param tableRequest {@link TableRequestDto}: Parameters for pagination and to search for idUnidadesBase [filter] or another text field [filter] or initial request of data [nombre]
	 * @return List of data
	 */
	List<TableRowDto<UnidadesBase>> search(UnidadesBase filter, UnidadesBase unidadesBase, TableRequestDto tableRequest, Boolean startsWith);

	/**
	 * Select all roles like by foreign ids
	 * @param unidadesBase Entity for filter
	 * @param tableRequest {@link TableRequestDto}:	Object for pagination
	 * @return List of data
	 */
	List<JerarquiaDto<UnidadesBase>> findAllLikeJerarquia(UnidadesBase unidadesBase,TableRequestDto tableRequest);
	
	/**
	 * Count all roles like by foreign ids
	 * @param unidadesBase	Entity for filter
	 * @param tableRequest	{@link TableRequestDto}
	 * @return Number of rows
	 */
	Long findAllLikeCountJerarquia(UnidadesBase unidadesBase, TableRequestDto tableRequest);
		
	/**
	 * Get all UnidadesBase children from {@link UnidadesBase}
	 * @param filterUnidadesBase {@link UnidadesBase} filter
	 * @param tableRequest {@link TableRequestDto} to build the rows
	 * @return Rows with UnidadesBase children
	 */
	List<TableRowDto<UnidadesBase>> findAllChild(UnidadesBase filterUnidadesBase,TableRequestDto tableRequest);
		
	/**
	 * Get multiple elements for reorder
	 * @param unidadesBase {@link UnidadesBase} filter
	 * @param tableRequest {@link TableRequestDto} to build the multiple children
	 * @return List multiple children
	 */
	List<UnidadesBase> getMultiple(UnidadesBase unidadesBase, TableRequestDto tableRequest, Boolean startsWith);

	/**
	 * Works like findAllLike and takes the same startsWith flag, but is a
	 * separate query. Callers that need the relation variant should use this method, not
	 * findAllLike, because the two may filter differently.
	 */
	List<UnidadesBase> findAllLikeRelacion(UnidadesBase unidadesBaseExample,
			TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Update usuario name from 'Unidades Base'
	 * 
	 * @param unidadesBase		{@link List} of unidades base
	 * @param idUsuario80	id of the usuario
	 */
	void updateUsuarioUnidad(List<String> unidadesBase, Long idUsuario80);
	
	/**
	 * Finds the unidades base for the given filter. The startsWith flag chooses prefix
	 * rather than contains matching, following the same convention as getMultiple. The
	 * parameter name is the same as the type name, which shadows the type inside an
	 * implementation.
	 */
	List<UnidadesBase> findUBAyunta(UnidadesBase UnidadesBase, Boolean startsWith);
}
