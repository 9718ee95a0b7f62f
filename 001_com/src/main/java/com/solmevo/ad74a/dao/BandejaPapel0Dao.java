package com.solmevo.ad74a.dao;

import com.solmevo.ad74a.model.BandejaPapel0;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.x38.dto.TableRequestDto;
import com.solmevo.x38.dto.TableRowDto;

import java.util.List;

/**
 *
 * BandejaPapel0
 *
 * Interfaz de acceso a datos para la tabla BandejaPapel0
 *
 */
public interface BandejaPapel0Dao {

	/**
	 * Alta de BandejaPapel0
	 * @param bandejaPapel0
	 * @return Datos de BandejaPapel0
	 */
	BandejaPapel0 add(BandejaPapel0 bandejaPapel0);
	
	/**
	 * Modificación de datos de BandejaPapel0
	 * @param bandejaPapel0
	 * @return Datos de BandejaPapel0
	 */
	BandejaPapel0 update(BandejaPapel0 bandejaPapel0);

	/**
	 * Obtener los datos de BandejaPapel0
	 * @param bandejaPapel0
	 * @return Datos de BandejaPapel0
	 */
	BandejaPapel0 find(BandejaPapel0 bandejaPapel0);
	
	/**
	 * Borrar los datos de BandejaPapel0
	 * @param bandejaPapel0
	 */
	void remove(BandejaPapel0 bandejaPapel0);
	
	/**
	 * Listar los datos de BandejaPapel0 buscando coincidencia exacta
	 * @param bandejaPapel0
	 * @param tableRequest
	 * @return Listado de datos de BandejaPapel0
	 */
	List<BandejaPapel0> findAll(BandejaPapel0 bandejaPapel0, TableRequestDto tableRequest);
	
	/**
	 * Listar los datos de BandejaPapel0 buscando coincidencia parcial
	 * @param bandejaPapel0
	 * @param tableRequest
	 * @param startsWith 
	 * @return Listado de datos de BandejaPapel0
	 */
	List<BandejaPapel0> findAllLike(BandejaPapel0 bandejaPapel0, TableRequestDto tableRequest, Boolean startsWith);
	
	/**
	 * Borrar múltiples datos
	 * @param tableRequest
	 */
	void removeMultiple(TableRequestDto tableRequest);
	
	/**
	 * Obtener el número de resultados de BandejaPapel0 buscando coincidencia parcial
	 * @param bandejaPapel0
	 * @param startsWith 
	 * @return Número de resultados de BandejaPapel0
	 */
	Long findAllLikeCount(BandejaPapel0 bandejaPapel0, Boolean startsWith);
	
	/**
	 * Obtener el número de resultados de BandejaPapel0 buscando coincidencia exacta
	 * @param bandejaPapel0
	 * @return Número de resultados de BandejaPapel0
	 */
	Long findAllCount(BandejaPapel0 bandejaPapel0);

	/**
	 * Listado de datos para reordenación (drag && drop)
	 * @param bandejaPapel0
	 * @param tableRequest
	 * @param startsWith
	 * @return Lista de datos para reordenación
	 */
	List<TableRowDto<BandejaPapel0>> reorderSelection(BandejaPapel0 bandejaPapel0, TableRequestDto tableRequest, Boolean startsWith);
	
	/**
	 * Listar datos de BandejaPapel0 buscando coincidencia fuzzy,
	 * para componente select
	 * @param bandejaPapel0
	 * @param bandejaPapel0Bean
	 * @param tableRequest
	 * @param startsWith
	 * @return Listado de datos de BandejaPapel0
	 */
	List<TableRowDto<BandejaPapel0>> search(BandejaPapel0 bandejaPapel0, BandejaPapel0 bandejaPapel0Bean, TableRequestDto tableRequest, Boolean startsWith);
	
	/**
	 * Obtener múltiples registros de BandejaPapel0
	 * @param bandejaPapel0
	 * @param tableRequest
	 * @param startsWith 
	 * @return Listado de BandejaPapel0
	 */
	List<BandejaPapel0> getMultiple(BandejaPapel0 bandejaPapel0, TableRequestDto tableRequest, Boolean startsWith);

	/**
	 * comprobar si existe un id mensage del papel cero
	 * @param msgid
	 * @return
	 */
	boolean existeMsgIDPapelCero(String msgid);

	/**
	 * comprobamos si existe un registro 
	 * @param numeroRegistro
	 * @return
	 */
	boolean existeNumRegPapelCero(String numeroRegistro);

	/**
	 * método que sirve para obtener registros de la bandeja de papel0, a partir de un registro.
	 * @param filterBandejaPapel0
	 * @return
	 */
	List<BandejaPapel0> getBandejaPapel0Complete(BandejaPapel0 filterBandejaPapel0);

	/**
	 * marcar como oculto o sin oculto
	 * @param bandejaPapel0
	 */
	void updateOculto(BandejaPapel0 bandejaPapel0);

	/**
	 * marcar estado.
	 * @param bandejaPapel0
	 */
	void updateEstado(BandejaPapel0 bandejaPapel0);

	/**
	 * bloquar/ desbloquear
	 * @param bandejaPapel0
	 */
	void updateBloqueo(BandejaPapel0 bandejaPapel0);

	/**
	 * asigna u desliga un expediente
	 * @param bandejaPapel0
	 */
	void updateExpediente(BandejaPapel0 bandejaPapel0);

	/**
	 * actualizar las observaciones
	 * @param bandejaPapel0
	 */
	void updateObservaciones(BandejaPapel0 bandejaPapel0);

	/**
	 * actualiza la urgencia
	 * @param bandejaPapel0
	 */
	void updateUrgencia(BandejaPapel0 bandejaPapel0);
	
	/**
	 * Like updateUrgencia, but selects the rows by registry number, so it can update several
	 * entries at once.
	 */
	void updateUrgenciabyNumRegis(BandejaPapel0 bandejaPapel0);

	/**
	 * proces bandejaPapel0
	 * @param bandejaPapel0
	 * @return
	 */
	BandejaPapel0 updateProcesarEntradaBandeja(BandejaPapel0 bandejaPapel0);

	/**
	 * Changes only the process type of the entry and returns the bean.
	 */
	BandejaPapel0 updateTipoProceso(BandejaPapel0 bandejaPapel0);
	
	/**
	 * Obtener el ultimo expediente en el  que se encuentra el solicitante y si no, se asigna a avisos.
	 * @param idSolicitante
	 * @return Expediente obtenido
	 */
	Expedientes obtenerAvisoSolicitanteUltimoExp(String idSolicitante);
}
