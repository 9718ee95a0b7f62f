package com.solmevo.ad74a.jms.service;

import com.solmevo.ad74a.jms.util.MessageParser;
import com.solmevo.ad74a.tareas.service.TareaAbrirPlazoService;
import com.solmevo.ad74a.tareas.service.TareaAcuseNotificacionService;
import com.solmevo.ad74a.tareas.service.TareaAperturaService;
import com.solmevo.ad74a.tareas.service.TareaAportarDocumentacionService;
import com.solmevo.ad74a.tareas.service.TareaCierreService;
import com.solmevo.ad74a.tareas.service.TareaComunicacionInformeService;
import com.solmevo.ad74a.tareas.service.TareaEstudioService;
import com.solmevo.ad74a.tareas.service.TareaNotificacionService;
import com.solmevo.ad74a.tareas.service.TareaPasoDesistimientoService;
import com.solmevo.ad74a.tareas.service.TareaSolicitudInformeIntervencionService;
import com.solmevo.ad74a.util.constantes.TareasEnum;
import com.solmevo.ad74a.ws.client.platea.model.notification.NotificationBody;
import com.solmevo.ad74a.ws.client.platea.model.task.Task;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Implementación del Servicio para la cola de Task ESB
 */
@Service("taskJMSService")
public class TaskJMSServiceImpl implements TaskJMSService {

	private static final Logger logger = LoggerFactory
			.getLogger(TaskJMSServiceImpl.class);

	/**
	 * Tiempo máximo de transacción
	 */
	private static final int TRANSACTION_TIMEOUT = 60;

	/**
	 * Servicio Tarea Apertura.
	 */
	@Autowired
	private TareaAperturaService tareaAperturaService;
	
	/**
	 * Servicio Tarea Estudio.
	 */
	@Autowired
	private TareaEstudioService tareaEstudioService;
	
	/**
	 * Servicio Tarea Abrir Plazo.
	 */
	@Autowired
	private TareaAbrirPlazoService tareaAbrirPlazoService;

	/**
	 * Servicio Tarea Notificación
	 */
	@Autowired
	private TareaNotificacionService tareaNotificacionService;

	/**
	 * Servicio Tarea Aportar Documentación
	 */
	@Autowired
	private TareaAportarDocumentacionService tareaAportarDocumentacionService;
	
	/**
	 * Servicio Tarea Acuse Notificación
	 */
	@Autowired
	private TareaAcuseNotificacionService tareaAcuseNotificacionService;

	/**
	 * Servicio Tarea Paso Desistimiento
	 */
	@Autowired
	private TareaPasoDesistimientoService tareaPasoDesistimientoService;

	/**
	 * Servicio Tarea Cierre
	 */
	@Autowired
	private TareaCierreService tareaCierreService;

	/**
	 * Servicio Tarea Comunicacion Informe
	 */
	@Autowired
	private TareaComunicacionInformeService tareaComunicacionInformeService;

	/**
	 * Servicio Tarea Solicitud Informe Intervencion.
	 */
	@Autowired
	private TareaSolicitudInformeIntervencionService tareaSolicitudInformeIntervencionService;

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Transactional(isolation = Isolation.READ_COMMITTED, propagation = Propagation.REQUIRED, rollbackFor = Throwable.class, timeout = TaskJMSServiceImpl.TRANSACTION_TIMEOUT)
	public void tratamientoTask(final NotificationBody notificationBody,
			final Map<String, Object> mapaMensaje) throws Throwable {
		// Runs in one READ_COMMITTED transaction with a 60-second timeout. rollbackFor = Throwable
		// means any error from a task handler, checked or not, undoes all the work of this
		// message.
		logger.info("TaskJMSServiceImpl.tratamientoTask - Inicio");

		// Parseamos el status vemos que tipo de tarea es para tratarla de la
		// forma mas rapida para las que no nos interesan.
		final String strStatus = (String) mapaMensaje.get("Status");

		// The parser is built from the package of Task, so it can only map classes from that model
		// package.
		final MessageParser<Task> parserTask = new MessageParser<Task>(
				Task.class.getPackage().getName());
		// Only the first XML value of the body is parsed. The task is built before the status is
		// checked, so it is parsed even for statuses that end up ignored.
		final Task task = parserTask.parse(notificationBody.getXmlValue().get(
				0));

		// The status strings match exactly. "1" is treated as suggested, "4" as executed and "3"
		// as rejected/cancelled. Any other value, or a missing Status, does nothing but log the
		// start and end.
		if ("1".equals(strStatus)) {
			logger.info("TaskJMSServiceImpl.tratamientoTask - Tarea sugerida");
			tratarEventoTareaSugerida(task, mapaMensaje);
		} else if ("4".equals(strStatus)) {
			// Here the handler runs before the log line, unlike the suggested branch, so a failure
			// skips the "ejecutada" message.
			tratarEventoTareaEjecutada(task, mapaMensaje);
			logger.info("TaskJMSServiceImpl.tratamientoTask - Tarea ejecutada");
		} else if ((notificationBody != null) && "3".equals(strStatus)) {
			tratarEventoTareaCancelada(task, mapaMensaje);
			logger.info("TaskJMSServiceImpl.tratamientoTask - Tarea rechazada/cancelada");
		}

		logger.info("TaskJMSServiceImpl.tratamientoTask - Fin");
	}

