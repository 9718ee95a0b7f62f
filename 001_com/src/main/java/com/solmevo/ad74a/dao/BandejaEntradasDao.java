package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.BandejaEntradas;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 *
 * BandejaEntradas
 *
 * Interfaz de acceso a datos para la tabla BandejaEntradas
 *
 */
public interface BandejaEntradasDao {
	
	/**
	 * Obtener los datos de BandejaEntradas
	 * @param edp
	 * @return Datos de BandejaEntradas
	 */
	BandejaEntradas find(BandejaEntradas edp);
	
	/**
	 * Listar los datos de BandejaEntradas buscando coincidencia exacta
	 * @param edp
	 * @param tableRequest
	 * @return Listado de datos de BandejaEntradas
	 */
	List<BandejaEntradas> findAll(BandejaEntradas edp, TableRequestDto tableRequest);
	
	/**
	 * Listar los datos de BandejaEntradas buscando coincidencia parcial
	 * @param edp
	 * @param tableRequest
	 * @param fechas 
	 * @return Listado de datos de BandejaEntradas
	 */
	List<BandejaEntradas> findAllLike(BandejaEntradas edp, TableRequestDto tableRequest, Boolean fechas);
	
	/**
	 * Obtener el número de resultados de BandejaEntradas buscando coincidencia parcial
	 * @param edp
	 * @param fechas 
	 * @return Número de resultados de BandejaEntradas
	 */
	Long findAllLikeCount(BandejaEntradas edp, Boolean fechas);
	
	/**
	 * Obtener el número de resultados de BandejaEntradas buscando coincidencia exacta
	 * @param edp
	 * @return Número de resultados de BandejaEntradas
	 */
	Long findAllCount(BandejaEntradas edp);

	/**
	 * Listado de datos para reordenación (drag && drop)
	 * @param edp
	 * @param tableRequest
	 * @param fechas
	 * @return Lista de datos para reordenación
	 */
	List<TableRowDto<BandejaEntradas>> reorderSelection(BandejaEntradas edp, TableRequestDto tableRequest, Boolean fechas);
	
	/**
	 * Listar datos de BandejaEntradas buscando coincidencia fuzzy,
	 * para componente select
	 * @param edp
	 * @param edpBean
	 * @param tableRequest
	 * @param fechas
	 * @return Listado de datos de BandejaEntradas
	 */
	List<TableRowDto<BandejaEntradas>> search(BandejaEntradas edp, BandejaEntradas edpBean, TableRequestDto tableRequest, Boolean fechas);
	
	/**
	 * Obtener múltiples registros de BandejaEntradas
	 * @param edp
	 * @param tableRequest
	 * @param fechas 
	 * @return Listado de BandejaEntradas
	 */
	List<BandejaEntradas> getMultiple(BandejaEntradas edp, TableRequestDto tableRequest, Boolean fechas);
	
	/**
	 * Buscar los registros de la bandeja de entradas con un id de expediente
	 * @param codExpediente
	 * @param pIdEstadoBe
	 * @return Listado de registros de la bandeja de entradas
	 */
	List<BandejaEntradas> getEntradasExpediente(Long codExpediente, String pIdEstadoBe);
	

}
