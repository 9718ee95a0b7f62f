/*
 * Keeps a local record of procedures (TramitesExpediente) and their tasks (TareasTramite) for a
 * case file in step with the remote task service behind PlateaService. Task events flow in through
 * the tratamiento methods, which create, finish or cancel the records via the private helpers
 * createTramite, createTarea and getTareaByTaskGUID. Those helpers look up existing rows first and
 * wait in 3-second steps for rows that another flow may still be writing. The sugerir, finalizar
 * and cancelar methods work the other way: they read pending messages and waits from PlateaService
 * and then prepare, execute, end or cancel remote tasks.
 */
package com.solmevo.ad74a.service.tramitacion;

import com.solmevo.ad74a.dao.ExpedientesDao;
import com.solmevo.ad74a.dao.MaestroTareasDao;
import com.solmevo.ad74a.dao.TareasTramiteDao;
import com.solmevo.ad74a.dao.TramitesExpedienteDao;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.jms.util.JMSHelper;
import com.solmevo.ad74a.model.BandejaPapel0;
import com.solmevo.ad74a.model.BandejaTelematica;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.MaestroTareas;
import com.solmevo.ad74a.model.MaestroTramites;
import com.solmevo.ad74a.model.TareasTramite;
import com.solmevo.ad74a.model.TramitesExpediente;
import com.solmevo.ad74a.tareas.service.TareaComunicacionInformeService;
import com.solmevo.ad74a.tareas.service.TareaEstudioService;
import com.solmevo.ad74a.tareas.service.TareasUtils;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.constantes.EstadoTareasEnum;
import com.solmevo.ad74a.util.constantes.EstadosExpedienteEnum;
import com.solmevo.ad74a.util.constantes.TareasEnum;
import com.solmevo.ad74a.util.constantes.TipoTramiteExpediente;
import com.solmevo.ad74a.util.constantes.TramitesEnum;
import com.solmevo.ad74a.ws.client.platea.model.task.Task;
import com.solmevo.ad74a.ws.client.platea.service.PlateaService;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TBoolean;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TMessage;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TMessageList;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TMessageStatus;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TMessageTipology;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TNiaType;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TPersonIDName;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TStringList;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TStudyActionType;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTask;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskType;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TWait;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TWaitList;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TWaitType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered as the Spring bean "tramitacionService"; every collaborator is field-injected, so the
 * class only works inside a Spring context.
 */
@Service("tramitacionService")
public class TramitacionServiceImpl implements TramitacionService {

	private static final Logger logger = LoggerFactory.getLogger(TramitacionServiceImpl.class);
	
	@Autowired
	private TramitesExpedienteDao tramitesExpedienteDao;
	
	@Autowired
	private TareasTramiteDao tareasTramiteDao;
	
	@Autowired
	private MaestroTareasDao maestroTareasDao;
	
	@Autowired
	private ExpedientesDao expedientesDao;
	
	/**
	 * Remote task service used for reading pending tramitacion messages, preparing new tasks,
	 * reading and ending waits, and cancelling tasks.
	 */
	@Autowired
	private PlateaService plateaService;
	
	/**
	 * Used only by finalizarTareaEstudio, to prepare and execute the pending study task.
	 */
	@Autowired
	private TareaEstudioService tareaEstudioService;
	
	/**
	 * Used only by finalizarTareaComunicacionInforme, to prepare and execute the pending
	 * communication task.
	 */
	@Autowired
	private TareaComunicacionInformeService tareaComunicacionInformeService; 
	
	/**
	 * {@inheritDoc}
	 * @throws Throwable 
	 */	
	@Override
	public void tratamientoTramiteTareaSugerida(Task task, String numRegistro, Expedientes expediente) throws Throwable {
		// Records a suggested task. createTramite reuses or inserts the procedure for the task's
		// TareasEnum entry in state "1", and createTarea reuses or inserts the task row keyed by
		// the mailbox task id. The task's sender is stored as the creating user, and the registry
		// date comes from the task's do-timestamp.
		logger.info(new StringBuilder("TramitacionServiceImpl.tratamientoTramiteTareaSugerida -").append(task.getTaskID()).append("- Inicio").toString());
		logger.info(new StringBuilder("TramitacionServiceImpl.tratamientoTramiteTareaSugerida - folderId: ").append(task.getFolderID()).toString());
		//creamos Tramite
		TramitesExpediente tramiteExp = createTramite(expediente, TareasEnum.getEnumByTaskId(task.getTaskID()),UtilidadesFecha.getFechaSistema("dd-MM-yyyy HH:mm:ss"),"1",task.getSenderID(),Boolean.TRUE);
		//creamos Tarea
		TareasTramite tarea = createTarea(task.getMailboxTaskID(), tramiteExp, TareasEnum.getEnumByTaskId(task.getTaskID()),"1",numRegistro,UtilidadesFecha.parsearFechaPlatea(task.getDoTimestamp()),task.getSenderID());
		// Replaces the procedure object's task list with just the task created or updated here.
		List<TareasTramite> listTareasTramite = new ArrayList<TareasTramite>();
		listTareasTramite.add(tarea);
		tramiteExp.setTareasTramites(listTareasTramite);
		
		logger.info(new StringBuilder("TramitacionServiceImpl.tratamientoTramiteTareaSugerida -").append(task.getTaskID()).append("- Fin").toString());
	}
	
