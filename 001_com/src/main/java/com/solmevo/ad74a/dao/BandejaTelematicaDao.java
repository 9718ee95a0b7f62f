package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.BandejaTelematica;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 *
 * BandejaTelematica
 *
 * Interfaz de acceso a datos para la tabla BandejaTelematica
 *
 */
public interface BandejaTelematicaDao {

	/**
	 * Alta de BandejaTelematica
	 * @param bandejaTelematica
	 * @return Datos de BandejaTelematica
	 */
	BandejaTelematica add(BandejaTelematica bandejaTelematica);
	
	/**
	 * Modificación de datos de BandejaTelematica
	 * @param bandejaTelematica
	 * @return Datos de BandejaTelematica
	 */
	BandejaTelematica update(BandejaTelematica bandejaTelematica);

	/**
	 * Obtener los datos de BandejaTelematica
	 * @param bandejaTelematica
	 * @return Datos de BandejaTelematica
	 */
	BandejaTelematica find(BandejaTelematica bandejaTelematica);
	
	/**
	 * Borrar los datos de BandejaTelematica
	 * @param bandejaTelematica
	 */
	void remove(BandejaTelematica bandejaTelematica);
	
	/**
	 * Listar los datos de BandejaTelematica buscando coincidencia exacta
	 * @param bandejaTelematica
	 * @param tableRequest
	 * @return Listado de datos de BandejaTelematica
	 */
	List<BandejaTelematica> findAll(BandejaTelematica bandejaTelematica, TableRequestDto tableRequest);
	
	/**
	 * Listar los datos de BandejaTelematica buscando coincidencia parcial
	 * @param bandejaTelematica
	 * @param tableRequest
	 * @param startsWith 
	 * @return Listado de datos de BandejaTelematica
	 */
	List<BandejaTelematica> findAllLike(BandejaTelematica bandejaTelematica, TableRequestDto tableRequest, Boolean startsWith);
	
	/**
	 * Borrar múltiples datos
	 * @param tableRequest
	 */
	void removeMultiple(TableRequestDto tableRequest);
	
	/**
	 * Obtener el número de resultados de BandejaTelematica buscando coincidencia parcial
	 * @param bandejaTelematica
	 * @param startsWith 
	 * @return Número de resultados de BandejaTelematica
	 */
	Long findAllLikeCount(BandejaTelematica bandejaTelematica, Boolean startsWith);
	
	/**
	 * Obtener el número de resultados de BandejaTelematica buscando coincidencia exacta
	 * @param bandejaTelematica
	 * @return Número de resultados de BandejaTelematica
	 */
	Long findAllCount(BandejaTelematica bandejaTelematica);

	/**
	 * Listado de datos para reordenación (drag && drop)
	 * @param bandejaTelematica
	 * @param tableRequest
	 * @param startsWith
	 * @return Lista de datos para reordenación
	 */
	List<TableRowDto<BandejaTelematica>> reorderSelection(BandejaTelematica bandejaTelematica, TableRequestDto tableRequest, Boolean startsWith);
	
	/**
	 * Listar datos de BandejaTelematica buscando coincidencia fuzzy,
	 * para componente select
	 * @param bandejaTelematica
	 * @param bandejaTelematicaBean
	 * @param tableRequest
	 * @param startsWith
	 * @return Listado de datos de BandejaTelematica
	 */
	List<TableRowDto<BandejaTelematica>> search(BandejaTelematica bandejaTelematica, BandejaTelematica bandejaTelematicaBean, TableRequestDto tableRequest, Boolean startsWith);
	
	/**
	 * Listar datos de BandejaTelematica buscando coincidencia parcial
	 * @param bandejaTelematica
	 * @param tableRequest
	 * @return
	 */
	List<JerarquiaDto<BandejaTelematica>> findAllLikeJerarquia(BandejaTelematica bandejaTelematica, TableRequestDto tableRequest);
	
	/**
	 * Listar el número de Elementos de BandejaTelematica buscando coincidencia parcial
	 * @param bandejaTelematica
	 * @param tableRequest
	 * @return
	 */
	Long findAllLikeCountJerarquia(BandejaTelematica bandejaTelematica, TableRequestDto tableRequest);
	
	/**
	 * Busca las entidades hijas con el id del padre
	 * @param bandejaTelematica
	 * @param tableRequest
	 * @return
	 */
	public List<TableRowDto<BandejaTelematica>> findAllChild(BandejaTelematica bandejaTelematica, TableRequestDto tableRequest);
	
	/**
	 * Obtener múltiples registros de BandejaTelematica
	 * @param bandejaTelematica
	 * @param tableRequest
	 * @param startsWith 
	 * @return Listado de BandejaTelematica
	 */
	List<BandejaTelematica> getMultiple(BandejaTelematica bandejaTelematica, TableRequestDto tableRequest, Boolean startsWith);

	/**
	 * Filtered listing. Use filterCompleteCount with the same filter to get the matching total.
	 */
	public List<BandejaTelematica> filterComplete(BandejaTelematica bandejaTelematica, TableRequestDto tableRequest);

	/**
	 * Total count for filterComplete. "startsWith" has the same meaning as in findAllLikeCount.
	 */
	Long filterCompleteCount(BandejaTelematica bandejaTelematica, Boolean startsWith);

	/**
	 * Updates only the processed state of the entry and returns the bean.
	 */
	public BandejaTelematica updateProcesado(BandejaTelematica bandejaTelematica);

	/**
	 * Updates only the process type of the entry and returns the bean.
	 */
	BandejaTelematica updateTipoProceso(BandejaTelematica bandejaTelematica);
}
