package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.ConvivientesInfSoci;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 *
 * ConvivientesInfSoci
 *
 * Interfaz de acceso a datos para la tabla ConvivientesInfSoci
 *
 */
public interface ConvivientesInfSociDao {

	/**
	 * Alta de ConvivientesInfSoci
	 * @param convivientesInfSoci
	 * @return Datos de ConvivientesInfSoci
	 */
	ConvivientesInfSoci add(ConvivientesInfSoci convivientesInfSoci);
	
	/**
	 * Modificación de datos de ConvivientesInfSoci
	 * @param convivientesInfSoci
	 * @return Datos de ConvivientesInfSoci
	 */
	ConvivientesInfSoci update(ConvivientesInfSoci convivientesInfSoci);

	/**
	 * Obtener los datos de ConvivientesInfSoci
	 * @param convivientesInfSoci
	 * @return Datos de ConvivientesInfSoci
	 */
	ConvivientesInfSoci find(ConvivientesInfSoci convivientesInfSoci);
	
	/**
	 * Borrar los datos de ConvivientesInfSoci
	 * @param convivientesInfSoci
	 */
	void remove(ConvivientesInfSoci convivientesInfSoci);
	
	/**
	 * Listar los datos de ConvivientesInfSoci buscando coincidencia exacta
	 * @param convivientesInfSoci
	 * @param tableRequest
	 * @return Listado de datos de ConvivientesInfSoci
	 */
	List<ConvivientesInfSoci> findAll(ConvivientesInfSoci convivientesInfSoci, TableRequestDto tableRequest);
	
	/**
	 * Listar los datos de ConvivientesInfSoci buscando coincidencia parcial
	 * @param convivientesInfSoci
	 * @param tableRequest
	 * @param startsWith 
	 * @return Listado de datos de ConvivientesInfSoci
	 */
	List<ConvivientesInfSoci> findAllLike(ConvivientesInfSoci convivientesInfSoci, TableRequestDto tableRequest, Boolean startsWith);
	
	/**
	 * Borrar múltiples datos
	 * @param tableRequest
	 */
	void removeMultiple(TableRequestDto tableRequest);
	
	/**
	 * Obtener el número de resultados de ConvivientesInfSoci buscando coincidencia parcial
	 * @param convivientesInfSoci
	 * @param startsWith 
	 * @return Número de resultados de ConvivientesInfSoci
	 */
	Long findAllLikeCount(ConvivientesInfSoci convivientesInfSoci, Boolean startsWith);
	
	/**
	 * Obtener el número de resultados de ConvivientesInfSoci buscando coincidencia exacta
	 * @param convivientesInfSoci
	 * @return Número de resultados de ConvivientesInfSoci
	 */
	Long findAllCount(ConvivientesInfSoci convivientesInfSoci);

	/**
	 * Listado de datos para reordenación (drag && drop)
	 * @param convivientesInfSoci
	 * @param tableRequest
	 * @param startsWith
	 * @return Lista de datos para reordenación
	 */
	List<TableRowDto<ConvivientesInfSoci>> reorderSelection(ConvivientesInfSoci convivientesInfSoci, TableRequestDto tableRequest, Boolean startsWith);
	
	/**
	 * Listar datos de ConvivientesInfSoci buscando coincidencia fuzzy,
	 * para componente select
	 * @param convivientesInfSoci
	 * @param convivientesInfSociBean
	 * @param tableRequest
	 * @param startsWith
	 * @return Listado de datos de ConvivientesInfSoci
	 */
	List<TableRowDto<ConvivientesInfSoci>> search(ConvivientesInfSoci convivientesInfSoci, ConvivientesInfSoci convivientesInfSociBean, TableRequestDto tableRequest, Boolean startsWith);
	
	/**
	 * Obtener múltiples registros de ConvivientesInfSoci
	 * @param convivientesInfSoci
	 * @param tableRequest
	 * @param startsWith 
	 * @return Listado de ConvivientesInfSoci
	 */
	List<ConvivientesInfSoci> getMultiple(ConvivientesInfSoci convivientesInfSoci, TableRequestDto tableRequest, Boolean startsWith);
}
