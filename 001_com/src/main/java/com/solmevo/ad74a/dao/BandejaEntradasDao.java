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
	 * @param bandejaEntradas
	 * @return Datos de BandejaEntradas
	 */
	BandejaEntradas find(BandejaEntradas bandejaEntradas);
	
	/**
	 * Listar los datos de BandejaEntradas buscando coincidencia exacta
	 * @param bandejaEntradas
	 * @param tableRequest
	 * @return Listado de datos de BandejaEntradas
	 */
	List<BandejaEntradas> findAll(BandejaEntradas bandejaEntradas, TableRequestDto tableRequest);
	
	/**
	 * Listar los datos de BandejaEntradas buscando coincidencia parcial
	 * @param bandejaEntradas
	 * @param tableRequest
	 * @param startsWith 
	 * @return Listado de datos de BandejaEntradas
	 */
	List<BandejaEntradas> findAllLike(BandejaEntradas bandejaEntradas, TableRequestDto tableRequest, Boolean startsWith);
	
	/**
	 * Obtener el número de resultados de BandejaEntradas buscando coincidencia parcial
	 * @param bandejaEntradas
	 * @param startsWith 
	 * @return Número de resultados de BandejaEntradas
	 */
	Long findAllLikeCount(BandejaEntradas bandejaEntradas, Boolean startsWith);
	
	/**
	 * Obtener el número de resultados de BandejaEntradas buscando coincidencia exacta
	 * @param bandejaEntradas
	 * @return Número de resultados de BandejaEntradas
	 */
	Long findAllCount(BandejaEntradas bandejaEntradas);

	/**
	 * Listado de datos para reordenación (drag && drop)
	 * @param bandejaEntradas
	 * @param tableRequest
	 * @param startsWith
	 * @return Lista de datos para reordenación
	 */
	List<TableRowDto<BandejaEntradas>> reorderSelection(BandejaEntradas bandejaEntradas, TableRequestDto tableRequest, Boolean startsWith);
	
	/**
	 * Listar datos de BandejaEntradas buscando coincidencia fuzzy,
	 * para componente select
	 * @param bandejaEntradas
	 * @param bandejaEntradasBean
	 * @param tableRequest
	 * @param startsWith
	 * @return Listado de datos de BandejaEntradas
	 */
	List<TableRowDto<BandejaEntradas>> search(BandejaEntradas bandejaEntradas, BandejaEntradas bandejaEntradasBean, TableRequestDto tableRequest, Boolean startsWith);
	
	/**
	 * Obtener múltiples registros de BandejaEntradas
	 * @param bandejaEntradas
	 * @param tableRequest
	 * @param startsWith 
	 * @return Listado de BandejaEntradas
	 */
	List<BandejaEntradas> getMultiple(BandejaEntradas bandejaEntradas, TableRequestDto tableRequest, Boolean startsWith);
	
	/**
	 * Buscar los registros de la bandeja de entradas con un id de expediente
	 * @param codExpediente
	 * @param pIdEstadoBe
	 * @return Listado de registros de la bandeja de entradas
	 */
	List<BandejaEntradas> getEntradasExpediente(Long codExpediente, String pIdEstadoBe);
	

}