	/**
	 * {@inheritDoc}
	 * @throws Throwable 
	 */	
	@Override
	public void tratamientoTramiteTareaAutomaticaSugerida(Task task, String numRegistro, Expedientes expediente) throws Throwable {
		// Same flow as tratamientoTramiteTareaSugerida, except that the literal "AD74A" is stored
		// as the user on both the procedure and the task, not the task's sender.
		logger.info(new StringBuilder("TramitacionServiceImpl.tratamientoTramiteTareaAutomaticaSugerida -").append(task.getTaskID()).append("- Inicio").toString());
		logger.info(new StringBuilder("TramitacionServiceImpl.tratamientoTramiteTareaAutomaticaSugerida - folderId: ").append(task.getFolderID()).toString());
		//creamos Tramite
		TramitesExpediente tramiteExp = createTramite(expediente, TareasEnum.getEnumByTaskId(task.getTaskID()),UtilidadesFecha.getFechaSistema("dd-MM-yyyy HH:mm:ss"),"1","AD74A",Boolean.TRUE);
		//creamos Tarea
		TareasTramite tarea = createTarea(task.getMailboxTaskID(), tramiteExp, TareasEnum.getEnumByTaskId(task.getTaskID()),"1",numRegistro,UtilidadesFecha.parsearFechaPlatea(task.getDoTimestamp()),"AD74A");
		List<TareasTramite> listTareasTramite = new ArrayList<TareasTramite>();
		listTareasTramite.add(tarea);
		tramiteExp.setTareasTramites(listTareasTramite);
		logger.info(new StringBuilder("TramitacionServiceImpl.tratamientoTramiteTareaAutomaticaSugerida -").append(task.getTaskID()).append("- Fin").toString());
	}

	/**
	 * {@inheritDoc}
	 * @throws Throwable 
	 */	
	@Override
	public void tratamientoTramiteTareaEjecutada(Task task,Boolean automatica) throws Throwable {
		// Closes a local task when the remote task is executed. It sets the end date, state
		// FINALIZADA and the modifying user, then copies the notification or receipt data, saves
		// the task and, when the TareasEnum entry is marked as the last task, closes the owning
		// procedure as well.
		logger.info(new StringBuilder("TramitacionServiceImpl.tratamientoTramiteTareaEjecutada -").append(task.getTaskID()).append("- Inicio").toString());
		//obtenemos la tarea creada anteriormente
		try {
			TareasTramite tBuscar = getTareaByTaskGUID(task.getMailboxTaskID());
			// If the do-timestamp does not parse to a date, the end date falls back to the current
			// system date.
			tBuscar.setfFin11(UtilidadesFecha.parsearFechaPlatea(task.getDoTimestamp()));
			if (tBuscar.getfFin11()==null){
				tBuscar.setfFin11(UtilidadesFecha.getFechaSistema());
			}
			tBuscar.setIdEstado11(EstadoTareasEnum.FINALIZADA.getId());
			tBuscar.setUsuModif11(task.getSenderID());		
			// For notification and communication tasks, the registry timestamp fills both the
			// registry date and the notification date. getTaskTypeID must be non-null, because
			// equals is called on it.
			if (task.getTaskTypeID().equals(TTaskType.NOTIFICACION.value()) || task.getTaskTypeID().equals(TTaskType.COMUNICACION.value())) {
				tBuscar.setNumRegistro11(task.getTaskInfo().getNotifyTaskData().getRegistryNumber());
				tBuscar.setfRegistro11(UtilidadesFecha.parsearFechaPlatea(task.getTaskInfo().getNotifyTaskData().getRegistryTimestamp()));
				tBuscar.setfNotificacion11(UtilidadesFecha.parsearFechaPlatea(task.getTaskInfo().getNotifyTaskData().getRegistryTimestamp()));
				// A null notification id leaves any id already stored on the task in place.
				if (task.getTaskInfo().getNotifyTaskData().getNotificationID()!=null){
					tBuscar.setIdNotificacion11(task.getTaskInfo().getNotifyTaskData().getNotificationID());
				}
			} 
			
			// For a delivered-notification task, the reception timestamp becomes the
			// acknowledgement date.
			if (task.getTaskTypeID().equals(TTaskType.RECINOTI.value())){
				tBuscar.setfAcuse11(UtilidadesFecha.parsearFechaPlatea(task.getTaskInfo().getDeliveredNotificationTaskData().getReceptionTimestamp()));
				if (task.getTaskInfo().getDeliveredNotificationTaskData().getNotificationID()!=null){
					tBuscar.setIdNotificacion11(task.getTaskInfo().getDeliveredNotificationTaskData().getNotificationID());
				}
			}
			
	
			// The task is saved before the procedure is looked up, so a failure while closing the
			// procedure does not roll back this update inside this method.
			tareasTramiteDao.update(tBuscar);
			//Si es ultima tarea modificamos el Tramite a Finalizado
			if (TareasEnum.getEnumByTaskId(task.getTaskID()).isUltimaTarea()){
				// Builds a probe procedure that holds only a task with this task's id, so
				// getTramiteByCodTarea can find the procedure that owns the task.
				TramitesExpediente tramiteExp = new TramitesExpediente();
				List<TareasTramite> listTareasTramite = new ArrayList<TareasTramite>();
				listTareasTramite.add(new TareasTramite(tBuscar.getIdTareaTram11()));
				tramiteExp.setTareasTramites(listTareasTramite);
				List<TramitesExpediente> listaTramites = tramitesExpedienteDao.getTramiteByCodTarea(tramiteExp);
				// Only the first procedure returned is closed. An empty result raises
				// IndexOutOfBoundsException, which the catch below passes to ManagerErrors.
				tramiteExp = listaTramites.get(0);
				tramiteExp.setfRealizacion10(UtilidadesFecha.getFechaSistema());
				tramiteExp.setIdEstado10("2");
				// For automatic tasks the literal "AD74A" is recorded as the modifier; otherwise
				// the task's sender is recorded.
				if (Boolean.TRUE.equals(automatica)){
					tramiteExp.setUsuModif10("AD74A");	
				}else{
					tramiteExp.setUsuModif10(task.getSenderID());
				}
				tramiteExp.setfModif10(UtilidadesFecha.getFechaSistema());
				tramitesExpedienteDao.update(tramiteExp);
			}
		} catch (Exception e){
			// Any Exception from the body, including a task that getTareaByTaskGUID could not
			// find, is logged and passed to ManagerErrors with code "0005".
			logger.info(new StringBuilder("TramitacionServiceImpl.tratamientoTramiteTareaEjecutada -").append(task.getTaskID()).append("- Error: ").append(e.getStackTrace()).toString());
			ManagerErrors.manageException(e, "Error al tratar la tarea ejecutada", null, "0005", null);
		}
		logger.info(new StringBuilder("TramitacionServiceImpl.tratamientoTramiteTareaEjecutada -").append(task.getTaskID()).append("- Fin").toString());
	}

