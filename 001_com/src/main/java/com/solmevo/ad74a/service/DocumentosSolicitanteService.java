package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.DocumentosSolicitante;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Interfaz de acceso a operaciones relacionadas con la tabla <code>DOCUMENTOSSOLICITANTE</code>.<br>
 * <b>Descripci&oacute;n:</b> DOCUMENTOSSOLICITANTE.
 */
public interface DocumentosSolicitanteService {

	/**
	 * M&eacute;todo que inserta un nueva entidad <code>DOCUMENTOSSOLICITANTE</code>.
	 * @param documentosSolicitante <code>DocumentosSolicitante</code> a insertar.
	 * @return <code>DOCUMENTOSSOLICITANTE</code> con los datos insertados.
	 */
	public DocumentosSolicitante add(DocumentosSolicitante documentosSolicitante);

	/**
	 * M&eacute;todo que actualiza un <code>DOCUMENTOSSOLICITANTE</code>.
	 * @param documentosSolicitante <code>DocumentosSolicitante</code> a actualizar.
	 * @return <code>DOCUMENTOSSOLICITANTE</code> con los datos actualizados.
	 */
	public DocumentosSolicitante update(DocumentosSolicitante documentosSolicitante);

	/**
	 * M&eacute;todo que obtiene un <code>DOCUMENTOSSOLICITANTE</code>.
	 * @param documentosSolicitante <code>DocumentosSolicitante</code> a obtener.
	 * @return <code>DOCUMENTOSSOLICITANTE</code>.
	 */
	public DocumentosSolicitante find(DocumentosSolicitante documentosSolicitante);

	/**
	 * M&eacute;todo que borra un <code>DOCUMENTOSSOLICITANTE</code>.
	 * @param documentosSolicitante <code>DocumentosSolicitante</code> a borrar.
	 */
	public void remove(DocumentosSolicitante documentosSolicitante);

	/**
	 * M&eacute;todo que obtiene todos las entidades <code>DOCUMENTOSSOLICITANTE</code> de la tabla.
	 * @param filterDocumentosSolicitante filtro para obtener <code>DOCUMENTOSSOLICITANTE</code>.
	 * @param tableRequestDto <code>TableRequestDto</code> con par&aacute;metros aplicados.
	 * @return Lista de <code>DOCUMENTOSSOLICITANTE</code>.
	 */
	public List<DocumentosSolicitante> findAll(DocumentosSolicitante filterDocumentosSolicitante, TableRequestDto tableRequestDto);

