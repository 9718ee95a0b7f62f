/*
 * Drives the platform task that moves a case file to withdrawal. A suggested task is recorded
 * through tramitacionService and run at once under the automatic sender. Once the platform reports
 * the task executed, the file is set to PEND_RESOL_DES and marked with withdrawal type "T" and the
 * task's execution time. The follow-up RESOL_DESISTIMIENTO task is then suggested. Files are
 * located by folder ID, and the first match wins.
 */
package com.solmevo.ad74a.tareas.service;

import com.solmevo.ad74a.dao.ExpedientesDao;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.jms.util.ModelApplicationParser;
import com.solmevo.ad74a.model.Estados;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.service.tramitacion.TramitacionService;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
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

/**
 * Spring bean registered as tareaPasoDesistimientoService; it depends on field injection, so it
 * must come from the container.
 */
@Service("tareaPasoDesistimientoService")
public class TareaPasoDesistimientoServiceImpl implements TareaPasoDesistimientoService {
    private static final Logger logger = LoggerFactory.getLogger(TareaPasoDesistimientoServiceImpl.class);
	
    @Autowired
    private TramitacionService tramitacionService;

    @Autowired
    private PlateaService plateaService;

    @Autowired
    private ExpedientesDao expedientesDao;
	
    @Override
    public void tareaSugerida(Task task) throws Throwable {
	logger.info("TareaPasoDesistimientoServiceImpl.tareaSugerida -" + task.getMailboxTaskID() + "- inicio ");
    	
	// The registry number read from the task is passed to the procedure step together with the
	// loaded file.
	String numRegistro = ModelApplicationParser.getNumRegistryFromTask(task);
	
	//Obtenemos el expediente de bd
	Expedientes expediente = new Expedientes();
	expediente.setFolderId00(task.getFolderID());
	
	// Only the folder ID is set on the probe, so the lookup matches on it; extra matches beyond
	// the first are ignored.
	List<Expedientes> listaExpedientes = expedientesDao.findAll(expediente, null);
	
	if(listaExpedientes != null && listaExpedientes.size() > 0){
		expediente = listaExpedientes.get(0);
	}else{
		ManagerErrors.manageError("Error al sugerir la tarea de paso a desistimiento: no se ha encontrado el expediente FolderId: "+task.getFolderID());
	}
	
	//Obtenemos el trámite
	tramitacionService.tratamientoTramiteTareaSugerida(task,numRegistro,expediente);
	
	//ejecutamos la tarea sugerida automaticamente
	ejecutarTareaAutomatica(task.getMailboxTaskID());		
	
	logger.info("TareaPasoDesistimientoServiceImpl.tareaSugerida -" + task.getMailboxTaskID() + "- fin ");
    }

    @Override
    public void tareaEjecutada(Task task) throws Throwable {
	logger.info("TareaPasoDesistimientoServiceImpl.tareaEjecutada -" + task.getMailboxTaskID() + "- inicio ");
	
	//Creamos los objetos
	tramitacionService.tratamientoTramiteTareaEjecutada(task, false);
	
	//Obtenemos el expediente de bd
	Expedientes expediente = new Expedientes();
	expediente.setFolderId00(task.getFolderID());
	
	List<Expedientes> listaExpedientes = expedientesDao.findAll(expediente, null);
	
	if(listaExpedientes != null && listaExpedientes.size() > 0){
		expediente = listaExpedientes.get(0);
	}else{
		ManagerErrors.manageError("Error al sugerir la tarea de paso a desistimiento: no se ha encontrado el expediente FolderId: "+task.getFolderID());
	}
	
	//Modificamos el estado del expediente
	expediente.setEstados(new Estados(EstadosExpedienteEnum.PEND_RESOL_DES.getId()));
	expedientesDao.updateEstado(expediente);
	
	expediente.setTipoDesis00("T");
	// The withdrawal date is parsed from the platform's doTimestamp, that is, when the task ran on
	// the platform, not local time.
	expediente.setfDesistimiento00(UtilidadesFecha.parsearFechaPlatea(task.getDoTimestamp()));
	// The object returned by updateDesistimiento replaces the local reference.
	expediente = expedientesDao.updateDesistimiento(expediente);
	
	//sugerimos la tarea de resolución paso a desistimiento
	tramitacionService.sugerirTarea(task, TareasEnum.RESOL_DESISTIMIENTO);
	
	logger.info("TareaPasoDesistimientoServiceImpl.tareaEjecutada -" + task.getMailboxTaskID() + "- fin ");
    }

	@Override
	public TTask prepararTarea(String taskGUID) throws Throwable {
		logger.info("TareaPasoDesistimientoServiceImpl.prepararTarea -"+taskGUID+"- inicio ");

		// Tasks of this service are prepared with the GENERICA type.
		TTask task = plateaService.prepareTask(taskGUID, TTaskType.GENERICA);
		logger.info("TareaPasoDesistimientoServiceImpl.prepararTarea -"+task.getTaskGUID()+"- fin ");
		
		return task;
	}
	
	@Override
	public TTask ejecutarTarea(TTask tTask) throws Throwable {
		logger.info("TareaPasoDesistimientoServiceImpl.prepararTarea -"+tTask.getTaskGUID()+"- inicio ");
		
		// The type for doTask comes from the task ID through TareasEnum, and the returned TTask
		// replaces the argument.
		tTask = plateaService.doTask(TareasEnum.getTaskType(tTask.getTaskID()), tTask);
		logger.info("TareaPasoDesistimientoServiceImpl.prepararTarea -"+tTask.getTaskGUID()+"- fin ");
		
		
		return tTask;
	}

	@Override
	public TTask ejecutarTareaAutomatica(String mailboxTaskID) throws Throwable {
		logger.info("TareaPasoDesistimientoServiceImpl.ejecutarTareaAutomatica -"+mailboxTaskID+"- inicio ");
		
		//Preparamos la tarea
		TTask tTask = prepararTarea(mailboxTaskID);
		
		//seteamos el senderID
		tTask.setSenderID(TareasUtils.getSenderIdAutomatico()) ;
		
		//La ejecutamos
		tTask = ejecutarTarea(tTask);
		logger.info("TareaPasoDesistimientoServiceImpl.ejecutarTareaAutomatica -"+tTask.getMailboxTaskID()+"-"+mailboxTaskID+"- fin ");
		
		return tTask;
	}
}
