package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.DocumentosTarea;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * The Interface DocumentosTareaDao.
 *
 */
public interface DocumentosTareaDao {

	/**
	 * Add.
	 *
	 * @param documentosTarea the documentos tarea
	 * @return the documentos tarea
	 */
	DocumentosTarea add(DocumentosTarea documentosTarea);

	/**
	 * Update.
	 *
	 * @param documentosTarea the documentos tarea
	 * @return the documentos tarea
	 */
	DocumentosTarea update(DocumentosTarea documentosTarea);
	
	
	/**
	 * Update tareaOid.
	 *
	 * @param documentosTarea the documentos tarea
	 * @return the documentos tarea
	 */
	DocumentosTarea updateOid(DocumentosTarea documentosTarea);
	
	
	/**
	 * Update localizador.
	 *
	 * @param documentosTarea the documentos tarea
	 * @return the documentos tarea
	 */
	DocumentosTarea updateLocalizador(DocumentosTarea documentosTarea);
	
	
	/**
	 * Update estado.
	 *
	 * @param documentosTarea the documentos tarea
	 * @return the documentos tarea
	 */
	DocumentosTarea updateEstado(DocumentosTarea documentosTarea);

	/**
	 * Find.
	 *
	 * @param documentosTarea the documentos tarea
	 * @return the documentos tarea
	 */
	DocumentosTarea find(DocumentosTarea documentosTarea);

	/**
	 * Removes.
	 *
	 * @param documentosTarea the documentos tarea
	 */
	void remove(DocumentosTarea documentosTarea);

	/**
	 * Find all.
	 *
	 * @param filter the filter
	 * @param tableData the table data
	 * @return the list
	 */
	List<DocumentosTarea> findAll(DocumentosTarea filter, TableRequestDto tableData);

	/**
	 * Find all like.
	 *
	 * @param filter the filter
	 * @param tableData the table data
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 * @return the list
	 */
	List<DocumentosTarea> findAllLike(DocumentosTarea filter, TableRequestDto tableData, Boolean startsWith);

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
	Long findAllLikeCount(DocumentosTarea filter, Boolean startsWith);

	/**
	 * Find all count.
	 *
	 * @param filter the filter
	 * @return the long
	 */
	Long findAllCount(DocumentosTarea filter);
	
	/**
	 * Reorder selection.
	 *
	 * @param filter the filter
	 * @param tableRequestDto the table request
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 * @return the list
	 */
	List<TableRowDto<DocumentosTarea>> reorderSelection(DocumentosTarea filter, TableRequestDto tableRequestDto,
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
	List<TableRowDto<DocumentosTarea>> search(DocumentosTarea filter, DocumentosTarea example,
			TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Find all like jerarquia.
	 *
	 * @param filter the filter
	 * @param tableData the table data
	 * @return the list
	 */
	List<JerarquiaDto<DocumentosTarea>> findAllLikeJerarquia(DocumentosTarea filter, TableRequestDto tableData);

	/**
	 * Find all like count jerarquia.
	 *
	 * @param filter the filter
	 * @param tableRequestDto the table request
	 * @return the long
	 */
	Long findAllLikeCountJerarquia(DocumentosTarea filter, TableRequestDto tableRequestDto);

	/**
	 * Find all child.
	 *
	 * @param filter the filter
	 * @param tableRequestDto the table request
	 * @return the list
	 */
	List<TableRowDto<DocumentosTarea>> findAllChild(DocumentosTarea filter, TableRequestDto tableRequestDto);
	
	/**
	 * Gets the multiple.
	 *
	 * @param filter the filter
	 * @param tableRequestDto the table request
	 * @param startsWith Permite elegir entre like '%..%' o like '..%'
	 * @return the multiple
	 */
	List<DocumentosTarea> getMultiple(DocumentosTarea filter, TableRequestDto tableRequestDto, Boolean startsWith);

}
