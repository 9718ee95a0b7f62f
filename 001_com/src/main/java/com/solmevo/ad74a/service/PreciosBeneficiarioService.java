package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.PreciosBeneficiario;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Precios por beneficiario.
 *
 */

public interface PreciosBeneficiarioService {

	/**
	 * Método que da de alta un objeto PreciosBeneficiario en la aplicación.
	 * @param preciosBeneficiario: PreciosBeneficiario a crear
	 * @return PreciosBeneficiario: Nuevo PreciosBeneficiario insertado en la aplicación.
	 *
	 */
	public PreciosBeneficiario add(PreciosBeneficiario preciosBeneficiario);

	/**
	 * Método que actualiza el PreciosBeneficiario indicado en la aplicación.
	 *
	 * @param preciosBeneficiario: A actualizar.
	 * @return PreciosBeneficiario registro actualizado en la aplicación.
	 *
	 */
	public PreciosBeneficiario update(PreciosBeneficiario preciosBeneficiario);

	/**
	 * Devuelve el PreciosBeneficiario que corresponde a los campos indicados.
	 * @param preciosBeneficiario PreciosBeneficiario a buscar
	 * @return PreciosBeneficiario registro encontrado.
	 *
	 */
	public PreciosBeneficiario find(PreciosBeneficiario preciosBeneficiario);

	/**
	 * Elimina el PreciosBeneficiario del repositorio de la aplicación.
	 * @param preciosBeneficiario PreciosBeneficiario a eliminar.
	 *
	 */
	public void remove(PreciosBeneficiario preciosBeneficiario);

	/**
	 * Devuelve todos los registros de preciosBeneficiario de la aplicación segun el filtro recibido.
	 * @param preciosBeneficiario PreciosBeneficiario por el que filtrar devolver.
	 * @param tableRequestDto: TableRequestDto
	 * @return List<preciosBeneficiario> de la aplicación.
	 *
	 */
	public List<PreciosBeneficiario> findAll(PreciosBeneficiario preciosBeneficiario, TableRequestDto tableRequestDto);

	/**
	 * Devuelve todos los registros de preciosBeneficiario de la aplicación segun el filtro recibido.
	 * @param preciosBeneficiario preciosBeneficiario por el que filtrar devolver.
	 * @param tableRequestDto: TableRequestDto
	 * @param startsWith
	 * @return List<preciosBeneficiario> de la aplicación.
	 *
	 */
	public List<PreciosBeneficiario> findAllLike(PreciosBeneficiario preciosBeneficiario, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Borra del repositorio los PreciosBeneficiario seleccionados con el criterio de multiselección.
	 * Los criterios están indicados en TableRequestDto
	 * Se ha indicado una lista de id de registro a eliminar o bien el selecetAll master o de página.
	 *
	 * @param tableRequestDto: TableRequestDto
	 *
	 */
	public void removeMultiple(TableRequestDto tableRequestDto);

	/**
	 * Este método se llama en la llamada inicial y cuando hay cambios de filtros, de paginación, de selección y deseleccion de paginas, de orden y cambios de tamaños de página.
	 * Tienen que estar todos en {@link TableRequestDto} excepto la área de seeker que hay que leerla de {@link TableRequestDto <PreciosBeneficiario> tableRequest.SeekerDto}.
	 *
	 * @param preciosBeneficiario por el que se ha realizado el filtrado y el seeker
	 * @param {@link TableRequestDto TableRequestDto <PreciosBeneficiario>} el objeto TableRequestDto que nos llega con el filtrado hecho y selección hecha hasta ese momento
	 * @param startsWith
	 * @return preciosBeneficiario rellenado con los datos y el filtrado
	 *
	 */
	public TableResponseDto<PreciosBeneficiario> filter(PreciosBeneficiario preciosBeneficiario, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * <p>Busca en la base de datos los campos concretos de un filtro.</p> 
	 * @param {@link PreciosBeneficiario preciosBeneficiario} donde se realiza el filtro
	 * @param {@link TableRequestDto TableRequestDto<PreciosBeneficiario> tableRequest} donde se encuentra la selección
	 * @return Devuelve una lista con solo los campos seleccionados
	 *
	 */
	List<TableRowDto<PreciosBeneficiario>> search(PreciosBeneficiario preciosBeneficiario, PreciosBeneficiario searchPreciosBeneficiario, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Obtiene todos los datos de la seleccion ordenados en el mismo orden que el multiselectedAll y devuelve un translateResponse con esos datos
	 * @param {@link PreciosBeneficiario preciosBeneficiario} (contiene todos los datos de la tabla con el filtro aplicado)
	 * @param {@link TableRequestDto TableRequestDto<PreciosBeneficiario> tableRequest}
	 * @return un translateResponse con los datos ordenados
	 *
	 */
	Object reorderSelection(PreciosBeneficiario preciosBeneficiario, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Este método recibe el preciosBeneficiario para el que hay que recargar la jerarquía.
     * Se devuelve la lista espejo de preciosBeneficiario lista para construir la jerarquía.
     * 
     * @param (@link PreciosBeneficiario preciosBeneficiario) objeto de tipo preciosBeneficiario
     * @param TableRequestDto<PreciosBeneficiario>
     * @return TableResponseDto con el listado espejo de JerarquiaDto<preciosBeneficiario>
     *
	 */
	TableResponseDto<JerarquiaDto<PreciosBeneficiario>> jerarquia(PreciosBeneficiario varFiltroForm, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Este método recibe el preciosBeneficiario para el que hay que recargar la jerarquía.
     * Se devuelve la lista espejo de JerarquiaDto<preciosBeneficiario>.
     * 
     * @param (@link PreciosBeneficiario preciosBeneficiario) objeto de tipo preciosBeneficiario
     * @param TableRequestDto<PreciosBeneficiario>
     * @return TableResponseDto con el listado espejo de JerarquiaDto<preciosBeneficiario>
     *
	 */
	public TableResponseDto<JerarquiaDto<PreciosBeneficiario>> jerarquiaChildren(PreciosBeneficiario varFiltroForm, TableRequestDto tableRequestDto);
	
	/**
     * Este método recibe en el TableRequestDto que son seleccionados y que son excluidos.
     * Se requiere sólo el parámetro de "selectedIds" porque excluidos esta implícito. Y se devuelve la lista espejo de PreciosBeneficiario para recuperar los datos.
     * 
     * @param (@link PreciosBeneficiario preciosBeneficiario) objeto de tipo preciosBeneficiario
     * @param TableRequestDto<PreciosBeneficiario>
     * @return Listado espejo de PreciosBeneficiario
     *
     */
	public List<PreciosBeneficiario> getMultiple(PreciosBeneficiario preciosBeneficiario, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Método que genera los informes de la aplicación.
	 * En función del tipo de informe elegido generamos un informe con el tipo elegido siendo los posibles xls, xlsx, pdf, ods, csv.
	 * @param preciosBeneficiario: PreciosBeneficiario
	 * @param columns: a mostrar
	 * @param columnsName: con los nombres de las cabeceras
	 * @param fileName: nombre del fichero.
	 * @param sheetTitle: título de informe.
	 * @param tableRequestDto: TableRequestDto
	 * @param request: para obtener información de la petición
	 * @param response: para generar la respuesta
	 *
	 */
	public void generateReport(PreciosBeneficiario preciosBeneficiario, String[] columns, String[] columnsName, String fileName, String sheetTitle, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);
	
}