	/**
	 * Trataremos el evento de TareaSugerida de Platea teniendo en cuenta el tipo de tarea
	 * que se trata de manera especifica.
	 * 
	 * @param task
	 *            La no nula tarea.
	 * @param mapaMensaje
	 *            Los atributos.
	 * 
	 * @throws Throwable
	 *             Cualquier excepción que se produzca.
	 */
	private void tratarEventoTareaSugerida(final Task task,
			final Map<String, Object> mapaMensaje) throws Throwable {

		logger.info("TaskJMSServiceImpl.tratarEventoTareaSugerida - inicio ");

		final String idTipoTareaPlatea = task.getTaskID();
		logger.info("TaskJMSServiceImpl.tratarEventoTareaSugerida - idTipoTareaPlatea: "
				+ idTipoTareaPlatea);

		// The task type comes from the Platea task ID. Types with no case fall to default and are
		// silently ignored.
		switch (TareasEnum.getEnumByTaskId(idTipoTareaPlatea)) {
		
		case APERTURA:
			tareaAperturaService.tareaSugerida(task);
			break;
		// Both deadline-opening variants are handled by the same service.
		case APER_PLAZO_DESIS:
		case APER_PLAZO_RECUR_DESIS:
			tareaAbrirPlazoService.tareaSugerida(task);
			break;
		case ESTUDIO:
			tareaEstudioService.tareaSugerida(task);
			break;
		// These three types share one handler with the flag set to false. The sugerida and
		// ejecutada switches must keep the same grouping.
		case ADJUNTAR_DOCUMENTACION:
		case REQUERIMIENTO_SUBSANACION:
		case AUDIENCIA:
			tareaAportarDocumentacionService.tareaSugerida(task, false);
			break;
		// Every notification type goes to one service. The matching acknowledgement types are
		// grouped the same way below.
		case NOTIFICACION_SUBSANACION:
		case NOTI_RESOL_DESISTIMIENTO:
		case NOTI_RESOL_CONCESION:
		case NOTI_RESOL_DENEGACION:
		case NOTI_TRAMITE_AUDIENCIA:
		case NOTI_RESOL_DENEGACION_SERVICIO_AUDIENCIA:
		case NOTI_LIQUIDACION:
			tareaNotificacionService.tareaSugerida(task);
			break;
		case ACUSENOTIFICACION_SUBSANA:
		case ACUSE_NOTI_RESOL_DESIS:
		case ACUSE_NOTI_RESOL_CONCESION:
		case ACUSE_NOTI_RESOL_DENEGACION:
		case ACUSE_NOTI_TRAMITE_AUDIENCIA:
		case ACUSE_DENEGACION_SERVICIO_AUDIENCIA:
		case ACUSE_NOTI_LIQUIDACION:
			tareaAcuseNotificacionService.tareaSugerida(task);
			break;
		case PASO_DESISTIMIENTO:
			tareaPasoDesistimientoService.tareaSugerida(task);
			break;
		// These resolution types and APOR_CARTA_LIQUID share the documentation service with the
		// flag set to true. The other documentation types pass false, so moving a case between the
		// two groups changes its behaviour.
		case RESOL_DESISTIMIENTO:
		case RESOL_CONCESION:
		case RESOL_DENEGACION:
		case RESOL_DENEGACION_SERVICIO_AUDIENCIA:
		case APOR_CARTA_LIQUID:
			// The true flag is the only thing that tells these calls apart from the false group
			// above.
			tareaAportarDocumentacionService.tareaSugerida(task, true);
			break;
		case SOLICITUD_INFORME_INTERVENCION:
			tareaSolicitudInformeIntervencionService.tareaSugerida(task);
			break;
		case COMUNICACION_INFORME:
			tareaComunicacionInformeService.tareaSugerida(task);
			break;
		case CIERRE:
			tareaCierreService.tareaSugerida(task);
			break;
		// Unknown or unhandled types are ignored, so the message still commits without error.
		default:
			break;
		}
		logger.info("TaskJMSServiceImpl.tratarEventoTareaSugerida - fin ");
	}

