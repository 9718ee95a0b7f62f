/*
 * Runs the closing task of a case file on the task platform reached through plateaService. When
 * the task is suggested, it records the procedure step, marks the file PEND_CERRAR and at once
 * runs the task automatically. When the task is reported executed, it records the step, sets the
 * file to CERRADO, stamps the closing date and flags the file PENDIENTE_ENVIO for the archive.
 * Files are found by the task's folder ID, and the first match is used. An automatic run always
 * prepares the task, fills in the close date and sender, then executes it.
 */
package com.solmevo.ad74a.tareas.service;

import com.solmevo.ad74a.dao.ExpedientesDao;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.jms.util.ModelApplicationParser;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.service.tramitacion.TramitacionService;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.constantes.EstadosExpedienteEnum;
import com.solmevo.ad74a.util.constantes.TareasEnum;
import com.solmevo.ad74a.util.constantes.modelos.TipoExpedientes;
import com.solmevo.ad74a.ws.client.platea.model.task.Task;
import com.solmevo.ad74a.ws.client.platea.service.PlateaService;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTask;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskType;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring bean registered as tareaCierreService; the dependencies are injected into fields, so the
 * class only works when taken from the container.
 */
@Service("tareaCierreService")
public class TareaCierreServiceImpl implements TareaCierreService{
	
	private static final Logger logger = LoggerFactory.getLogger(TareaCierreServiceImpl.class);
		@Autowired
		private PlateaService plateaService;
		
		@Autowired
		private ExpedientesDao expedientesDao;
		
		@Autowired
		private TramitacionService tramitacionService;
		
		
		public void eventoTarea(Task task, String status) {
		}

		/**
		 * The order matters: the procedure step is recorded first, then the state is set to
		 * PEND_CERRAR, and only then is the platform task run. The file is therefore already
		 * pending closure when execution starts.
		 */
		@Override
		public void tareaSugerida(Task task) throws Throwable {
			logger.info("TareaCierreServiceImpl.tareaSugerida - inicio ");
			
			String numRegistro = ModelApplicationParser.getNumRegistryFromTask(task);
			
			//Obtenemos el expediente de bd
			Expedientes expediente = new Expedientes();
			// Query by example: only the folder ID is set on the probe, so findAll matches on it,
			// and with several matches only the first is kept.
			expediente.setFolderId00(task.getFolderID());
			
			List<Expedientes> listaExpedientes = expedientesDao.findAll(expediente, null);
			
			if(listaExpedientes != null && listaExpedientes.size() > 0){
				expediente = listaExpedientes.get(0);
			}else{
				// With no match, the folder ID goes into the message passed to
				// ManagerErrors.manageError.
				ManagerErrors.manageError("Error al sugerir la tarea de cierre: no se ha encontrado el expediente FolderId: "+task.getFolderID());
			}
			
			//Obtenemos el trámite
			tramitacionService.tratamientoTramiteTareaAutomaticaSugerida(task,numRegistro,expediente);
			
			//Actualizamos el estado del expediente
			expediente.getEstados().setIdEstado30(EstadosExpedienteEnum.PEND_CERRAR.getId());
			// The state change is written to the database before the remote task is run.
			expedientesDao.updateEstado(expediente);
			
			//ejecutamos la tarea sugerida automaticamente
			ejecutarTareaAutomatica(task.getMailboxTaskID());		
			
			logger.info("TareaCierreServiceImpl.tareaSugerida - Fin ");	
		}
		
		@Override
		public void tareaEjecutada(Task task) throws Throwable {
			logger.info("TareaCierreServiceImpl.tareaEjecutada - inicio ");
			
	        // The executed step is recorded before the file is loaded, passing true; the
	        // withdrawal and report services pass false.
	        tramitacionService.tratamientoTramiteTareaEjecutada(task, true);
			
			//Obtenemos el expediente de bd
			Expedientes expediente = new Expedientes();
			expediente.setFolderId00(task.getFolderID());
			
			List<Expedientes> listaExpedientes = expedientesDao.findAll(expediente, null);
			
			if(listaExpedientes != null && listaExpedientes.size() > 0){
				expediente = listaExpedientes.get(0);
			}else{
				ManagerErrors.manageError("Error al ejecutar la tarea de cierre: no se ha encontrado el expediente FolderId: "+task.getFolderID());
			}
		
			// Three separate writes follow, each setter paired with its own DAO call (state,
			// closing date, archive flag). A new field change needs its matching update method.
			expediente.getEstados().setIdEstado30(EstadosExpedienteEnum.CERRADO.getId());
			expedientesDao.updateEstado(expediente);
			
			// The closing date is the local system time, not a time supplied by the platform task.
			expediente.setfCierre00(UtilidadesFecha.getFechaSistema());
			expedientesDao.updateFCierre(expediente);
			
			expediente.setArchivo00(TipoExpedientes.Archivo00.PENDIENTE_ENVIO.getValue());
			expedientesDao.updatePendienteEnvioArchivo(expediente);
			
			logger.info("TareaCierreServiceImpl.tareaEjecutada - fin ");
		}

		@Override
		public TTask prepararTarea(String taskGUID) throws Throwable {
			logger.info("TareaCierreServiceImpl.prepararTarea -"+taskGUID+"- inicio ");
	
			// Prepares a task of type CERREXP; the returned TTask is the object that ejecutarTarea
			// later submits.
			TTask tTask = plateaService.prepareTask(taskGUID, TTaskType.CERREXP);
			logger.info("TareaCierreServiceImpl.prepararTarea -"+tTask.getTaskID()+"-"+taskGUID+"- fin ");
			
			return tTask;
		}
		
		@Override
		public TTask ejecutarTarea(TTask task) throws Throwable {
			logger.info("TareaCierreServiceImpl.prepararTarea -"+task.getMailboxTaskID()+"- inicio ");
			
			// The type passed to doTask is derived from the TTask's own task ID through TareasEnum
			// rather than fixed to CERREXP.
			TTask tTask = plateaService.doTask(TareasEnum.getTaskType(task.getTaskID()), task);
			logger.info("TareaCierreServiceImpl.prepararTarea -"+task.getMailboxTaskID()+"- fin ");
			
			return tTask;
		}

		@Override
		public TTask ejecutarTareaAutomatica(String taskGUID) throws Throwable {
			logger.info("TareaCierreServiceImpl.ejecutarTareaAutomatica -"+taskGUID+"- inicio ");
			
			TTask task = prepararTarea(taskGUID);
			// Requires the prepared task to carry a TaskClose object. The close date is system
			// time formatted as dd-MM-yyyy HH:mm:ss.
			task.getTaskClose().setCloseDate(UtilidadesFecha.getFechaSistema("dd-MM-yyyy HH:mm:ss"));
			// No user is involved here, so the fixed automatic sender from TareasUtils is used.
			task.setSenderID(TareasUtils.getSenderIdAutomatico());
			
			logger.info("TareaCierreServiceImpl.ejecutarTareaAutomatica -"+taskGUID+"- fin ");
			
			return ejecutarTarea(task);
		}
}
