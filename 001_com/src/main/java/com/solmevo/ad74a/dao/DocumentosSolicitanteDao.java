package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.DocumentosSolicitante;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * The Interface DocumentosSolicitanteDao.
 *
 */
public interface DocumentosSolicitanteDao {

	/**
	 * Add.
	 *
	 * @param documentosSolicitante the documentos solicitante
	 * @return the documentos solicitante
	 */
	DocumentosSolicitante add(DocumentosSolicitante documentosSolicitante);

	/**
	 * Update.
	 *
	 * @param documentosSolicitante the documentos solicitante
	 * @return the documentos solicitante
	 */
	DocumentosSolicitante update(DocumentosSolicitante documentosSolicitante);

	/**
	 * Find.
	 *
	 * @param documentosSolicitante the documentos solicitante
	 * @return the documentos solicitante
	 */
	DocumentosSolicitante find(DocumentosSolicitante documentosSolicitante);

	/**
	 * Removes.
	 *
	 * @param documentosSolicitante the documentos solicitante
	 */
	void remove(DocumentosSolicitante documentosSolicitante);

	/**
	 * Find all.
	 *
	 * @param filter the filter
	 * @param tableData the table data
	 * @return the list
	 */
	List<DocumentosSolicitante> findAll(DocumentosSolicitante filter, TableRequestDto tableData);

	/**
	 * Find all like.
	 *
	 * @param filter the filter
	 * @param tableData the table data
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 * @return the list
	 */
	List<DocumentosSolicitante> findAllLike(DocumentosSolicitante filter, TableRequestDto tableData, Boolean startsWith);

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
	Long findAllLikeCount(DocumentosSolicitante filter, Boolean startsWith);

	/**
	 * Find all count.
	 *
	 * @param filter the filter
	 * @return the long
	 */
	Long findAllCount(DocumentosSolicitante filter);
	
	/**
	 * Reorder selection.
	 *
	 * @param filter the filter
	 * @param tableRequestDto the table request
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 * @return the list
	 */
	List<TableRowDto<DocumentosSolicitante>> reorderSelection(DocumentosSolicitante filter, TableRequestDto tableRequestDto,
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
	List<TableRowDto<DocumentosSolicitante>> search(DocumentosSolicitante filter, DocumentosSolicitante example,
			TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Find all like jerarquia.
	 *
	 * @param filter the filter
	 * @param tableData the table data
	 * @return the list
	 */
	List<JerarquiaDto<DocumentosSolicitante>> findAllLikeJerarquia(DocumentosSolicitante filter, TableRequestDto tableData);

	/**
	 * Find all like count jerarquia.
	 *
	 * @param filter the filter
	 * @param tableRequestDto the table request
	 * @return the long
	 */
	Long findAllLikeCountJerarquia(DocumentosSolicitante filter, TableRequestDto tableRequestDto);

	/**
	 * Find all child.
	 *
	 * @param filter the filter
	 * @param tableRequestDto the table request
	 * @return the list
	 */
	List<TableRowDto<DocumentosSolicitante>> findAllChild(DocumentosSolicitante filter, TableRequestDto tableRequestDto);
	
	/**
	 * Gets the multiple.
	 *
	 * @param filter the filter
	 * @param tableRequestDto the table request
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 * @return the multiple
	 */
	List<DocumentosSolicitante> getMultiple(DocumentosSolicitante filter, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Delete documentos solicitante by oid
	 * 
	 * @param oid the oid
	 */
	void removeByRuta(String oid);

}