	/**
	 * {@inheritDoc}
	 * @throws Throwable 
	 */	
	@Override
	public void tratamientoTramiteTareaCancelada(Task task) throws Throwable {
		// Marks the local task CANCELADA and sets its owning procedure to state "3", whether or
		// not the task is the last one. There is no try/catch, so lookup or DAO failures reach the
		// caller.
		logger.info(new StringBuilder("TramitacionServiceImpl.tratamientoTramiteTareaCancelada -").append(task.getTaskID())
					.append("-").append(task.getMailboxTaskID()).append("- Inicio").toString());
		logger.info(new StringBuilder("TramitacionServiceImpl.tratamientoTramiteTareaCancelada - folderId: ").append(task.getFolderID()).toString());
		//obtenemos la tarea creada anteriormente
		TareasTramite tarea = getTareaByTaskGUID(task.getMailboxTaskID());
		tarea.setfFin11(UtilidadesFecha.getFechaSistema());
		tarea.setfFin11(UtilidadesFecha.getFechaSistema());
		tarea.setIdEstado11(EstadoTareasEnum.CANCELADA.getId());
		tarea.setUsuModif11("AD74A");
		tareasTramiteDao.update(tarea);
		//Buscamos el tramite y modificamos el estado a Cancelar
		TramitesExpediente tramiteExp = new TramitesExpediente();
		List<TareasTramite> listTareasTramite = new ArrayList<TareasTramite>();
		listTareasTramite.add(new TareasTramite(tarea.getIdTareaTram11()));
		tramiteExp.setTareasTramites(listTareasTramite);
		List<TramitesExpediente> listaTramites = tramitesExpedienteDao.getTramiteByCodTarea(tramiteExp);
		tramiteExp = listaTramites.get(0);
		tramiteExp.setfRealizacion10(UtilidadesFecha.getFechaSistema());
		tramiteExp.setIdEstado10("3");
		tramiteExp.setUsuModif10("AD74A");
		tramiteExp.setfModif10(UtilidadesFecha.getFechaSistema());
		tramitesExpedienteDao.update(tramiteExp);
		logger.info(new StringBuilder("TramitacionServiceImpl.tratamientoTramiteTareaSugerida -").append(task.getTaskID())
					.append("-").append(task.getMailboxTaskID()).append("- Fin").toString());
	}
		
	/**
	 * {@inheritDoc}
	 * @throws Throwable 
	 */	
	@Override
	public TramitesExpediente tratamientoTramiteBandeja(BandejaTelematica bandeja, String idTareaFicticia, TareasEnum tareaE, String estado) throws Throwable {
		// Creates or reuses the procedure and task for a telematic inbox entry. idTareaFicticia is
		// stored as the task GUID, and the entry's registry number and date go onto the task. The
		// procedure is returned with that single task attached.
		logger.info("TramitacionServiceImpl.tratamientoTramiteBandeja - Inicio");
		Expedientes expediente = new Expedientes();
		expediente.setIdExpediente00(bandeja.getExpediente().getIdExpediente00());
		// Reloads the case file by id, because createTramite reads its state (getEstados) to
		// choose the study-documentation subtype.
		expediente = expedientesDao.find(expediente);
		//creamos tramite
		TramitesExpediente tramiteExp = createTramite(expediente, tareaE, UtilidadesFecha.getFechaSistema("dd-MM-yyyy HH:mm:ss"), estado,"AD74A",Boolean.TRUE);
		//creamos tarea
		TareasTramite tarea = createTarea(idTareaFicticia, tramiteExp, tareaE,estado,bandeja.getNumRegistro14(),bandeja.getfRegistro14(),"AD74A");
		List<TareasTramite> listTareasTramite = new ArrayList<TareasTramite>();
		listTareasTramite.add(tarea);
		tramiteExp.setTareasTramites(listTareasTramite);
		
		logger.info("TramitacionServiceImpl.tratamientoTramiteBandeja - Fin");
		return tramiteExp;
	}
	
