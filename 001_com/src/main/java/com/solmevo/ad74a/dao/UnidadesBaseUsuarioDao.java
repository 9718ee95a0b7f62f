package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.UnidadesBaseUsuario;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * DAO class for {@link UnidadesBaseUsuario}
 *
 */
public interface UnidadesBaseUsuarioDao {


	/**
	 * Create an entity {@link UnidadesBaseUsuario}
	 * @param unidadesBaseUsuario	Entity {@link UnidadesBaseUsuario} to create
	 * @return Entity persistent
	 */
	UnidadesBaseUsuario add(UnidadesBaseUsuario unidadesBaseUsuario);


	/**
	 * Update an entity {@link UnidadesBaseUsuario}
	 * @param unidadesBaseUsuario	Filter for modify	
	 * @return Entity persistent
	 */
	UnidadesBaseUsuario update(UnidadesBaseUsuario unidadesBaseUsuario);


	/**
	 * Find an entity {@link UnidadesBaseUsuario}
	 * @param unidadesBaseUsuario	Filter for the find
	 * @return Entity persistent
	 */
	UnidadesBaseUsuario find(UnidadesBaseUsuario unidadesBaseUsuario);


	/**
	 * Remove an entity {@link UnidadesBaseUsuario}
	 * @param unidadesBaseUsuario	Filter for remove
	 */
	void remove(UnidadesBaseUsuario unidadesBaseUsuario);



	/**
	 * Find all entities {@link UnidadesBaseUsuario} and/or pagination
	 * @param unidadesBaseUsuarioExample	Filter fields (if not null)
	 * @param tableRequestDto	Filter / Limit records
	 * @return List of entities persistent
	 */
	List<UnidadesBaseUsuario> findAll(UnidadesBaseUsuario unidadesBaseUsuarioExample,
			TableRequestDto tableRequestDto);


	/**
	 * Find all entities {@link UnidadesBaseUsuario} and/or pagination with like
	 * @param unidadesBaseUsuarioExample	Filter fields (if not null)
	 * @param tableRequestDto	Filter / Limit records
	 * @return List of entities persistent
	 */
	List<UnidadesBaseUsuario> findAllLike(UnidadesBaseUsuario unidadesBaseUsuarioExample,
			TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Remove multiple selection
	 * @param tableRequest {@link TableRequestDto}: Parameters for pagination and is booleanOr
	 */
	void removeMultiple(TableRequestDto tableRequest);

	/**
	 * Count the num of elements not paginated
	 * @param unidadesBaseUsuario Entity {@link UnidadesBaseUsuario} for filter
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 * @return number of elements
	 */
	Long findAllLikeCount(UnidadesBaseUsuario unidadesBaseUsuario, Boolean startsWith);

	/**
	 * Counts the user assignments that match the filter, with no pagination applied. It has no
	 * startsWith flag, which sets it apart from findAllLikeCount in this interface.
	 */
	Long findAllCount(UnidadesBaseUsuario unidadesBaseUsuario);

	/**
	 * Returns the rows selected in the table request as table rows in the current sort order, so
	 * the client can keep its selection across sorting and paging. The startsWith
	 * flag chooses prefix rather than contains matching, as in findAllLike.
	 */
	List<TableRowDto<UnidadesBaseUsuario>> reorderSelection(UnidadesBaseUsuario unidadesBaseUsuario, TableRequestDto tableRequest, Boolean startsWith);
	/**
	 * Search data for pagination and autocompletar options
	 * @param filter {@link UnidadesBaseUsuario}: filter
	 * @param unidadesBaseUsuario {@link UnidadesBaseUsuario}:
	 * @param tableRequest {@link TableRequestDto}: Parameters for pagination and to search for idUnidadesBaseUsuario [filter] or another text field [filter] or initial request of data [nombre]
	 * @return List of data
	 */
	List<TableRowDto<UnidadesBaseUsuario>> search(UnidadesBaseUsuario filter, UnidadesBaseUsuario unidadesBaseUsuario, TableRequestDto tableRequest, Boolean startsWith);

	/**
	 * Select all roles like by foreign ids
	 * @param unidadesBaseUsuario Entity for filter
	 * @param tableRequest {@link TableRequestDto}:	Object for pagination
	 * @return List of data
	 */
	List<JerarquiaDto<UnidadesBaseUsuario>> findAllLikeJerarquia(UnidadesBaseUsuario unidadesBaseUsuario,TableRequestDto tableRequest);
	
	/**
	 * Count all roles like by foreign ids
	 * @param unidadesBaseUsuario	Entity for filter
	 * @param tableRequest	{@link TableRequestDto}
	 * @return Number of rows
	 */
	Long findAllLikeCountJerarquia(UnidadesBaseUsuario unidadesBaseUsuario, TableRequestDto tableRequest);
		
	/**
	 * Get all UnidadesBaseUsuario children from {@link UnidadesBaseUsuario}
	 * @param filterUnidadesBaseUsuario {@link UnidadesBaseUsuario} filter
	 * @param tableRequest {@link TableRequestDto} to build the rows
	 * @return Rows with UnidadesBaseUsuario children
	 */
	List<TableRowDto<UnidadesBaseUsuario>> findAllChild(UnidadesBaseUsuario filterUnidadesBaseUsuario,TableRequestDto tableRequest);
		
	/**
	 * Get multiple elements for reorder
	 * @param unidadesBaseUsuario {@link UnidadesBaseUsuario} filter
	 * @param tableRequest {@link TableRequestDto} to build the multiple children
	 * @return List multiple children
	 */
	List<UnidadesBaseUsuario> getMultiple(UnidadesBaseUsuario unidadesBaseUsuario, TableRequestDto tableRequest, Boolean startsWith);
}
