/*
 * Handles the opening-deadline task in the Platea workflow and runs it automatically as soon as it
 * is suggested. tareaSugerida finds the expediente by the task's folder id and passes it to
 * TramitacionService with the registry number. It then calls ejecutarTareaAutomatica with the
 * mailbox task id. That method chains prepararTarea, which asks PlateaService for the task as
 * GENERICA, and ejecutarTarea, which runs it with the type TareasEnum gives for its task id; a
 * failure in either step goes to ManagerErrors under its own code. tareaEjecutada only forwards
 * the completed task to TramitacionService.
 */
package com.solmevo.ad74a.tareas.service;

import com.solmevo.ad74a.dao.ExpedientesDao;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.jms.util.ModelApplicationParser;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.service.tramitacion.TramitacionService;
import com.solmevo.ad74a.util.constantes.TareasEnum;
import com.solmevo.ad74a.ws.client.platea.model.task.Task;
import com.solmevo.ad74a.ws.client.platea.service.PlateaService;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTask;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskType;

import java.util.List;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("tareaAbrirPlazoService")
public class TareaAbrirPlazoServiceImpl implements TareaAbrirPlazoService {

	private static final Logger logger = LoggerFactory.getLogger(TareaAbrirPlazoServiceImpl.class);
	
	@Autowired
	private TramitacionService tramitacionService;
	
	@Autowired
	private PlateaService plateaService;
	
	@Autowired
	private ExpedientesDao expedientesDao;
	
	@Override
	public void tareaSugerida(Task task) throws Throwable {
		logger.info("TareaAbrirPlazoService.tareaSugerida -"+task.getTaskID()+"-"+task.getMailboxTaskID()+"-  inicio ");

		String numRegistro = ModelApplicationParser.getNumRegistryFromTask(task);
		Expedientes expediente = new Expedientes();
		expediente.setFolderId00(task.getFolderID());
		// Only the folder id is set on the probe object, so findAll matches the expedientes filed
		// under the task's folder.
		List<Expedientes> listaExpedientes = expedientesDao.findAll(expediente, null);
		if (listaExpedientes != null && listaExpedientes.size() >0) {
			// When several expedientes share the folder, the first one returned is used.
			expediente = listaExpedientes.get(0);
		} else {
			ManagerErrors.manageError("Error al sugerir la tarea de apertura de plazo: no se ha encontrado el expediente FolderId: "+task.getFolderID());
		}
		// The suggestion is processed first, and the automatic execution below starts only after
		// this call returns.
		tramitacionService.tratamientoTramiteTareaSugerida(task, numRegistro, expediente);

		// Se auto-ejecuta la tarea de apertura de plazo
		this.ejecutarTareaAutomatica(task.getMailboxTaskID());

		logger.info("TareaAbrirPlazoService.tareaSugerida -"+task.getTaskID()+"-"+task.getMailboxTaskID()+"-  fin ");

	}

	@Override
	public void tareaEjecutada(Task task) throws Throwable {
		logger.info("TareaAbrirPlazoService.tareaEjecutada -"+task.getTaskID()+"-"+task.getMailboxTaskID()+"-  inicio ");

		// false is passed here, whereas the acknowledgement service passes true for the same call.
		tramitacionService.tratamientoTramiteTareaEjecutada(task, false);

		logger.info("TareaAbrirPlazoService.tareaEjecutada -"+task.getTaskID()+"-"+task.getMailboxTaskID()+"-  fin ");
	}

	@Override
	public TTask prepararTarea(String taskGUID) throws Throwable {
		logger.info("TareaAbrirPlazoService.prepararTarea -"+taskGUID+"-  inicio ");
		TTask task = null;

		task = plateaService.prepareTask(taskGUID, TTaskType.GENERICA);

		logger.info("TareaAbrirPlazoService.prepararTarea -"+task.getTaskID()+"-"+task.getMailboxTaskID()+"-  fin ");
		return task;
	}

	@Override
	public TTask ejecutarTarea(TTask task) throws Throwable {
		logger.info("TareaAbrirPlazoService.ejecutarTarea -"+task.getTaskID()+"-"+task.getMailboxTaskID()+"-  inicio ");

		// Preparation always uses GENERICA, but the execution type comes from TareasEnum, looked
		// up by the task id.
		task = plateaService.doTask(TareasEnum.getTaskType(task.getTaskID()), task);
		
		logger.info("TareaAbrirPlazoService.ejecutarTarea -"+task.getTaskID()+"-"+task.getMailboxTaskID()+"-  fin ");

		return task;
	}

	@Override
	public void ejecutarTareaAutomatica(String taskGUID) throws Throwable {
		logger.info("TareaAbrirPlazoService.ejecutarTareaAutomatica -"+taskGUID+"-  inicio ");
		TTask tTask = null;

		try {

			tTask = this.prepararTarea(taskGUID);
			tTask.setSenderID(TareasUtils.getSenderIdAutomatico());

			// When Platea returns no processing role, a fixed role id is set; a role that is
			// already present is kept.
			if (tTask.getProcessingRoleID() == null) {
				tTask.setProcessingRoleID("R01I-AD74A-RP01");
			}

		} catch(Throwable e) {
			// tTask is still null when prepararTarea itself throws, so the message and the 0008
			// code fall back to the GUID; tTask is non-null only if a later step in this block
			// failed.
			logger.error("TareaAbrirPlazoService.ejecutarTareaAutomatica Error: "+ExceptionUtils.getStackTrace(e));
			// Si la preparacion falla, la tarea no existe y se identifica por su GUID
			ManagerErrors.manageException(e, "Error al preparar la tarea "+(tTask != null ? tTask.getTaskID()+TareasEnum.getEnumByTaskId(tTask.getTaskID()).getTaskId() : taskGUID)
					, null, "0008"+(tTask != null ? tTask.getTaskID() : taskGUID), null);
		}

		try {

			tTask = this.ejecutarTarea(tTask);
			
		} catch(Throwable e) {
			// Execution errors are reported with code 0007, a space and the task id.
			ManagerErrors.manageException(e, "Error al ejecutar la tarea "+tTask.getTaskID()+TareasEnum.getEnumByTaskId(tTask.getTaskID()).getTaskId()
					, null, "0007 "+tTask.getTaskID(), null);
		}

		logger.info("TareaAbrirPlazoService.ejecutarTareaAutomatica -"+taskGUID+"-  fin ");
	}
}
