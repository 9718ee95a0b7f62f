package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.Avisos;
import com.solmevo.x38.dto.JerarquiaDto;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 *
 * Avisos
 *
 * Interfaz de acceso a datos para la tabla Avisos
 *
 */
public interface AvisosDao {

	/**
	 * Alta de Avisos
	 * @param Avisos
	 * @return Datos de Avisos
	 */
	Avisos add(Avisos Avisos);
	
	/**
	 * Modificación de datos de Avisos
	 * @param Avisos
	 * @return Datos de Avisos
	 */
	Avisos update(Avisos Avisos);
	
	/**
	 * Modificación de procesado en la bandeja de telemática
	 * @param Avisos
	 * @return 
	 */
	Avisos updateProcesado(Avisos Avisos);
	
	/**
	 * Procesado de avisos
	 * @param Avisos
	 * @return Datos de Avisos
	 */
	Avisos procesarAvisos(Avisos Avisos);

	/**
	 * Obtener los datos de Avisos
	 * @param Avisos
	 * @return Datos de Avisos
	 */
	Avisos find(Avisos Avisos);
	
	/**
	 * Borrar los datos de Avisos
	 * @param Avisos
	 */
	void remove(Avisos Avisos);
	
	/**
	 * Listar los datos de Avisos buscando coincidencia exacta
	 * @param Avisos
	 * @param tableRequest
	 * @return Listado de datos de Avisos
	 */
	List<Avisos> findAll(Avisos Avisos, TableRequestDto tableRequest);
	
	/**
	 * Listar los datos de Avisos buscando coincidencia parcial
	 * @param Avisos
	 * @param tableRequest
	 * @param startsWith 
	 * @return Listado de datos de Avisos
	 */
	List<Avisos> findAllLike(Avisos Avisos, TableRequestDto tableRequest, Boolean startsWith);
	
	/**
	 * Same as findAllLike, restricted by usuario.
	 */
	List<Avisos> findAllLikeConUsuario(Avisos Avisos, TableRequestDto tableRequest, Boolean startsWith, Integer usuario);
	
	
	/**
	 * Borrar múltiples datos
	 * @param tableRequest
	 */
	void removeMultiple(TableRequestDto tableRequest);
	
	/**
	 * Obtener el número de resultados de Avisos buscando coincidencia parcial
	 * @param Avisos
	 * @param startsWith 
	 * @return Número de resultados de Avisos
	 */
	Long findAllLikeCount(Avisos Avisos, Boolean startsWith);
	
	/**
	 * Count counterpart of findAllLikeConUsuario. Pass the same filter and usuario so the
	 * total matches the listed rows.
	 */
	Long findAllLikeCountConUsuario(Avisos Avisos, Boolean startsWith, Integer usuario);
	/**
	 * Obtener el número de resultados de Avisos buscando coincidencia exacta
	 * @param Avisos
	 * @return Número de resultados de Avisos
	 */
	Long findAllCount(Avisos Avisos);

	/**
	 * Listado de datos para reordenación (drag && drop)
	 * @param Avisos
	 * @param tableRequest
	 * @param startsWith
	 * @return Lista de datos para reordenación
	 */
	List<TableRowDto<Avisos>> reorderSelection(Avisos Avisos, TableRequestDto tableRequest, Boolean startsWith);
	
	/**
	 * Listar datos de Avisos buscando coincidencia fuzzy,
	 * para componente select
	 * @param Avisos
	 * @param AvisosBean
	 * @param tableRequest
	 * @param startsWith
	 * @return Listado de datos de Avisos
	 */
	List<TableRowDto<Avisos>> search(Avisos Avisos, Avisos AvisosBean, TableRequestDto tableRequest, Boolean startsWith);
	
	/**
	 * Listar datos de Avisos buscando coincidencia parcial
	 * @param Avisos
	 * @param tableRequest
	 * @return
	 */
	List<JerarquiaDto<Avisos>> findAllLikeJerarquia(Avisos Avisos, TableRequestDto tableRequest);
	
	/**
	 * Listar el número de Elementos de Avisos buscando coincidencia parcial
	 * @param Avisos
	 * @param tableRequest
	 * @return
	 */
	Long findAllLikeCountJerarquia(Avisos Avisos, TableRequestDto tableRequest);
	
	/**
	 * Busca las entidades hijas con el id del padre
	 * @param Avisos
	 * @param tableRequest
	 * @return
	 */
	public List<TableRowDto<Avisos>> findAllChild(Avisos Avisos, TableRequestDto tableRequest);
	
	/**
	 * Obtener múltiples registros de Avisos
	 * @param Avisos
	 * @param tableRequest
	 * @param startsWith 
	 * @return Listado de Avisos
	 */
	List<Avisos> getMultiple(Avisos Avisos, TableRequestDto tableRequest, Boolean startsWith);
	
	/**
	 * Returns the matching Avisos for the bean filter and the paging in tableRequest.
	 */
	public List<Avisos> filterComplete(Avisos bean, TableRequestDto tableRequest);

	/**
	 * Links an aviso to a case file and returns the updated bean.
	 */
	public Avisos aportarExpediente(Avisos av);

	/**
	 * Records a request on the given aviso and returns the updated bean.
	 */
	public Avisos solicitarPS(Avisos av);
}
