package com.solmevo.ad74a.service.tramitacion;

import com.solmevo.ad74a.model.BandejaPapel0;
import com.solmevo.ad74a.model.BandejaTelematica;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.TramitesExpediente;
import com.solmevo.ad74a.util.constantes.TareasEnum;
import com.solmevo.ad74a.ws.client.platea.model.task.Task;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TWait;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TWaitType;

import java.util.Date;

/**
 * TramitacionService.
 */
public interface TramitacionService {

	/**
	 * Tratamiento del trámite correspondiente a una tarea que es la primera sugerida en su grupo.
	 * 
	 * @param tarea tarea
	 * @param numRegistro numRegistro
	 * @param expediente expediente
	 * @throws Throwable lanzable
	 */
	void tratamientoTramiteTareaSugerida(Task tarea, String numRegistro, Expedientes expediente)
			throws Throwable;

	/**
	 * Tratamiento del trámite correspondiente a una tarea que ha acaba de pasar a estado ejecutada.
	 * @param tarea tarea
	 * @param automatica automatica
	 * @throws Throwable lanzable
	 */
	void tratamientoTramiteTareaEjecutada(Task tarea, Boolean automatica)
			throws Throwable;

	/**
	 * Tratamiento del trámite correspondiente a una tarea que ha pasado a estado cancelada.
	 * 
	 * @param tarea tarea
	 * @throws Throwable lanzable
	 */
	void tratamientoTramiteTareaCancelada(Task tarea)
			throws Throwable;

	/**
	 * Recuperar de bbdd o crear y tratar el trámite correspondiente a la bandeja.
	 * 
	 * @param bandeja bandeja
	 * @param idTareaFicticia idTareaFicticia
	 * @param tarea tarea
	 * @param estado estado
	 * @return Tramite
	 * @throws Throwable lanzable
	 */
	TramitesExpediente tratamientoTramiteBandeja(BandejaTelematica bandeja, String idTareaFicticia, TareasEnum tarea, String estado)
			throws Throwable;

	/**
	 * Recuperar de bbdd o crear y tratar el trámite correspondiente a la bandeja.
	 * 
	 * @param bandeja bandeja
	 * @param idTareaFicticia idTareaFicticia
	 * @param tarea tarea
	 * @param estado estado
	 * @return Tramite
	 * @throws Throwable lanzable
	 */
	TramitesExpediente tratamientoTramiteBandejaPapel0(BandejaPapel0 bandeja, String idTareaFicticia, TareasEnum tarea, String estado)
			throws Throwable;
	
	/**
	 * Sugerir tarea por cada uno de los perfiles para su seguimiento y crearla en la bbdd.
	 * 
	 * @param expediente expediente
	 * @param tarea tarea
	 * @throws Throwable lanzable
	 */
	void sugerirTarea(Expedientes expediente, TareasEnum tarea)
			throws Throwable;

	/**
	 * Sugerir tarea por cada uno de los perfiles para su seguimiento y crearla en la bbdd.
	 * 
	 * @param task task
	 * @param tarea tarea
	 * @throws Throwable lanzable
	 */
	void sugerirTarea(Task task, TareasEnum tarea)
			throws Throwable;



	/**
	 * Asociar creación de bandeja telemática con un nuevo trámite para asociar bandeja al trámite.
	 * 
	 * @param expediente expediente
	 * @param idTarea idTarea
	 * @param tarea tarea
	 * @param estadoTramite estadoTramite
	 * @param estadoTarea estadoTarea
	 * @param numRegistro numRegistro
	 * @param fechaRegistro fechaRegistro
	 * @return Tramite
	 * @throws Throwable lanzable
	 */
	TramitesExpediente createNoPlateaTramite(Expedientes expediente, String idTarea, TareasEnum tarea, String estadoTramite,
			String estadoTarea, String numRegistro, Date fechaRegistro) throws Throwable;

	/**
	 * Finalizar la tarea de comunicar informe y eliminar el wait asociado a dicha tarea. 
	 * 
	 * @param folderId folderId
	 * @throws Throwable lanzable
	 */
	void finalizarTareaComunicacionInforme(String folderId)
			throws Throwable;

	/**
	 * Finalizar la tarea de estudio y eliminar el wait asociado a dicha tarea. 
	 * 
	 * @param folderId folderId
	 * @param estadoFinalizacion estadoFinalizacion
	 * @throws Throwable lanzable
	 */
	void finalizarTareaEstudio(String folderId, String estadoFinalizacion)
			throws Throwable;

	/**
	 * Finalizar espera para iniciar acción.
	 * 
	 * @param folderId folderId
	 * @param tipoEspera tipoEspera
	 * @param valorFinalizacion valorFinalizacion
	 */
	void finalizarEspera(String folderId, TWaitType tipoEspera, String valorFinalizacion);

		
	/**
	 * Obtener la espera del tipo indicado.
	 * 
	 * @param folderId folderId
	 * @param type type
	 * @return TWait
	 */
	TWait getWaitByType(String folderId, TWaitType type);
	
	/**
	 * Cancelar las tareas sugeridas más antiguas del grupo. Las tareas se encuentran ordenadas de más antiguas a más recientes en fecha de sugerencia.
	 * 
	 * @param folderId folderId
	 * @param tarea tarea
	 */ 
	void cancelarTareasSugeridas(String folderId, TareasEnum tarea);

	/**
	 * Cancelar una tarea sugerida.
	 * 
	 * @param taskGUID taskGUID
	 */
	public void cancelarTareaSugerida(String taskGUID);

	/**
	 * Tratamiento del trámite correspondiente a una tarea que es la primera sugerida en su grupo.
	 * 
	 * @param tarea tarea
	 * @param numRegistro numRegistro
	 * @param expediente expediente
	 * @throws Throwable lanzable
	 */
	void tratamientoTramiteTareaAutomaticaSugerida(Task tarea, String numRegistro, Expedientes expediente)
			throws Throwable;


	
}
