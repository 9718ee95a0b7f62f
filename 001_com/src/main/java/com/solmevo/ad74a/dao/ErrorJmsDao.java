package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.ErrorJms;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * The Interface ErrorJmsDao.
 *
 */
public interface ErrorJmsDao {

	/**
	 * Add.
	 *
	 * @param errorJms the error jms
	 * @return the error jms
	 */
	ErrorJms add(ErrorJms errorJms);

	/**
	 * Update.
	 *
	 * @param errorJms the error jms
	 * @return the error jms
	 */
	ErrorJms update(ErrorJms errorJms);

	/**
	 * Find.
	 *
	 * @param errorJms the error jms
	 * @return the error jms
	 */
	ErrorJms find(ErrorJms errorJms);

	/**
	 * Removes.
	 *
	 * @param errorJms the error jms
	 */
	void remove(ErrorJms errorJms);

	/**
	 * Find all.
	 *
	 * @param filter the filter
	 * @param tableData the table data
	 * @return the list
	 */
	List<ErrorJms> findAll(ErrorJms filter, TableRequestDto tableData);

	/**
	 * Find all like.
	 *
	 * @param filter the filter
	 * @param tableData the table data
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 * @return the list
	 */
	List<ErrorJms> findAllLike(ErrorJms filter, TableRequestDto tableData, Boolean startsWith);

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
	Long findAllLikeCount(ErrorJms filter, Boolean startsWith);

	/**
	 * Find all count.
	 *
	 * @param filter the filter
	 * @return the long
	 */
	Long findAllCount(ErrorJms filter);
	
	/**
	 * Reorder selection.
	 *
	 * @param filter the filter
	 * @param tableRequestDto the table request
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 * @return the list
	 */
	List<TableRowDto<ErrorJms>> reorderSelection(ErrorJms filter, TableRequestDto tableRequestDto,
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
	List<TableRowDto<ErrorJms>> search(ErrorJms filter, ErrorJms example,
			TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Find all like jerarquia.
	 *
	 * @param filter the filter
	 * @param tableData the table data
	 * @return the list
	 */
	List<JerarquiaDto<ErrorJms>> findAllLikeJerarquia(ErrorJms filter, TableRequestDto tableData);

	/**
	 * Find all like count jerarquia.
	 *
	 * @param filter the filter
	 * @param tableRequestDto the table request
	 * @return the long
	 */
	Long findAllLikeCountJerarquia(ErrorJms filter, TableRequestDto tableRequestDto);

	/**
	 * Find all child.
	 *
	 * @param filter the filter
	 * @param tableRequestDto the table request
	 * @return the list
	 */
	List<TableRowDto<ErrorJms>> findAllChild(ErrorJms filter, TableRequestDto tableRequestDto);
	
	/**
	 * Gets the multiple.
	 *
	 * @param filter the filter
	 * @param tableRequestDto the table request
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 * @return the multiple
	 */
	List<ErrorJms> getMultiple(ErrorJms filter, TableRequestDto tableRequestDto, Boolean startsWith);

}
