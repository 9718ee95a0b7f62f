package com.solmevo.ad74a.service;

import com.solmevo.ad74a.model.MaestroMotQueja;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableResponseDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Intefaz que definen los servicios relacionados con la entidad MaestroMotQueja (MAESTRO_MOT_QUEJA)
 * Service Interface for MaestroMotQueja entity services
 * 
 */
public interface MaestroMotQuejaService {

	/**
	 * A?ade un nuevo registro.
	 * Add new entity.
	 * 
	 * @param MaestroMotQueja maestroMotQueja: contiene el registro a insertar.
	 * @return el registro insertado.
	 */
	MaestroMotQueja add(MaestroMotQueja maestroMotQueja);

	/**
	 * Actualiza un registro.
	 * Update a existing entity.
	 * 
	 * @param MaestroMotQueja maestroMotQueja: contiene lo valores nuevos con los clave a actualizar.
	 * @return el registro actualizado.
	 */
	MaestroMotQueja update(MaestroMotQueja maestroMotQueja);

	/**
	 * Recupera las propiedades de un registro.
	 * Retrieve the properties of an entity.
	 * 
	 * @param MaestroMotQueja maestroMotQueja: contiene la clave del registro a recuperar.
	 * @return el registro recuperado con las propiedades solicitadas.
	 */
	MaestroMotQueja find(MaestroMotQueja maestroMotQueja);

	/**
	 * Borra el registro cuya primary key coincide con el pasado como parametro.
	 * Delete entity.
	 * 
	 * @param MaestroMotQueja maestroMotQueja: contiene la clave del registro a eliminar.
	 */
	void remove(MaestroMotQueja maestroMotQueja);

	/**
	 * Recupera todos los registros.
	 * Retrieve all entities.
	 *
	 * @param MaestroMotQueja filterMaestroMotQueja (opcional / optional): MaestroMotQueja con los filtros a aplicar sobre la busqueda.
	 * @param TableRequestDto tableRequestDto: parametros de paginacion, ordenacion y configuracion de la respuesta.
	 * @return una lista de objetos del tipo buscado. Si la lista esta vacia, se devuelve un objeto de tipo List vacio.
	 */
 	List<MaestroMotQueja> findAll(
		MaestroMotQueja filterMaestroMotQueja, 
		TableRequestDto tableRequestDto
	);
 	
	/**
	 * Recupera todos los registros con un filtrado parcial de alguno de sus campos.
	 * Retrieve all entities with a partial filter.
	 *
	 * @param MaestroMotQueja filterMaestroMotQueja (opcional / optional): MaestroMotQueja con los filtros a aplicar sobre la busqueda.
	 * @param TableRequestDto tableRequestDto: parametros de paginacion, ordenacion y configuracion de la respuesta.
	 * @param Boolean startsWith (opcional / optional): el filtrado se ha de realizar con una condicion like 'xxx%'.
	 * @return una lista de objetos del tipo buscado. Si la lista esta vacia, se devuelve un objeto de tipo List vacio.
	 */
	List<MaestroMotQueja> findAllLike(
		MaestroMotQueja filterMaestroMotQueja, 
		TableRequestDto tableRequestDto, 
		Boolean startsWith
	);
	
	/**
     * Borra los registros seleccionados.
     * Remove Multiple Rows.
     * 
     * @param tableRequestDto parametros de paginacion, ordenacion y configuracion de la respuesta con las ids del registro seleccionado.
     */
	 
	 void removeMultiple (
		TableRequestDto tableRequestDto
	);
	
	/**
	 * Filtra los registros y devuelve un TableResponseDto con paginacion, ordenacion y configuracion de respuesta.
	 * Filter entities.
	 *
	 * @param MaestroMotQueja filterMaestroMotQueja (opcional / optional):
	 * @param TableRequestDto tableRequestDto:
	 * @param Boolean startsWith (opcional / optional):
	 * @return un TableResponsetDto con el resultado completo de la consulta.
	 */
	TableResponseDto<MaestroMotQueja> filter(
		MaestroMotQueja filterMaestroMotQueja, 
		TableRequestDto tableRequestDto,
		Boolean startsWith
	);
	
	/**
	 * Recupera un registro utilizando el MaestroMotQueja como filtro.
	 * Search by filter.
	 *
	 * @param MaestroMotQueja filterMaestroMotQueja (opcional / optional): MaestroMotQueja con los filtros a aplicar sobre la busqueda.
	 * @param MaestroMotQueja searchMaestroMotQueja: MaestroMotQueja con el filtro de busqueda.
	 * @param TableRequestDto tableRequestDto: 
	 * @param Boolean startsWith (opcional / optional):
	 * @return un TableRowDto con las propiedades del registro recuperado.
	 */
	List<TableRowDto<MaestroMotQueja>> search(
		MaestroMotQueja filterMaestroMotQueja,
		MaestroMotQueja searchMaestroMotQueja, 
		TableRequestDto tableRequestDto,
		Boolean startsWith
	);
	
