/*
 * Handles notification acknowledgement tasks and moves the expediente's state according to which
 * acknowledgement was received. On suggestion it looks up the expediente by folder id, sets it to
 * pending correction for ACUSENOTIFICACION_SUBSANA, and passes it to TramitacionService. On
 * execution it first forwards the task to TramitacionService and then reloads the expediente. Next
 * it records the notification status taken from the delivery status. Finally, depending on the
 * task type, it updates the expediente state and may suggest a follow-up task such as CIERRE.
 * Preparation and execution go through PlateaService, and ejecutarTareaAutomatica does nothing.
 */
package com.solmevo.ad74a.tareas.service;

import com.solmevo.ad74a.dao.ExpedientesDao;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.jms.util.ModelApplicationParser;
import com.solmevo.ad74a.model.Estados;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.service.tramitacion.TramitacionService;
import com.solmevo.ad74a.util.constantes.EstadoNotificacionEnum;
import com.solmevo.ad74a.util.constantes.EstadosExpedienteEnum;
import com.solmevo.ad74a.util.constantes.TareasEnum;
import com.solmevo.ad74a.ws.client.platea.model.task.Task;
import com.solmevo.ad74a.ws.client.platea.service.PlateaService;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTask;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskType;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("tareaAcuseNotificacionService")
public class TareaAcuseNotificacionServiceImpl implements TareaAcuseNotificacionService {
	
	private static final Logger logger = LoggerFactory.getLogger(TareaAcuseNotificacionServiceImpl.class);
	
	@Autowired
	private TramitacionService tramitacionService;

	@Autowired
	private PlateaService plateaService;
	
	@Autowired
	private ExpedientesDao expedientesDao;

	@Override
	public void tareaSugerida(Task task) throws Throwable {
		logger.info("TareaAcuseNotificacionServiceImpl.tareaSugerida -"+task.getTaskID()+"-"+task.getMailboxTaskID()+"- inicio ");

		String numRegistro = ModelApplicationParser.getNumRegistryFromTask(task);
		Expedientes expediente = new Expedientes();
		expediente.setFolderId00(task.getFolderID());
		// Only the folder id is set on the probe, so findAll matches by folder, and the first
		// result is used.
		List<Expedientes> listaExpedientes = expedientesDao.findAll(expediente, null);
		if (listaExpedientes != null && listaExpedientes.size() >0) {
			expediente = listaExpedientes.get(0);
		} else {
			ManagerErrors.manageError("Error al sugerir la tarea de estudio: no se ha encontrado el expediente FolderId: "+task.getFolderID());
		}
		// Only ACUSENOTIFICACION_SUBSANA changes state at suggestion time; every other
		// acknowledgement type goes straight to the tramitación call.
		switch(TareasEnum.getEnumByTaskId(task.getTaskID())) {
			case ACUSENOTIFICACION_SUBSANA: {
				// Se actualiza el estado del expediente a "P.Subsanación"
				expediente.setEstados(new Estados(EstadosExpedienteEnum.PEND_SUBSANACION.getId()));
				expedientesDao.updateEstado(expediente);
				break;
			}
			default:
				break;
		}

		// The expediente passed on already carries any state set by the switch above.
		tramitacionService.tratamientoTramiteTareaSugerida(task, numRegistro, expediente);

		logger.info("TareaAcuseNotificacionServiceImpl.tareaSugerida -"+task.getTaskID()+"-"+task.getMailboxTaskID()+"- fin ");
	}

