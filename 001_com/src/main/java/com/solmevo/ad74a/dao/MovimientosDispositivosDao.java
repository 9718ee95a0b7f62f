package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.MovimientosDispositivos;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 * DAO Interface for the table MOVIMIENTOS_DISPOSITIVOS
 *
 */
public interface MovimientosDispositivosDao {

	/**
	 * Alta de la tabla MOVIMIENTOS_DISPOSITIVOS
	 *
	 * @param movimientosdispositivos objeto MovimientosDispositivos
     * @return MovimientosDispositivos
    */
	MovimientosDispositivos add(MovimientosDispositivos movimientosdispositivos);

	/**
	 * Update la tabla MOVIMIENTOS_DISPOSITIVOS
	 *
	 * @param movimientosdispositivos objeto MovimientosDispositivos
     * @return MovimientosDispositivos
    */
	MovimientosDispositivos update(MovimientosDispositivos movimientosdispositivos);
	
	/**
	 * Obtiene un registro de la tabla MOVIMIENTOS_DISPOSITIVOS
	 *
	 * @param movimientosdispositivos objeto MovimientosDispositivos para obtener parametros de PK
     * @return MovimientosDispositivos
    */
	MovimientosDispositivos find(MovimientosDispositivos movimientosdispositivos);
	
	/**
	 * Elimina un registro de la tabla MOVIMIENTOS_DISPOSITIVOS
	 *
	 * @param movimientosdispositivos objeto MovimientosDispositivos para obtener parametros de PK
    */
	void remove(MovimientosDispositivos movimientosdispositivos);

	/**
	 * Lista los registros de la tabla MOVIMIENTOS_DISPOSITIVOS
	 *
	 * @param movimientosdispositivos objeto MovimientosDispositivos filtro de busqueda
	 * @param tableRequestDto TableRequestDto objeto de peticion
     * @return Lista de MovimientosDispositivos
     */
	List<MovimientosDispositivos> findAll(MovimientosDispositivos movimientosdispositivos, TableRequestDto tableRequestDto);

	/**
	 * Lista los registros de la tabla MOVIMIENTOS_DISPOSITIVOS como premisa de empiece o contenga el filtro
	 *
	 * @param movimientosdispositivos objeto MovimientosDispositivos filtro de busqueda
	 * @param tableRequestDto TableRequestDto objeto de peticion
	 * @param startsWith comienza por
     * @return Lista de MovimientosDispositivos
     */
	List<MovimientosDispositivos> findAllLike(MovimientosDispositivos movimientosdispositivos, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Eliminar todos los registros seleccionados de la tabla MOVIMIENTOS_DISPOSITIVOS
	 *
	 * @param tableRequestDto TableRequestDto objeto de peticion
    */
	void removeMultiple(TableRequestDto tableRequestDto);

	/**
	 * Contar los registros de la tabla MOVIMIENTOS_DISPOSITIVOS como premisa de empiece o contenga el filtro
	 *
	 * @param movimientosdispositivos objeto MovimientosDispositivos filtro de busqueda
	 * @param startsWith comienza por
     * @return Numero de resultados
    */
	Long findAllLikeCount(MovimientosDispositivos movimientosdispositivos, Boolean startsWith);
		
	/**
	 * Contar los registros de la tabla MOVIMIENTOS_DISPOSITIVOS
	 *
	 * @param movimientosdispositivos objeto MovimientosDispositivos filtro de busqueda
     * @return Numero de resultados
    */
	Long findAllCount(MovimientosDispositivos movimientosdispositivos);

	/**
	 * Obtiene el indice de fila al que pertenece un registro
	 *
	 * @param movimientosdispositivos objeto MovimientosDispositivos con parametros de PK
	 * @param tableRequestDto TableRequestDto objeto de peticion
	 * @param startsWith Si comienza por
     * @return Lista de TableRowDto<MovimientosDispositivos> con el indice de la fila
    */
	List<TableRowDto<MovimientosDispositivos>> reorderSelection(MovimientosDispositivos movimientosdispositivos, TableRequestDto tableRequestDto, Boolean startsWith);

	/**
	 * Busqueda en tabla MOVIMIENTOS_DISPOSITIVOS
	 *
	 * @param filterParams objeto MovimientosDispositivos filtro de busqueda
	 * @param searchParams objeto MovimientosDispositivos parametros de busqueda
	 * @param tableRequestDto TableRequestDto objeto de peticion
	 * @param startsWith Si comienza por
     * @return Lista de TableRowDto<MovimientosDispositivos> con el indice de la fila
    */
	List<TableRowDto<MovimientosDispositivos>> search(MovimientosDispositivos filterParams, MovimientosDispositivos searchParams, TableRequestDto tableRequestDto, Boolean startsWith);
	
	/**
	 * Lista los registros de la tabla MOVIMIENTOS_DISPOSITIVOS en jerarquia como premisa de empiece o contenga el filtro
	 *
	 * @param filterMovimientosDispositivos objeto MovimientosDispositivos con parametros de filtro de busqueda
	 * @param tableRequestDto TableRequestDto objeto de peticion
     * @return Lista de JerarquiaDto
     */
	List<JerarquiaDto<MovimientosDispositivos>> findAllLikeJerarquia(MovimientosDispositivos filterMovimientosDispositivos, TableRequestDto tableRequestDto);
	
	/**
	 * Contar los registros de la tabla MOVIMIENTOS_DISPOSITIVOS en jerarquia como premisa de empiece o contenga el filtro
	 *
	 * @param filterMovimientosDispositivos objeto MovimientosDispositivos con parametros de filtro de busqueda
	 * @param tableRequestDto TableRequestDto objeto de peticion
     * @return Numero de resultados
    */
	Long findAllLikeCountJerarquia(MovimientosDispositivos filterMovimientosDispositivos, TableRequestDto tableRequestDto);

	/**
	 * Obtiene registros hijos de un padre determinado, filtrando por el childrenFilter de la request y devolviendo en rowNum la posición de los registros padre y los childrenFilter de los hijos
	 *
	 * @param filterMovimientosDispositivos filtro de busqueda
	 * @param tableRequestDto TableRequestDto objeto de peticion
     * @return Lista de resultados de tipo tableRowDto
    */
	List<TableRowDto<MovimientosDispositivos>> findAllChild(MovimientosDispositivos filterMovimientosDispositivos, TableRequestDto tableRequestDto);

	/**
	 * Obtiene los registros seleccionados de la tabla MOVIMIENTOS_DISPOSITIVOS
	 *
	 * @param filterMovimientosDispositivos objeto MovimientosDispositivos filtro de busqueda
	 * @param tableRequestDto TableRequestDto objeto de peticion
	 * @param startsWith Si comienza por
     * @return Lista de MovimientosDispositivos
    */
	List<MovimientosDispositivos> getMultiple(MovimientosDispositivos filterMovimientosDispositivos, TableRequestDto tableRequestDto, Boolean startsWith);
	
}
