/*
 * Handles a platform task that is run automatically as soon as it is suggested. When suggested,
 * the file is found by folder ID, the procedure step is recorded and the task runs under the
 * automatic sender. When executed, only the procedure step is recorded and the file is not
 * changed. Preparation uses the GENERICA type, and the run type is derived from the task ID.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring bean registered as tareaSolicitudInformeIntervencionService, with field-injected
 * dependencies.
 */
@Service("tareaSolicitudInformeIntervencionService")
public class TareaSolicitudInformeIntervencionServiceImpl implements TareaSolicitudInformeIntervencionService {
    private static final Logger logger = LoggerFactory.getLogger(TareaSolicitudInformeIntervencionServiceImpl.class);
	
    @Autowired
    private TramitacionService tramitacionService;

    @Autowired
    private PlateaService plateaService;

    @Autowired
    private ExpedientesDao expedientesDao;
	
    @Override
    public void tareaSugerida(Task task) throws Throwable {
	logger.info("TareaSolicitudInformeIntervencionServiceImpl.tareaSugerida -" + task.getMailboxTaskID() + "- inicio ");
    	
	// The registry number from the task is needed by the procedure step below.
	String numRegistro = ModelApplicationParser.getNumRegistryFromTask(task);
	
	//Obtenemos el expediente de bd
	Expedientes expediente = new Expedientes();
	expediente.setFolderId00(task.getFolderID());
	
	// The lookup matches on folder ID only; the first of several matches is used.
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
	
	logger.info("TareaSolicitudInformeIntervencionServiceImpl.tareaSugerida -" + task.getMailboxTaskID() + "- fin ");
    }

    @Override
    public void tareaEjecutada(Task task) throws Throwable {
	logger.info("TareaSolicitudInformeIntervencionServiceImpl.tareaEjecutada -" + task.getMailboxTaskID() + "- inicio ");
	
	//Creamos los objetos
	tramitacionService.tratamientoTramiteTareaEjecutada(task, false);
	
	logger.info("TareaSolicitudInformeIntervencionServiceImpl.tareaEjecutada -" + task.getMailboxTaskID() + "- fin ");
    }

	@Override
	public TTask prepararTarea(String taskGUID) throws Throwable {
		logger.info("TareaSolicitudInformeIntervencionServiceImpl.prepararTarea -"+taskGUID+"- inicio ");

		// Prepares the task with the GENERICA type.
		TTask task = plateaService.prepareTask(taskGUID, TTaskType.GENERICA);
		logger.info("TareaSolicitudInformeIntervencionServiceImpl.prepararTarea -"+task.getTaskGUID()+"- fin ");
		
		return task;
	}
	
	@Override
	public TTask ejecutarTarea(TTask tTask) throws Throwable {
		logger.info("TareaSolicitudInformeIntervencionServiceImpl.prepararTarea -"+tTask.getTaskGUID()+"- inicio ");
		
		// The doTask type comes from the task ID via TareasEnum; the returned TTask is what the
		// caller receives.
		tTask = plateaService.doTask(TareasEnum.getTaskType(tTask.getTaskID()), tTask);
		logger.info("TareaSolicitudInformeIntervencionServiceImpl.prepararTarea -"+tTask.getTaskGUID()+"- fin ");
		
		
		return tTask;
	}

	@Override
	public TTask ejecutarTareaAutomatica(String mailboxTaskID) throws Throwable {
		logger.info("TareaSolicitudInformeIntervencionServiceImpl.ejecutarTareaAutomatica -"+mailboxTaskID+"- inicio ");
		
		//Preparamos la tarea
		TTask tTask = prepararTarea(mailboxTaskID);
		
		//seteamos el senderID
		tTask.setSenderID(TareasUtils.getSenderIdAutomatico()) ;
		
		//La ejecutamos
		tTask = ejecutarTarea(tTask);
		logger.info("TareaSolicitudInformeIntervencionServiceImpl.ejecutarTareaAutomatica -"+tTask.getMailboxTaskID()+"-"+mailboxTaskID+"- fin ");
		
		return tTask;
	}
}