	/**
	 * M&eacute;todo que obtiene todas las entidades <code>DOCUMENTOSSOLICITANTE</code> de la tabla.
	 * @param filterDocumentosSolicitante filtro para obtener los <code>DOCUMENTOSSOLICITANTE</code>.
	 * @param tableRequestDto <code>TableRequestDto</code> con par&aacute;metros aplicados.
	 * @param startsWith <code>true</code> para aplicar el filtro con <code>startsWith</code>,
	 * <code>false</code> para aplicar el filtro con <code>contains</code>.
	 * @return Lista de <code>DOCUMENTOSSOLICITANTE</code>.
	 */
	public List<DocumentosSolicitante> findAllLike(DocumentosSolicitante filterDocumentosSolicitante, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * M&eacute;todo que borra m&uacute;ltiples <code>DOCUMENTOSSOLICITANTE</code>.
	 * @param tableRequestDto <code>TableRequestDto</code> con la selecci&oacute;n de registros a borrar.
	 */
	public void removeMultiple(TableRequestDto tableRequestDto);

	/**
	 * M&eacute;todo que obtiene todas las entidades <code>DOCUMENTOSSOLICITANTE</code> de la tabla,
	 * aplicando filtros, paginaci&oacute;n, ordenaci&oacute;n y selecci&oacute;n seg&uacute;n lo indicado
	 * en <code>TableRequestDto</code>.
	 * @param filterDocumentosSolicitante <code>DOCUMENTOSSOLICITANTE</code> campos con el filtrado.
	 * @param tableRequestDto Condiciones de filtro dadas por el usuario.
	 * @param startsWith <code>true</code> para aplicar el filtro con <code>startsWith</code>,
	 * <code>false</code> para aplicar el filtro con <code>contains</code>.
	 * @return <code>TableResponseDto</code> con la lista de entidades obtenidas.
	 */
	public TableResponseDto<DocumentosSolicitante> filter(DocumentosSolicitante filterDocumentosSolicitante, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * M&eacute;todo de b&uacute;squeda, que filtra por el objeto filter y obtiene las entidades que cumplen
	 * la b&uacute;squeda seg&uacute;n lo indicado en <code>TableRequestDto</code>.
	 * @param filterDocumentosSolicitante <code>DOCUMENTOSSOLICITANTE</code> con el filtrado.
	 * @param searchDocumentosSolicitante <code>DOCUMENTOSSOLICITANTE</code> con la b&uacute;squeda.
	 * @param tableRequestDto Condiciones de filtro y selecci&oacute;n dadas por el usuario.
	 * @param startsWith <code>true</code> para aplicar el filtro con <code>startsWith</code>,
	 * <code>false</code> para aplicar el filtro con <code>contains</code>.
	 * @return Lista de <code>TableRowDto&lt;DocumentosSolicitante&gt;</code> con las entidades encontradas.
	 */
	public List<TableRowDto<DocumentosSolicitante>> search(DocumentosSolicitante filterDocumentosSolicitante, DocumentosSolicitante searchDocumentosSolicitante, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * M&eacute;todo que obtiene la selecci&oacute;n de <code>DOCUMENTOSSOLICITANTE</code> reordenada.
	 * @param filterDocumentosSolicitante <code>DOCUMENTOSSOLICITANTE</code> con campos para el filtrado.
	 * @param tableRequestDto <code>TableRequestDto</code> con par&aacute;metros aplicados.
	 * @param startsWith <code>true</code> para aplicar el filtro con <code>startsWith</code>,
	 * <code>false</code> para aplicar el filtro con <code>contains</code>.
	 * @return Selecci&oacute;n reordenada.
	 */
	public Object reorderSelection(DocumentosSolicitante filterDocumentosSolicitante, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * M&eacute;todo que obtiene todas las entidades jerarqu&iacute;cas de <code>DOCUMENTOSSOLICITANTE</code>.
	 * @param filterDocumentosSolicitante filtro para obtener los <code>DOCUMENTOSSOLICITANTE</code>.
	 * @param tableRequestDto <code>TableRequestDto</code> con par&aacute;metros aplicados.
	 * @param startsWith <code>true</code> para aplicar el filtro con <code>startsWith</code>,
	 * <code>false</code> para aplicar el filtro con <code>contains</code>.
	 * @return <code>TableResponseDto&lt;JerarquiaDto&lt;DocumentosSolicitante&gt;&gt;</code>.
	 */
	public TableResponseDto<JerarquiaDto<DocumentosSolicitante>> jerarquia(DocumentosSolicitante filterDocumentosSolicitante, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * M&eacute;todo que obtiene los hijos de la entidad jer&aacute;rquica de la tabla <code>DOCUMENTOSSOLICITANTE</code>.
	 * @param filterDocumentosSolicitante <code>DOCUMENTOSSOLICITANTE</code> a obtener.
	 * @param tableRequestDto <code>TableRequestDto</code> con par&aacute;metros aplicados.
	 * @return <code>TableResponseDto&lt;JerarquiaDto&lt;DocumentosSolicitante&gt;&gt;</code> con los <code>DOCUMENTOSSOLICITANTE</code>.
	 */
	public TableResponseDto<JerarquiaDto<DocumentosSolicitante>> jerarquiaChildren(DocumentosSolicitante filterDocumentosSolicitante, TableRequestDto tableRequestDto);

	/**
	 * M&eacute;todo que obtiene las entidades <code>DOCUMENTOSSOLICITANTE</code> elegidas de la tabla.
	 * @param filterDocumentosSolicitante filtro para obtener los <code>DOCUMENTOSSOLICITANTE</code>.
	 * @param tableRequestDto <code>TableRequestDto</code> con par&aacute;metros aplicados.
	 * @param startsWith <code>true</code> para aplicar el filtro con <code>startsWith</code>,
	 * <code>false</code> para aplicar el filtro con <code>contains</code>.
	 * @return Lista de <code>DOCUMENTOSSOLICITANTE</code>.
	 */
	public List<DocumentosSolicitante> getMultiple(DocumentosSolicitante filterDocumentosSolicitante, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * M&eacute;todo que genera un informe en formato xls, xlsx, pdf, ods o csv
	 * a partir de los datos de la tabla mas sus filtros establecidos.
	 * @param filterDocumentosSolicitante <code>DocumentosSolicitante</code> con los campos para el filtrado.
	 * @param columns lista de cadenas con los campos de la clase a exportar o nulo si se quieren exportar todos los campos.
	 * @param columnsName lista de cadenas con los nombres de las columnas que se mostrar&aacute;n en la cabecera del informe.
	 * @param fileName cadena con el nombre del fichero.
	 * @param sheetTitle cadena con el nombre de la hoja.
	 * @param tableRequestDto filtros de tabla. Tambi&eacute;n su propiedad multiselecci&oacute;n determina si se muestran todos los registros o solo seleccionados.
	 * @param request petici&oacute;n (request) de la operaci&oacute;n.
	 * @param response respuesta (response) de la operaci&oacute;n, por la que se exporta el fichero informe.
	 */
	public void generateReport(DocumentosSolicitante filterDocumentosSolicitante, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);

	/**
	 * M&eacute;todo para borrar Documentos Solicitante por oid.
	 * @param oid <code>String</code> a usar en la consulta.
	 */
	public void removeByRuta(String oid);
}