	@Override
	public void tareaEjecutada(Task task) throws Throwable {
		logger.info("TareaAcuseNotificacionServiceImpl.tareaEjecutada -"+task.getTaskID()+"-"+task.getMailboxTaskID()+"- inicio ");

		// The executed task is processed before the expediente is read, and true is passed where
		// the opening-deadline service passes false.
		tramitacionService.tratamientoTramiteTareaEjecutada(task, true);

		Expedientes expediente = new Expedientes();
		expediente.setFolderId00(task.getFolderID());
		List<Expedientes> listaExpedientes = expedientesDao.findAll(expediente, null);
		if (listaExpedientes != null && listaExpedientes.size() >0) {
			expediente = listaExpedientes.get(0);
		} else {
			ManagerErrors.manageError("Error al sugerir la tarea de estudio: no se ha encontrado el expediente FolderId: "+task.getFolderID());
		}

		// Delivery status "2" maps to ACUSADO and "3" maps to EXPIRADO, with case ignored. Any
		// other value, or missing task info or delivery data, leaves the status null.
		Integer estadoNotificacion00 = null;
		if (task.getTaskInfo() != null && task.getTaskInfo().getDeliveredNotificationTaskData() != null && "2".equalsIgnoreCase(task.getTaskInfo().getDeliveredNotificationTaskData().getDeliveryStatus())) {
			estadoNotificacion00 = EstadoNotificacionEnum.ACUSADO.getId();
		} else if (task.getTaskInfo() != null && task.getTaskInfo().getDeliveredNotificationTaskData() != null && "3".equalsIgnoreCase(task.getTaskInfo().getDeliveredNotificationTaskData().getDeliveryStatus())) {
			estadoNotificacion00 = EstadoNotificacionEnum.EXPIRADO.getId();
		}

		// The notification status is set and saved even when it is null.
		expediente.setEstadoNotificacion00(estadoNotificacion00);
		expedientesDao.updateEstadoNotificacion(expediente);

		switch(TareasEnum.getEnumByTaskId(task.getTaskID())) {
			case ACUSENOTIFICACION_SUBSANA: {
				// Se actualiza el estado del expediente a "P.Subsanación"
				expediente.setEstados(new Estados(EstadosExpedienteEnum.PEND_SUBSANACION.getId()));
				expedientesDao.updateEstado(expediente);
				break;
			}
			case ACUSE_NOTI_RESOL_DESIS: {
				// TipoDesis00 decides the next step: T leads to pending appeal and an
				// APER_PLAZO_RECUR_DESIS suggestion, and E leads to pending close and a CIERRE
				// suggestion. Any other value, including null, changes nothing, because the
				// literal is compared on the left.
				if ("T".equalsIgnoreCase(expediente.getTipoDesis00())) {
					// Se actualiza el estado del expediente a PEND_RECURSO y se sugiere la tarea APER_PLAZO_RECUR_DESIS
					expediente.setEstados(new Estados(EstadosExpedienteEnum.PEND_RECURSO.getId()));
					expedientesDao.updateEstado(expediente);

					tramitacionService.sugerirTarea(task, TareasEnum.APER_PLAZO_RECUR_DESIS);
				} else if ("E".equalsIgnoreCase(expediente.getTipoDesis00())) {
					// Se actualiza el estado del expediente a PEND_CERRAR y se sugiere la tarea CIERRE
					expediente.setEstados(new Estados(EstadosExpedienteEnum.PEND_CERRAR.getId()));
					expedientesDao.updateEstado(expediente);

					tramitacionService.sugerirTarea(task, TareasEnum.CIERRE);
				}
				break;
			}
			// These four resolution, hearing-denial and liquidation acknowledgements share the
			// same path to pending close and a CIERRE suggestion.
			case ACUSE_NOTI_RESOL_CONCESION:
			case ACUSE_NOTI_RESOL_DENEGACION:
			case ACUSE_DENEGACION_SERVICIO_AUDIENCIA:
			case ACUSE_NOTI_LIQUIDACION: {
				// Se actualiza el estado del expediente a PEND_CERRAR y se sugiere la tarea CIERRE
				expediente.setEstados(new Estados(EstadosExpedienteEnum.PEND_CERRAR.getId()));
				expedientesDao.updateEstado(expediente);

				tramitacionService.sugerirTarea(task, TareasEnum.CIERRE);
				break;
			}
			// Unlike the closing cases, the hearing acknowledgement only sets the state and
			// suggests no follow-up task.
			case ACUSE_NOTI_TRAMITE_AUDIENCIA: {
				// Se actualiza el estado del expediente a PEND_ALEGACIONES
				expediente.setEstados(new Estados(EstadosExpedienteEnum.PEND_ALEGACIONES.getId()));
				expedientesDao.updateEstado(expediente);
				break;
			}
			// Other acknowledgement types get only the notification status update above.
			default:
				break;
		}

		logger.info("TareaAcuseNotificacionServiceImpl.tareaEjecutada -"+task.getTaskID()+"-"+task.getMailboxTaskID()+"- fin ");
	}

	@Override
	public TTask prepararTarea(String taskGUID) throws Throwable {

		// The task is prepared with the NOTIFICACION_ACUSAR type and returned with no logging or
		// error handling, so any failure reaches the caller.
		return plateaService.prepareTask(taskGUID, TTaskType.NOTIFICACION_ACUSAR);
	}

	@Override
	public TTask ejecutarTarea(TTask task) throws Throwable {

		// The type for doTask comes from TareasEnum, looked up by the task's id.
		return plateaService.doTask(TareasEnum.getTaskType(task.getTaskID()), task);
	}

	@Override
	public void ejecutarTareaAutomatica(String taskGUID) throws Throwable {

		// Esta tarea no se ejecuta de forma automatica

	}
	
}