	/**
	* Reordena los registros seleccionados por el usuario en el grid.
	 * Reorders the selection available in the grid.
	 *
	 * @param MaestroMotQueja filterMaestroMotQueja (opcional / optional): MaestroMotQueja con los filtros a aplicar sobre la busqueda.
	 * @param TableRequestDto tableRequestDto: parametros de paginacion, ordenacion y configuracion de la respuesta.
	 * @param Boolean startsWith (opcional / optional): el filtrado se ha de realizar con una condicion like 'xxx%'.
	 * @return la seleccion reordenada.
	 */
	 Object reorderSelection (
		MaestroMotQueja filterMaestroMotQueja,
		TableRequestDto tableRequestDto,
		Boolean startsWith
	);
	
	/**
     * Recupera todos los registros (ROOT + primer nivel).
     * Retrieve all entities (ROOT + first level).
     *
     * @param MaestroMotQueja filterMaestroMotQueja (opcional / optional): MaestroMotQueja con los filtros a aplicar sobre la busqueda.
     * @param TableRequestDto tableRequestDto: parametros de paginacion, ordenacion y configuracion de la respuesta.
     * @param Boolean startsWith (opcional / optional): el filtrado se ha de realizar con una condicion like 'xxx%'.
     * @return una lista de objetos del tipo buscado. Si la lista esta vacia, se devuelve un objeto de tipo List vacio.
     */
 	TableResponseDto<JerarquiaDto<MaestroMotQueja>> jerarquia(
		MaestroMotQueja filterMaestroMotQueja, 
		TableRequestDto tableRequestDto,
		Boolean startsWith
	);
 	
 	
 	/**
     * Recupera el primer nivel de registros a partir del nodo seleccionado.
     * Retrieve first level entities basecode on selected node.
     *
     * @param MaestroMotQueja filterMaestroMotQueja (opcional / optional): MaestroMotQueja con los filtros a aplicar sobre la busqueda.
     * @param TableRequestDto tableRequestDto: parametros de paginacion, ordenacion y configuracion de la respuesta.
     * @return una lista de objetos del tipo buscado. Si la lista esta vacia, se devuelve un objeto de tipo List vacio.
     */
 	TableResponseDto<JerarquiaDto<MaestroMotQueja>> jerarquiaChildren(
		MaestroMotQueja filterMaestroMotQueja, 
		TableRequestDto tableRequestDto
	);
	
 	/**
 	 * Recupera los registros resultantes de aplicar un filtro.
     * Retrieve all entities with the filter.
     *
     * @param MaestroMotQueja filterMaestroMotQueja (opcional / optional): MaestroMotQueja con los filtros a aplicar sobre la busqueda.
     * @param TableRequestDto tableRequestDto: parametros de paginacion, ordenacion y configuracion de la respuesta.
     * @param Boolean startsWith (opcional / optional): el filtrado se ha de realizar con una condicion like 'xxx%'.
     * @return una lista de objetos del tipo buscado. Si la lista esta vacia, se devuelve un objeto de tipo List vacio.
     */
 	List<MaestroMotQueja> getMultiple(
            MaestroMotQueja filterMaestroMotQueja, 
            TableRequestDto tableRequestDto, 
            Boolean startsWith
		);

 	/**
 	 * Genera un informe.
 	 * Generate report.
	 *
	 * @param MaestroMotQueja filterMaestroMotQueja (opcional / optional): MaestroMotQueja con los filtros a aplicar sobre la busqueda.
	 * @param String[] columns: columnas a mostrar en el informe.
	 * @param String[] columnsName: nombre de las columnas a mostrar en el informe.
	 * @param String fileName (opcional / optional): nombre del fichero.
	 * @param String sheetTitle (opcional / optional): nombre de la hoja (solo para excel).
	 * @param TableRequestDto tableRequestDto: parametros de paginacion, ordenacion y configuracion de la respuesta.
     */
 	void generateReport(
		MaestroMotQueja filterMaestroMotQueja, 
		String[] columns, 
		String[] columnsName,
		String fileName,
		String sheetTitle,
		TableRequestDto tableRequestDto,
		HttpServletRequest request,
		HttpServletResponse response
 	);

}
