package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Dispositivos;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 *
 * Dao para la tabla DISPOSITIVOS
 *
 */

@SuppressWarnings("javadoc")
public interface DispositivosDao {

	/**
	 * Returns the object passed in, as the implementation pattern for these tables does.
	 */
	public Dispositivos add(Dispositivos dispositivos);

	public Dispositivos update(Dispositivos dispositivos);

	/**
	 * Looks up one row by its key; no match gives null.
	 */
	public Dispositivos find(Dispositivos dispositivos);

	public void remove(Dispositivos dispositivos);

	/**
	 * "Busqueda por filtros" devuelve una lista paginada de resultados
	 * @param dispositivos parametros de filtro introducidos por el usuario
	 * @param tableRequestDto parametros de paginacion
	 * @return Datos paginados en base a los parametros de filtro y paginacion
	 */
	public List<Dispositivos> findAll(Dispositivos dispositivos, TableRequestDto tableRequestDto);

    /**
     * "Busqueda por filtros" devuelve una lista paginada de resultados
     * @param dispositivos parametros de filtro introducidos por el usuario
     * @param tableRequestDto parametros de paginacion
     * @return Datos paginados en base a los parametros de filtro y paginacion
     */
    public List<Dispositivos> findAllLike(Dispositivos dispositivos, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Deletes every row whose key appears in the request's multiselection.
	 */
	public void removeMultiple(TableRequestDto tableRequestDto);

	/**
	 * "Busqueda por filtros" obtiene el numero de resultados en base al parametro de filtro introducido
	 * @param dispositivos parametros de filtro introducidos por el usuario
	 * @return numero de resultados encontrados en base al parametro de filtro introducido
	 */
	public Long findAllLikeCount(Dispositivos dispositivos, Boolean startsWith);

	/**
	 * "Busqueda por filtros" obtiene el numero de resultados en base al parametro de filtro introducido
	 * @param dispositivos parametros de filtro introducidos por el usuario
	 * @return numero de resultados encontrados en base al parametro de filtro introducido
	 */
    public Long findAllCount(Dispositivos dispositivos);

      /**
         * "Ordenar selection" devuelve una lista de resultados ordenados y paginados
         * @param dispositivos parametros de filtro introducidos por el usuario
         * @param tableRequestDto parametros de ordenacion y paginacion
         * @return lista de resultados ordenados y paginados
         */
        public List<TableRowDto<Dispositivos>> reorderSelection(Dispositivos dispositivos, TableRequestDto tableRequestDto, Boolean startsWith);

        /**
         * Filter params narrow the rows; search params mark the matches within them.
         */
        public List<TableRowDto<Dispositivos>> search(Dispositivos filterParams, Dispositivos searchParams, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Returns rows with their tree level, parent nodes, leaf and filter flags.
	 */
	public List<JerarquiaDto<Dispositivos>> findAllLikeJerarquia(Dispositivos filterDispositivos,TableRequestDto tableRequestDto);

	public Long findAllLikeCountJerarquia(Dispositivos dispositivos,TableRequestDto tableRequestDto);

	/**
	 * Returns the child rows of the nodes selected in the request.
	 */
	public List<TableRowDto<Dispositivos>> findAllChild(Dispositivos filterDispositivos,TableRequestDto tableRequestDto);

	/**
	 * Returns the rows picked in the request's multiselection, narrowed by the filter.
	 */
	public List<Dispositivos> getMultiple(Dispositivos dispositivos, TableRequestDto tableRequestDto, Boolean startsWith);
}