	/**
	 * {@inheritDoc}
	 * @throws Throwable 
	 */	
	@Override
	public TramitesExpediente tratamientoTramiteBandejaPapel0(BandejaPapel0 bandeja, String idTareaFicticia, TareasEnum tareaE, String estado) throws Throwable {
		// Same as tratamientoTramiteBandeja, but the registry number and date come from the paper
		// inbox fields numRegistro12 and fRegistro12.
		logger.info("TramitacionServiceImpl.tratamientoTramiteBandejaPapleo0 - Inicio");
		Expedientes expediente = new Expedientes();
		expediente.setIdExpediente00(bandeja.getExpediente().getIdExpediente00());
		expediente = expedientesDao.find(expediente);
		//creamos tramite
		TramitesExpediente tramiteExp = createTramite(expediente, tareaE, UtilidadesFecha.getFechaSistema("dd-MM-yyyy HH:mm:ss"), estado,"AD74A",Boolean.TRUE);
		//creamos tarea
		TareasTramite tarea = createTarea(idTareaFicticia, tramiteExp, tareaE,estado,bandeja.getNumRegistro12(),bandeja.getfRegistro12(),"AD74A");
		List<TareasTramite> listTareasTramite = new ArrayList<TareasTramite>();
		listTareasTramite.add(tarea);
		tramiteExp.setTareasTramites(listTareasTramite);
		
		logger.info("TramitacionServiceImpl.tratamientoTramiteBandejaPapleo0 - Fin");
		return tramiteExp;
	}
	
	/**
	 * {@inheritDoc}
	 * @throws Throwable 
	 */	
	@Override
	public void sugerirTarea(Expedientes expediente, TareasEnum tarea) throws Throwable {
		// Asks PlateaService to prepare a new task for the case file's folder, unless a pending
		// tramitacion message with the same taskID already exists.
		logger.info("TramitacionServiceImpl.sugerirTarea - Inicio");
		TBoolean resTB = null;
		try {
			// Each pending message body is parsed as JMS properties, and its "taskID" is compared
			// case-insensitively with the requested task's id. For example, "estdocu" matches
			// "ESTDOCU".
			TMessageList tMessageList = plateaService.getGATTask(expediente.getFolderId00(), TMessageStatus.PENDING, TMessageTipology.TRAMITACION);
			boolean encontrada=false;
			// The loop stops at the first match, so one matching pending message is enough to skip
			// the suggestion.
			for (int t=0;t<tMessageList.getMessage().size() && !encontrada;t++){
				Map<String, Object> mapProperties = JMSHelper.parsearMensajeJms(tMessageList.getMessage().get(t).getMessage());
				if (tarea.getTaskId().equalsIgnoreCase((String)mapProperties.get("taskID"))){
					encontrada=true;
				}
			}
			if (!encontrada){
				// The sender comes from UtilSeguridad, and the target is a single fixed mailbox
				// placed at index 0.
				TPersonIDName senderID = UtilSeguridad.getSenderTramitador();
				TStringList mailboxes = new TStringList();
				mailboxes.getItem().add(0, "R01I-AD74A-RP01");
				resTB = plateaService.prepareNewTask(expediente.getIdProcedimiento00(), expediente.getFolderId00(), tarea.getProceedingId(), tarea.getTaskId(), senderID, mailboxes);
				logger.info(new StringBuilder("TramitacionServiceImpl.sugerirTarea - ").append(tarea.getTaskId()).append("-").append(expediente.getFolderId00()).append("=").append(resTB.toString()).append(" - Fin").toString());	
			} else{
				logger.info("TramitacionServiceImpl.sugerirTarea -NO se sugiere por existir ya una- Fin ");
			}
		} catch (Throwable e) {
			 // Any Throwable, including a failure while parsing a message, is passed to
			 // ManagerErrors with code "0006".
			 ManagerErrors.manageException(e, "Error al sugerir la tarea ",null,"0006",null);
		 }
		logger.info("TramitacionServiceImpl.sugerirTarea - Fin");
	}
	
	/**
	 * {@inheritDoc}
	 * @throws Throwable 
	 */	
	@Override
	public void sugerirTarea(Task task, TareasEnum tarea) throws Throwable {
		// Delegates to the private overload, passing the folder, procedure and sender data taken
		// from the incoming task.
		logger.info("TramitacionServiceImpl.sugerirTarea - Inicio");
		sugerirTarea(task.getFolderID(), task.getProcedureID(), tarea, task.getSenderID(), task.getSenderName());
		logger.info("TramitacionServiceImpl.sugerirTarea - Fin");
	}
	
