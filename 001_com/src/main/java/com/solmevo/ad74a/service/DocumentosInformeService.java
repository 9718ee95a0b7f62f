package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.DocumentosInforme;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Define las operaciones CRUD para la entidad transaccional persistente DocumentosInforme
 * 
 * @see DocumentosInforme
 */
public interface DocumentosInformeService {

	/**
	 * Añade el objeto de tipo 'DocumentosInforme' a la base de datos con estado 'transient'
	 * 
	 * @param documentosInforme entidad tipo
	 * @return DocumentosInforme
	*/
	public DocumentosInforme add(DocumentosInforme documentosInforme);
	/**
	 * Actualiza el objeto de tipo 'DocumentosInforme' a la base de datos con estado 'persistent'
	 * 
	 * @param documentosInforme entidad tipo
	 * @return DocumentosInforme
	*/
	public DocumentosInforme update(DocumentosInforme documentosInforme);
	/**
	 * Retorna el objeto de tipo 'DocumentosInforme' obtenido de la base de datos con estado 'persistent'
	 * 
	 * @param documentosInforme entidad tipo
	 * @return DocumentosInforme
	*/
	public DocumentosInforme find(DocumentosInforme documentosInforme);
	/**
	 * Borra el objeto de tipo 'DocumentosInforme' en la base de datos, dejando el objeto en estado 'removed'.
	 * 
	 * @param documentosInforme entidad tipo
	*/
	public void remove(DocumentosInforme documentosInforme);

	/**
	 * Retorna una lista con todos los DocumentosInforme de la base de datos
	 * 
	 * @param documentosInforme entidad tipo
	 * @param tableRequestDto obtiene parámetros de paginación ( recordOffset, rows ) y sortings ( sortField, sortOrder )<br>
	 * y filtrado de busqueda.
	 * 
	 * @return List<DocumentosInforme>
	*/
	public List<DocumentosInforme> findAll(DocumentosInforme documentosInforme, TableRequestDto tableRequestDto);
	/**
	 * Filtra una lista con todos los DocumentosInforme de la base de datos
	 * 
	 * @param documentosInforme entidad tipo usada como filtro
	 * @param tableRequestDto obtiene parámetros de paginación ( recordOffset, rows ) y sortings ( sortField, sortOrder )<br>
	 * y filtrado de busqueda.
	 * @param startsWith indica si los filtros se aplican por coincidencia al inicio del valor
	 * 
	 * @return List<DocumentosInforme>
	*/
	public List<DocumentosInforme> findAllLike(DocumentosInforme documentosInforme, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Borra todos los registros de DocumentosInforme en la base de datos seleccionados desde la vista 'documentosInforme'
	 * 
	 * @param tableRequestDto dto que podrá obtener una serie de ID's
  	 * 
	*/
	public void removeMultiple(TableRequestDto tableRequestDto);

	/**
	 * Returns the page of matches plus the total count. When IDs are selected, it also returns the
	 * selection and seeker reordered to the current sort.
	 */
	TableResponseDto<DocumentosInforme> filter(DocumentosInforme documentosInforme, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Finds the rows matching searchDocumentosInforme within the rows already narrowed by the
	 * filter, returning them with their row positions.
	 */
	List<TableRowDto<DocumentosInforme>> search(DocumentosInforme filterDocumentosInforme, DocumentosInforme searchDocumentosInforme, TableRequestDto tableRequestDto, Boolean startsWith);
	Object reorderSelection(DocumentosInforme filterDocumentosInforme, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Hierarchical variant of filter. It returns each row wrapped with its tree data and the total
	 * count for the same filter.
	 */
	TableResponseDto<JerarquiaDto<DocumentosInforme>> jerarquia(DocumentosInforme filterDocumentosInforme, TableRequestDto tableRequestDto, Boolean startsWith);
	TableResponseDto<JerarquiaDto<DocumentosInforme>> jerarquiaChildren(DocumentosInforme filterDocumentosInforme, TableRequestDto tableRequestDto);
	
	public List<DocumentosInforme> getMultiple(DocumentosInforme filterDocumentosInforme, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Writes the export straight to the response. The format is chosen from the last segment of
	 * the request's servlet path. Null columns default to the entity's properties, and null names
	 * default to the columns.
	 */
	void generateReport(DocumentosInforme filterDocumentosInforme, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);
}
