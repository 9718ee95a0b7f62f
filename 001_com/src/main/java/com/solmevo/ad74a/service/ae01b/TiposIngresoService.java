package com.solmevo.ad74a.service.ae01b;

import com.solmevo.ad74a.model.ae01b.TiposIngreso;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Interfaz del service TiposIngreso
 *
 */
public interface TiposIngresoService {

	/**
	 *	Adiciona un registro
	 *	Se almacena una nueva tupla
	 *	@param <caja>tiposIngreso</caja> Información a almacenar
	 *	@return Lo almacenado en bbdd 
	 */
	public TiposIngreso add(TiposIngreso tiposIngreso);

	/**
	 *	Modifica un registro
	 *	Se modifica un registro con la información recibida
	 *	@param <caja>tiposIngreso</caja> Información a modificar
	 *	@return Lo modificado en bbdd 
	 */
	public TiposIngreso update(TiposIngreso tiposIngreso);

	/**
	 *	Busca un registro
	 *	@param <caja>tiposIngreso</caja> Información del registro a buscar
	 *	@return El registro encontrado, nulo si no lo encuentra
	 */
	public TiposIngreso find(TiposIngreso tiposIngreso);

	/**
	 *	Borra un registro
	 *	Se elimina la tupla correspondiente con el registro recibido
	 *	@param <caja>tiposIngreso</caja> Información a borrar
	 */
	public void remove(TiposIngreso tiposIngreso);

	/**
	 *	Busca todos los registros
	 *	Se buscan todos los registros con los filtros recibidos
	 *	@param <caja>tiposIngreso</caja> Informacion para filtrar la busqueda
	 *	@param tableRequestDto {@link TableRequestDto} tableRequestDto contenedor de todos los parámetros pasados desde el formulario
	 *	@return Retorna una colección de observable de tiposIngreso
	 */
	public List<TiposIngreso> findAll(TiposIngreso tiposIngreso, TableRequestDto tableRequestDto);

	/**
	 *	Busca todos los registros
	 *	Se buscan todos los registros con los filtros recibidos y mediante LIKE
	 *	@param <caja>tiposIngreso</caja> Información para filtrar la busqueda
	 *	@param tableRequestDto {@link TableRequestDto} tableRequestDto contenedor de todos los parámetros pasados desde el formulario
	 *	@param <caja>startsWith</caja> Si es true LIKE = 'valor%', si es flase LIKE = '%valor%'
	 *	@return Lista de registros encontrados
	 */
	public List<TiposIngreso> findAllLike(TiposIngreso tiposIngreso, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 *	Borra multiples registros
	 *	Se eliminan todos los registros del filtro correspondiente, teniendo en cuenta la multiselección
	 *	@param tableRequestDto {@link TableRequestDto} contenedor de la multiselección
	 */
	public void removeMultiple(TableRequestDto tableRequestDto);

	/**
	 * Este metodo se encarga de realizar solicitud de filtrado a la base de datos.Usado por la funcion JQUERY TABLE
	 * en el componente grid-table
	 * @param filterTiposIngreso
	 * @param tableRequestDto
	 * @param startsWith
	 */
	public TableResponseDto<TiposIngreso> filter(TiposIngreso filterTiposIngreso, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Returns the rows matching searchTiposIngreso within the filtered set, each wrapped with its
	 * row position so the table can move between matches. startsWith selects prefix LIKE matching,
	 * as in findAllLike.
	 */
	public List<TableRowDto<TiposIngreso>> search(TiposIngreso filterTiposIngreso, TiposIngreso searchTiposIngreso, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * reordena la multiselección
	 * @param filterTiposIngreso
	 * @param tableRequestDto
	 * @param startsWith
	 */
	public Object reorderSelection(TiposIngreso filterTiposIngreso, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 *	Busca los registros que se enviaran para el reporte generado.
	 *	Se buscan todos los registros con los filtros recibidos, se calcula si se debe aplicar el LIKE o no.
	 *	@param <caja>tiposIngreso</caja> Información para filtrar la busqueda
	 *	@param tableRequestDto {@link TableRequestDto} tableRequestDto contenedor de todos los parámetros pasados desde el formulario
	 *	@return Retorna una colección de observable de tiposIngreso, tanto con LIKE como sin ellos.
	 */
	public List<TiposIngreso> getDataForReports(TiposIngreso filterTiposIngreso, TableRequestDto tableRequestDto);

	/**
	 * Este método se encarga de generar los datos necesarios para devolver el reporte en: PDF, Excel, CSV, ODS. segun lo requerido.
	 * @param filterTiposIngreso  com.solmevo.ad74a.model.ae01b.TiposIngreso
	 * @param columns Array de Strings que posee los nombres de las columnas con las que se generara el reporte.
	 * @param columnsName Array de Strings que posee los nombres explicitos de las columnas.
	 * @param tableRequestDto  "com.solmevo.x38.dto.TableRequestDto"
	 */
	public void generateReport(TiposIngreso filterTiposIngreso, String[] columns, String[] columnsName, String fileName, String sheetTitle, ArrayList<?> reportsParams, TableRequestDto tableRequestDto, HttpServletRequest request, HttpServletResponse response);


}