	/**
	 * Metodo generico de sugerir tarea que contiene toda la logica.
	 * @param folderId
	 * @param idProcedimiento
	 * @param tarea
	 */
	private void sugerirTarea(String folderId,String idProcedimiento,TareasEnum tarea,String senderId,String senderName) throws Throwable{
		// Holds the same duplicate check as the public Expedientes overload, but picks the sender
		// differently. If a case file with this folder id exists, its technician field becomes
		// both the sender ID and the name; otherwise the passed senderId and senderName are used.
		logger.info(new StringBuilder("TramitacionServiceImpl.sugerirTarea - ").append(tarea.getTaskId()).append("-").append(folderId).append(" - Inicio").toString());
		TBoolean resTB = null;
		 try {
			TMessageList tMessageList = plateaService.getGATTask(folderId, TMessageStatus.PENDING, TMessageTipology.TRAMITACION);
			boolean encontrada=false;
			for (int t=0;t<tMessageList.getMessage().size() && !encontrada;t++){
				Map<String, Object> mapProperties = JMSHelper.parsearMensajeJms(tMessageList.getMessage().get(t).getMessage());
				if (tarea.getTaskId().equalsIgnoreCase((String)mapProperties.get("taskID"))){
					encontrada=true;
				}
			}
			if (!encontrada){
				TPersonIDName senderID = new TPersonIDName();
				TStringList mailboxes = new TStringList();
				// The case file is looked up by folder id alone, and only the first result's
				// technician is used.
				Expedientes expediente = new Expedientes();
				expediente.setFolderId00(folderId);
				List<Expedientes> listaExpedientes = expedientesDao.findAll(expediente, null);
				if (listaExpedientes!=null && listaExpedientes.size()>0){
					mailboxes.getItem().add(0, "R01I-AD74A-RP01");
					senderID.setType(TNiaType.NO_ID);
					senderID.setID(listaExpedientes.get(0).getTecnicoExpediente00());
					senderID.setName(listaExpedientes.get(0).getTecnicoExpediente00());
				}else{
					mailboxes.getItem().add(0, "R01I-AD74A-RP01");
					senderID.setID(senderId);
					senderID.setType(TNiaType.NO_ID);
					senderID.setName(senderName);
				}
				// Both branches send to the same single mailbox with type NO_ID, so only the
				// sender identity depends on the lookup.
				resTB = plateaService.prepareNewTask(idProcedimiento, folderId, tarea.getProceedingId(), tarea.getTaskId(), senderID, mailboxes);
				logger.info(new StringBuilder("TramitacionServiceImpl.sugerirTarea - ").append(tarea.getTaskId()).append("-").append(folderId).append("=").append(resTB.toString()).append(" - Fin").toString());	
			} else{
				logger.info("TramitacionServiceImpl.sugerirTarea -NO se sugiere por existir ya una- Fin ");
			}
		 } catch (Throwable e) {
			 ManagerErrors.manageException(e, "Error al sugerir la tarea ",null,"0006",null);
		 }
	}
	
	@Override
	public TramitesExpediente createNoPlateaTramite(Expedientes expediente, String idTarea, TareasEnum tareaE, String estadoTramite, String estadoTarea, String numRegistro, Date fechaRegistro) throws Throwable{
		// Creates or reuses a procedure and task that are not driven by a remote task event. The
		// procedure and the task each get their own state, and the caller supplies the registry
		// number and date.
		logger.info(new StringBuilder("TramitacionServiceImpl.createNoPlateaTramite - Inicio Expediente: ").append(expediente.toString()).toString());
		// Passing FALSE as esTramitePlatea stops createTramite from retrying, so at most one
		// lookup runs.
		TramitesExpediente tramiteExp = createTramite(expediente, tareaE, UtilidadesFecha.getFechaSistema("dd-MM-yyyy HH:mm:ss"), estadoTramite,"AD74A",Boolean.FALSE);
		//creamos tarea
		TareasTramite tarea = createTarea(idTarea, tramiteExp, tareaE, estadoTarea, numRegistro, fechaRegistro,"AD74A");
		List<TareasTramite> listTareasTramite = new ArrayList<TareasTramite>();
		listTareasTramite.add(tarea);
		tramiteExp.setTareasTramites(listTareasTramite);
		
		logger.info("TramitacionServiceImpl.createNoPlateaTramite - Fin");
		return tramiteExp;
	}
	