	/**
	 * Trataremos el evento de TareaEjecutada de Platea teniendo en cuenta el tipo de tarea
	 * que se trata de manera especifica.
	 * 
	 * @param task
	 *            La no nula tarea.
	 * @param mapaMensaje
	 *            Los atributos.
	 * 
	 * @throws Throwable
	 *             Cualquier excepción que se produzca.
	 */
	private void tratarEventoTareaEjecutada(Task task,
			final Map<String, Object> mapaMensaje) throws Throwable {

		logger.info("TaskJMSServiceImpl.tratarEventoTareaEjecutada - inicio ");
		final String idTipoTareaPlatea = task.getTaskID();
		logger.info("TaskJMSServiceImpl.tratarEventoTareaEjecutada - idTareaPlatea: "
				+ idTipoTareaPlatea);

		// The case grouping mirrors tratarEventoTareaSugerida. A type added to one switch usually
		// needs the same handling in the other.
		switch (TareasEnum.getEnumByTaskId(idTipoTareaPlatea)) {
		case APERTURA:
			tareaAperturaService.tareaEjecutada(task);
			break;
		case APER_PLAZO_DESIS:
		case APER_PLAZO_RECUR_DESIS:
			tareaAbrirPlazoService.tareaEjecutada(task);
			break;
		case ESTUDIO:
			tareaEstudioService.tareaEjecutada(task);
			break;
		case ADJUNTAR_DOCUMENTACION:
		case REQUERIMIENTO_SUBSANACION:
		case AUDIENCIA:
			tareaAportarDocumentacionService.tareaEjecutada(task, false);
			break;
		case NOTIFICACION_SUBSANACION:
		case NOTI_RESOL_DESISTIMIENTO:
		case NOTI_RESOL_CONCESION:
		case NOTI_RESOL_DENEGACION:
		case NOTI_TRAMITE_AUDIENCIA:
		case NOTI_RESOL_DENEGACION_SERVICIO_AUDIENCIA:
		case NOTI_LIQUIDACION:
			tareaNotificacionService.tareaEjecutada(task);
			break;
		case ACUSENOTIFICACION_SUBSANA:
		case ACUSE_NOTI_RESOL_DESIS:
		case ACUSE_NOTI_RESOL_CONCESION:
		case ACUSE_NOTI_RESOL_DENEGACION:	
		case ACUSE_NOTI_TRAMITE_AUDIENCIA:
		case ACUSE_DENEGACION_SERVICIO_AUDIENCIA:
		case ACUSE_NOTI_LIQUIDACION:
			tareaAcuseNotificacionService.tareaEjecutada(task);
			break;
		case PASO_DESISTIMIENTO:
			tareaPasoDesistimientoService.tareaEjecutada(task);
			break;
		// The flag is set to true here as well, matching the suggested path for the same types.
		case RESOL_DESISTIMIENTO:
		case RESOL_CONCESION:
		case RESOL_DENEGACION:
		case RESOL_DENEGACION_SERVICIO_AUDIENCIA:
		case APOR_CARTA_LIQUID:
			tareaAportarDocumentacionService.tareaEjecutada(task, true);
			break;
		case SOLICITUD_INFORME_INTERVENCION:
			tareaSolicitudInformeIntervencionService.tareaEjecutada(task);
			break;
		case COMUNICACION_INFORME:
			tareaComunicacionInformeService.tareaEjecutada(task);
			break;
		case CIERRE:
			tareaCierreService.tareaEjecutada(task);
			break;
		// Unhandled types do nothing when executed.
		default:
			break;
		}
		logger.info("TaskJMSServiceImpl.tratarEventoTareaEjecutada - Fin ");
	}

	/**
	 * Trataremos el evento de Tarea cancelada de Platea teniendo en cuenta el tipo de tarea
	 * que se trata de manera específica.
	 * 
	 * @param task
	 *            La no nula tarea.
	 * @param mapaMensaje
	 *            Los atributos.
	 * 
	 * @throws Throwable
	 *             Cualquier excepción que se produzca.
	 */
	private void tratarEventoTareaCancelada(Task task,
			final Map<String, Object> mapaMensaje) throws Throwable {

		logger.info("TaskJMSServiceImpl.tratarEventoTareaCancelada - inicio ");
		final String idTipoTareaPlatea = task.getTaskID();
		logger.info("TaskJMSServiceImpl.tratarEventoTareaCancelada - idTipoTareaPlatea: "
				+ idTipoTareaPlatea);

		// Only study, correction-request and acknowledgement tasks react to cancellation. Every
		// other task type is ignored on cancel, even when it has suggested and executed handlers.
		switch (TareasEnum.getEnumByTaskId(idTipoTareaPlatea)) {
		case ESTUDIO:
			tareaEstudioService.tareaCancelada(task);
			break;
		case REQUERIMIENTO_SUBSANACION:
			tareaAportarDocumentacionService.tareaCancelada(task);
			break;
		// A cancelled acknowledgement task is handled exactly like an executed one, so the
		// executed-path logic must also fit the cancel case. ACUSE_NOTI_LIQUIDACION is not listed
		// here, so cancelling it falls to default and does nothing.
		case ACUSENOTIFICACION_SUBSANA:
		case ACUSE_NOTI_RESOL_DESIS:
		case ACUSE_NOTI_RESOL_CONCESION:
		case ACUSE_NOTI_RESOL_DENEGACION:	
		case ACUSE_NOTI_TRAMITE_AUDIENCIA:
		case ACUSE_DENEGACION_SERVICIO_AUDIENCIA:
			// para el rechazo hacemos lo mismo que en la ejecutada
			tareaAcuseNotificacionService.tareaEjecutada(task);
			break;			
		// Any type not listed is ignored on cancellation.
		default:
			break;
		}
		logger.info("TaskJMSServiceImpl.tratarEventoTareaCancelada - fin ");
	}

}
