package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Emergencias;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * The Interface EmergenciasDao.
 *
 */

public interface EmergenciasDao {

	/**
	 * Add.
	 *
	 * @param emergencias the emergencias
	 * @return the emergencias
	 */
	Emergencias add(Emergencias emergencias);

	/**
	 * Update.
	 *
	 * @param emergencias the emergencias
	 * @return the emergencias
	 */
	Emergencias update(Emergencias emergencias);

	/**
	 * Find.
	 *
	 * @param emergencias the emergencias
	 * @return the emergencias
	 */
	Emergencias find(Emergencias emergencias);

	/**
	 * Removes.
	 *
	 * @param emergencias the emergencias
	 */
	void remove(Emergencias emergencias);

	/**
	 * Find all.
	 *
	 * @param filter the filter
	 * @param tableData the table data
	 * @return the list
	 */
	List<Emergencias> findAll(Emergencias filter, TableRequestDto tableData);

	/**
	 * Find all like.
	 *
	 * @param filter the filter
	 * @param tableData the table data
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 * @return the list
	 */
	List<Emergencias> findAllLike(Emergencias filter, TableRequestDto tableData, Boolean startsWith);

	/**
	 * Removes the multiple.
	 *
	 * @param tableRequestDto the table request
	 */
	void removeMultiple(TableRequestDto tableRequestDto);

	/**
	 * Find all like count.
	 *
	 * @param filter the filter
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 * @return the long
	 */
	Long findAllLikeCount(Emergencias filter, Boolean startsWith);

	/**
	 * Find all count.
	 *
	 * @param filter the filter
	 * @return the long
	 */
	Long findAllCount(Emergencias filter);
	
	/**
	 * Reorder selection.
	 *
	 * @param filter the filter
	 * @param tableRequestDto the table request
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 * @return the list
	 */
	List<TableRowDto<Emergencias>> reorderSelection(Emergencias filter, TableRequestDto tableRequestDto,
			Boolean startsWith);

	/**
	 * Search.
	 *
	 * @param filter the filter
	 * @param example the example
	 * @param tableRequestDto the table request
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 * @return the list
	 */
	List<TableRowDto<Emergencias>> search(Emergencias filter, Emergencias example,
			TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Find all like jerarquia.
	 *
	 * @param filter the filter
	 * @param tableData the table data
	 * @return the list
	 */
	List<JerarquiaDto<Emergencias>> findAllLikeJerarquia(Emergencias filter, TableRequestDto tableData);

	/**
	 * Find all like count jerarquia.
	 *
	 * @param filter the filter
	 * @param tableRequestDto the table request
	 * @return the long
	 */
	Long findAllLikeCountJerarquia(Emergencias filter, TableRequestDto tableRequestDto);

	/**
	 * Find all child.
	 *
	 * @param filter the filter
	 * @param tableRequestDto the table request
	 * @return the list
	 */
	List<TableRowDto<Emergencias>> findAllChild(Emergencias filter, TableRequestDto tableRequestDto);
	
	/**
	 * Gets the multiple.
	 *
	 * @param filter the filter
	 * @param tableRequestDto the table request
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 * @return the multiple
	 */
	List<Emergencias> getMultiple(Emergencias filter, TableRequestDto tableRequestDto, Boolean startsWith);

}