	/**
	 * Metodo para crear un nuevo tramite
	 * @param expediente
	 * @param tarea
	 * @return
	 */
	private TramitesExpediente createTramite (Expedientes expediente, TareasEnum tarea, String fechaReg, String estadoTramite,String tramitador,Boolean esTramitePlatea){
		// Finds the procedure that matches the case file and the task's master procedure, or
		// inserts a new one. The master procedure id comes from the first MaestroTareas row for
		// the task id; an empty result would make get(0) throw.
		logger.info("TramitacionServiceImpl.createTramite - Inicio");
		MaestroTareas tareaM = new MaestroTareas();
		tareaM.setIdTarea38(tarea.getId());
		logger.info("TramitacionServiceImpl.createTramite -maestroTareasDao.findAll IM ");
		List<MaestroTareas> listaTareasM = maestroTareasDao.findAll(tareaM, null);
		Long codTramite = listaTareasM.get(0).getMaestroTramites().getIdTramite37();
		TramitesExpediente tramiteExp = new TramitesExpediente();
		tramiteExp.setIdExpediente10(expediente.getIdExpediente00());
		MaestroTramites tramiteM = new MaestroTramites();
		tramiteM.setIdTramite37(codTramite);
		tramiteExp.setMaestroTramites(tramiteM);
		
		// The study-documentation subtype is set before the lookup, so the probe passed to findAll
		// carries it. A case file still in PEND_APERTURA gets ESTUDIO_DOCUMENTACION.
		if(TramitesEnum.ESTUDIO_DOCUMENTACION.getId().equals(codTramite) && EstadosExpedienteEnum.PEND_APERTURA.getId().equals(expediente.getEstados().getIdEstado30())){
			tramiteExp.setTipoEstudioDoc10(TipoTramiteExpediente.tipoEstudioDoc10.ESTUDIO_DOCUMENTACION.getId());
		}else if(TramitesEnum.ESTUDIO_DOCUMENTACION.getId().equals(codTramite) && tramiteExp.getTipoEstudioDoc10() == null){
			// The subtype is always null on this freshly built object, so any other state of the
			// case file gets ESTUDIO_DOCUMENTACION_APORTACION_SUBSANACION.
			tramiteExp.setTipoEstudioDoc10(TipoTramiteExpediente.tipoEstudioDoc10.ESTUDIO_DOCUMENTACION_APORTACION_SUBSANACION.getId());
		}
		//Puede que se haya creado ya el tramite
		boolean encontrado = false;
		// Only the opening-request procedure from a remote event (RECEPCION_SOL_APERTURA with
		// esTramitePlatea TRUE) loops while nothing is found. Its attempts run at intentos 0, 1
		// and 2, giving three queries and about 9 seconds. Every other case runs the body exactly
		// once.
		int intentos = 0;
		do {
			try {
				logger.info("TramitacionServiceImpl.createTramite - tramitesExpedienteDao.FindAll IM");
				// The 3-second pause comes before every query, including the first, so each call
				// to createTramite waits at least 3 seconds.
				TimeUnit.SECONDS.sleep(3);
				List<TramitesExpediente> listaTramites = tramitesExpedienteDao.findAll(tramiteExp, null);
				if (!listaTramites.isEmpty()){
					for (int t=0;t<listaTramites.size() && !encontrado;t++){
						// An existing procedure in state "1" is always taken, and the break ends
						// the scan at once. getIdEstado10 must be non-null for equalsIgnoreCase.
						if (listaTramites.get(t).getIdEstado10().equalsIgnoreCase("1")){
							tramiteExp = listaTramites.get(t);
							encontrado=true;
							break;
						}
						// For the opening-request procedure, a row in any state is accepted.
						// Because encontrado then ends the for loop, the first listed row is kept.
						if(TramitesEnum.RECEPCION_SOL_APERTURA.getId().equals(codTramite)){
							tramiteExp = listaTramites.get(t);
							encontrado=true;
						}
					}
				}
			} catch (InterruptedException e) {
				// An interrupted sleep skips that attempt's query and the loop condition decides
				// whether to try again.
				logger.info("TramitacionServiceImpl.createTramite - tramitesExpedienteDao. error reintentando encontrar el tramite. Intento: {}/3",intentos);
			}
		} while ((++intentos< 3) && !encontrado && TramitesEnum.RECEPCION_SOL_APERTURA.getId().equals(codTramite) && Boolean.TRUE.equals(esTramitePlatea));
		
		// Only when no row was reused does the procedure get the requested state, its start date
		// parsed from fechaReg and the creating user.
		if (!encontrado){
			tramiteExp.setIdEstado10(estadoTramite);
			tramiteExp.setfInicio10(UtilidadesFecha.parsearFechaPlatea(fechaReg));
			// A procedure created directly in state "2" also gets its completion date set to the
			// same parsed date.
			if ("2".equals(estadoTramite)){
				tramiteExp.setfRealizacion10(UtilidadesFecha.parsearFechaPlatea(fechaReg));	
			}
			logger.info("TramitacionServiceImpl.createTramite - tramitesExpedienteDao.add IM");
			tramiteExp.setUsuAlta10(tramitador);
			// The object returned by add replaces the local one.
			tramiteExp = tramitesExpedienteDao.add(tramiteExp);
		}
		logger.info("TramitacionServiceImpl.createTramite - Fin");
		return tramiteExp;
	}
	
