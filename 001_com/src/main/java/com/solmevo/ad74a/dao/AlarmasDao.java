package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Alarmas;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 *
 * Alarmas
 *
 * Interfaz de acceso a datos para la tabla Alarmas
 *
 */
public interface AlarmasDao {

	/**
	 * Alta de Alarmas
	 * @param alarmas
	 * @return Datos de Alarmas
	 */
	Alarmas add(Alarmas alarmas);
	
	/**
	 * Modificación de datos de Alarmas
	 * @param alarmas
	 * @return Datos de Alarmas
	 */
	Alarmas update(Alarmas alarmas);

	/**
	 * Obtener los datos de Alarmas
	 * @param alarmas
	 * @return Datos de Alarmas
	 */
	Alarmas find(Alarmas alarmas);
	
	/**
	 * Borrar los datos de Alarmas
	 * @param alarmas
	 */
	void remove(Alarmas alarmas);
	
	/**
	 * Listar los datos de Alarmas buscando coincidencia exacta
	 * @param alarmas
	 * @param tableRequest
	 * @return Listado de datos de Alarmas
	 */
	List<Alarmas> findAll(Alarmas alarmas, TableRequestDto tableRequest);
	
	/**
	 * Listar los datos de Alarmas buscando coincidencia parcial
	 * @param alarmas
	 * @param tableRequest
	 * @param startsWith 
	 * @return Listado de datos de Alarmas
	 */
	List<Alarmas> findAllLike(Alarmas alarmas, TableRequestDto tableRequest, Boolean startsWith);
	
	/**
	 * Borrar múltiples datos
	 * @param tableRequest
	 */
	void removeMultiple(TableRequestDto tableRequest);
	
	/**
	 * Obtener el número de resultados de Alarmas buscando coincidencia parcial
	 * @param alarmas
	 * @param startsWith 
	 * @return Número de resultados de Alarmas
	 */
	Long findAllLikeCount(Alarmas alarmas, Boolean startsWith);
	
	/**
	 * Obtener el número de resultados de Alarmas buscando coincidencia exacta
	 * @param alarmas
	 * @return Número de resultados de Alarmas
	 */
	Long findAllCount(Alarmas alarmas);

	/**
	 * Listado de datos para reordenación (drag && drop)
	 * @param alarmas
	 * @param tableRequest
	 * @param startsWith
	 * @return Lista de datos para reordenación
	 */
	List<TableRowDto<Alarmas>> reorderSelection(Alarmas alarmas, TableRequestDto tableRequest, Boolean startsWith);
	
	/**
	 * Listar datos de Alarmas buscando coincidencia fuzzy,
	 * para componente select
	 * @param alarmas
	 * @param alarmasBean
	 * @param tableRequest
	 * @param startsWith
	 * @return Listado de datos de Alarmas
	 */
	List<TableRowDto<Alarmas>> search(Alarmas alarmas, Alarmas alarmasBean, TableRequestDto tableRequest, Boolean startsWith);
	
	/**
	 * Listar datos de Alarmas buscando coincidencia parcial
	 * @param alarmas
	 * @param tableRequest
	 * @return
	 */
	List<JerarquiaDto<Alarmas>> findAllLikeJerarquia(Alarmas alarmas, TableRequestDto tableRequest);
	
	/**
	 * Listar el número de Elementos de Alarmas buscando coincidencia parcial
	 * @param alarmas
	 * @param tableRequest
	 * @return
	 */
	Long findAllLikeCountJerarquia(Alarmas alarmas, TableRequestDto tableRequest);
	
	/**
	 * Busca las entidades hijas con el id del padre
	 * @param alarmas
	 * @param tableRequest
	 * @return
	 */
	public List<TableRowDto<Alarmas>> findAllChild(Alarmas alarmas, TableRequestDto tableRequest);
	
	/**
	 * Obtener múltiples registros de Alarmas
	 * @param alarmas
	 * @param tableRequest
	 * @param startsWith 
	 * @return Listado de Alarmas
	 */
	List<Alarmas> getMultiple(Alarmas alarmas, TableRequestDto tableRequest, Boolean startsWith);
}