	/**
	 * Metodo para crear una nueva tarea, si ya existe modifica los datos
	 * @param taskId
	 * @param tramite
	 * @param tarea
	 * @return
	 */
	private TareasTramite createTarea(String taskId,TramitesExpediente tramite,TareasEnum tarea,String estadoTarea,String numRegistro,Date fechaRegistro,String tramitador){
		// Looks up a task by its procedure and GUID together. A match gets its state, modifier and
		// modification date updated; otherwise a new row is inserted with its master task, start
		// date, creating user and registry data. The registry number and date are written only on
		// insert.
		logger.info("TramitacionServiceImpl.createTarea - Inicio");
		//comprobamos si existe la tarea
		TareasTramite tareaExp = new TareasTramite();
		tareaExp.setTramitesExpediente(tramite);
		tareaExp.setTaskguid11(taskId);
		boolean existeTarea = false;
		logger.info("TramitacionServiceImpl.createTramite - tareasTramiteDao.findAll IM");
		List<TareasTramite> listTareas = tareasTramiteDao.findAll(tareaExp, null);
		if (CollectionUtils.isNotEmpty(listTareas)){
			existeTarea=true;			
			tareaExp = listTareas.get(0);
		}
		tareaExp.setIdEstado11(estadoTarea);
		// State "2" sets the end date to now on both the update and the insert path. estadoTarea
		// must be non-null.
		if (estadoTarea.equals("2")){
			tareaExp.setfFin11(UtilidadesFecha.getFechaSistema());
		}
		if (existeTarea){
			tareaExp.setUsuModif11(tramitador);
			tareaExp.setfModif11(UtilidadesFecha.getFechaSistema());
			logger.info("TramitacionServiceImpl.createTarea - tareasTramiteDao.update IM");
			tareaExp = tareasTramiteDao.update(tareaExp);
		}else{
			// The master task is loaded by id and the first row is attached to the new task.
			MaestroTareas tareaM = new MaestroTareas();
			tareaM.setIdTarea38(tarea.getId());
			logger.info("TramitacionServiceImpl.createTarea - tareasTramiteDao.findAll IM");
			List<MaestroTareas> listaTareasM = maestroTareasDao.findAll(tareaM, null);
			tareaExp.setMaestroTareas(listaTareasM.get(0));
			tareaExp.setfInicio11(UtilidadesFecha.getFechaSistema());
			tareaExp.setUsuAlta11(tramitador);
			tareaExp.setNumRegistro11(numRegistro);
			tareaExp.setfRegistro11(fechaRegistro);
			logger.info("TramitacionServiceImpl.createTarea - tareasTramiteDao.add IM");
			tareaExp = tareasTramiteDao.add(tareaExp);
		}
		logger.info("TramitacionServiceImpl.createTarea - Fin");
		return tareaExp;
	}
	
	/**
	 * Recupera la tarea por su GUID, reintentando si aun no existe
	 * @param taskGUID
	 * @return
	 */
	private TareasTramite getTareaByTaskGUID(String taskGUID){
		// Loads a task by GUID alone. After an empty first query it sleeps 3 seconds and queries
		// again, up to three more times, so at most four queries and about 9 seconds. If nothing
		// is found, it reports "No se puede recuperar la tarea".
		logger.info(new StringBuilder("TramitacionServiceImpl.getTareaByTaskId - Inicio: ").append(taskGUID).toString());
		//obtenemos la tarea creada anteriormente
		TareasTramite tBuscar = new TareasTramite();
		tBuscar.setTaskguid11(taskGUID);
		List<TareasTramite> listaTareas = tareasTramiteDao.findAll(tBuscar, null);
		if (listaTareas.isEmpty()){
			//Reintentamos 3 veces
			int t=0;
			do{
				try {
					logger.info(new StringBuilder("TramitacionServiceImpl.getTareaByTaskId - Espera 3 segs. ").append(taskGUID).toString());
					// An interruption is ignored and the next query runs at once.
					TimeUnit.SECONDS.sleep(3);
				} catch (InterruptedException e) {
			    }
				listaTareas = tareasTramiteDao.findAll(tBuscar, null);
			}while((++t<3) && listaTareas.isEmpty());
			//Al tercer intento sin tarea se notifica el error
			if (listaTareas.isEmpty()){
				// What happens after this error call is decided by ManagerErrors. If control
				// returns here, get(0) on the empty list below throws IndexOutOfBoundsException.
				ManagerErrors.manageError(new StringBuilder("No se puede recuperar la tarea :").append(taskGUID).toString());
			}
			logger.info(new StringBuilder("TramitacionServiceImpl.getTareaByTaskId - Encontrada tarea ").append(taskGUID).toString());
			tBuscar = listaTareas.get(0);
		}else{
			tBuscar = listaTareas.get(0);
		}
		logger.info("TramitacionServiceImpl.getTareaByTaskId - Fin");
		return tBuscar;
	}
	
	/**
	  * Metodo para finalizar la tarea de estudio pendiente de la carpeta indicada
	  */
	@Override
	public void finalizarTareaEstudio(String folderId,String estadoFinalizacion) throws Throwable{
		// Finds the first pending tramitacion message whose task type name is ESTDOCU, ignoring
		// case, and completes that study task. It prepares the task, sets the action to
		// ACCEPT_REVIEW with estadoFinalizacion as the situation, sets the sender and executes it.
		// Nothing happens when no such message exists.
		logger.info(new StringBuilder("TramitacionServiceImpl.finalizarTareaEstudio - Inicio: ").append(folderId).append(" Estado finalizacion: ").append(estadoFinalizacion).toString());
		// recuperamos tarea pendiente
		TMessageList lista = plateaService.getGATTask(folderId, TMessageStatus.PENDING, TMessageTipology.TRAMITACION);
		String taskGUID = "";
		//Para buscar solo la tarea de estudio.
		for(TMessage message : lista.getMessage()){
			if (message.getTaskType().name().equalsIgnoreCase("ESTDOCU")){
				taskGUID = message.getTaskGUID();
				break;
			}
		}
		// taskGUID starts as an empty string, so this check also covers the case where no matching
		// message was found.
		if (!Utilidades.esBlancoNulo(taskGUID)){
			TTask task = null;
			// preparo tarea pendiente
			task = tareaEstudioService.prepararTarea(taskGUID) ;
			task.getTaskStudy().setAction(TStudyActionType.ACCEPT_REVIEW);
			task.getTaskStudy().setSituationID(estadoFinalizacion);
			task.setSenderID(TareasUtils.getSenderTramitador());
			task = tareaEstudioService.ejecutarTarea(task);
		}
		logger.info("TramitacionServiceImpl.finalizarTareaEstudio - Fin ");
	}
	
	/**
	  * Metodo para finalizar la tarea de comunicacion pendiente de la carpeta indicada
	  */
	@Override
	public void finalizarTareaComunicacionInforme(String folderId) throws Throwable{
		// Works like finalizarTareaEstudio for the first pending COMUNICACION message, but only
		// the sender is set before execution.
		logger.info(new StringBuilder("TramitacionServiceImpl.finalizarTareaComunicacionInforme - Inicio: ").append(folderId).toString());
		// recuperamos tarea pendiente
		TMessageList lista = plateaService.getGATTask(folderId, TMessageStatus.PENDING, TMessageTipology.TRAMITACION);
		String taskGUID = "";
		//Para buscar solo la tarea de comunicacion.
		for(TMessage message : lista.getMessage()){
			if (message.getTaskType().name().equalsIgnoreCase("COMUNICACION")){
				taskGUID = message.getTaskGUID();
				break;
			}
		}
		if (!Utilidades.esBlancoNulo(taskGUID)){
			TTask task = null;
			// preparo tarea pendiente
			task = tareaComunicacionInformeService.prepararTarea(taskGUID) ;
			task.setSenderID(TareasUtils.getSenderTramitador());
			task = tareaComunicacionInformeService.ejecutarTarea(task);
		}
		logger.info("TramitacionServiceImpl.finalizarTareaComunicacionInforme - Fin ");
	}
	
	@Override
	public void finalizarEspera(String folderId,TWaitType tipoEspera, String valorFinalizacion){
		// Ends the wait of the given type on the folder with valorFinalizacion. It does nothing
		// when getWaitByType returns null.
		logger.info(new StringBuilder("TramitacionServiceImpl.finalizarEspera - Inicio: ").append(folderId).append(" Valor finalizacion: ").append(valorFinalizacion).toString());
		TWait tWait = getWaitByType(folderId,tipoEspera);
		if (tWait!=null){
			plateaService.endWait(tWait.getWaitID(),valorFinalizacion);
		}
		logger.info("TramitacionServiceImpl.finalizarEspera - Fin");
	}
	
	@Override
	public TWait getWaitByType(String folderId,TWaitType tipoEspera){
		// Scans every wait on the folder and returns null when none has the requested type.
		logger.info("TramitesTareasServiceImpl.getWaitByType - Inicio");
		TWait tWaitResult = null;
		TWaitList listaEsperas = plateaService.getWait(folderId);
		for (TWait tWait : listaEsperas.getWait()){
			// The loop has no break, so when several waits share the type the last one in the list
			// is returned.
			if (tWait.getType().equals(tipoEspera)){
				tWaitResult = tWait;
			}
		}
		logger.info("TramitesTareasServiceImpl.getWaitByType - Fin");
		return tWaitResult;
	}
	
	/**
	 * 
	 * @param folderId
	 * @param tareaActual
	 */
	@Override
	public void cancelarTareasSugeridas(String folderId,TareasEnum tareaActual) {
		// Cancels every pending tramitacion message on the folder whose parsed "taskID" differs
		// from tareaActual, compared case-insensitively, so a suggestion for the current task
		// survives.
		logger.info(new StringBuilder("TramitesTareasServiceImpl.cancelarTareasSugeridas - Inicio folderId: ").append(folderId).toString());
		//Búsqueda de las tareas sugeridas no ejecutadas
		TMessageList tMessageList = plateaService.getGATTask(folderId, TMessageStatus.PENDING, TMessageTipology.TRAMITACION);
		//una vez ubicadas las tareas hacemos un loop para cancelarlas
		for  ( TMessage tMessage : tMessageList.getMessage()){
			//en el mensaje que me devuelve el plateaService.getGATTask, está la informacion de la tarea(taskID)
			Map<String, Object> mapProperties = JMSHelper.parsearMensajeJms(tMessage.getMessage());
			//comprobamos que la tarea sea diferente de la tarea actual.
			if(!tareaActual.getTaskId().equalsIgnoreCase((String) mapProperties.get("taskID"))){
				//cancelamos la tarea sugerida
				cancelarTareaSugerida(tMessage.getTaskGUID());
			}
		}
		logger.info(new StringBuilder("TramitesTareasServiceImpl.cancelarTareasSugeridas ").append(tMessageList.getTotalCount()).append(" canceladas- Fin").toString());
	}
	
	/**
	 * 
	 * @param taskGUID
	 */
	@Override
	public void cancelarTareaSugerida(String taskGUID) {
		// Cancels one remote task by GUID, leaving local records unchanged.
		logger.info(new StringBuilder("TramitesTareasServiceImpl.cancelarTareaSugerida - ").append(taskGUID).append(" - Inicio").toString());
		plateaService.cancelarTarea(taskGUID);
		logger.info(new StringBuilder("TramitesTareasServiceImpl.cancelaTareaSugerida - ").append(taskGUID).append(" - Fin").toString());
	}
}
