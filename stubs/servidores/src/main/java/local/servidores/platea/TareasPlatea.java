/* Sustituto local del servicio de tareas de tramitación de la plataforma de tramitación (platea, X43RTA): tareas y esperas que guarda por expediente. */
package local.servidores.platea;

import static local.servidores.platea.ConversorPlatea.copiar;

import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TInterested;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TParticipantRRI;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TProcedingDocument;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TTelActionProceding;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.AExtensionPoint;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TBoolean;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TDocFormatType;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TGatTaskFilter;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TKeyValue;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TLanguage;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TMailboxList;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TMessage;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TMessageFilter;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TMessageFilterValue;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TMessageFilterValueList;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TMessageList;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TMessageStatusList;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TMessageTipology;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TMessageTipologyList;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TMessageType;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TNotification;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TNotificationBody;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TNotificationList;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TNotify;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TNotifyChannel;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TParticipantType;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TPersonIDName;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TStringList;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTask;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskAcuse;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskAndWaitList;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskAnnul;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskClose;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskGeneric;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskInfoDocument;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskInfoDocumentList;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskNotification;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskOpen;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskStudy;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskType;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskWaitCategoryList;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskWaitFilterValueList;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskWaitOutputList;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTextI18N;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TWait;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TWaitFilter;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TWaitList;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TWaitStatus;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.X43RTAPortType;

import javax.jws.WebService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@WebService(serviceName = "x43rta", portName = "x43rtaPort", targetNamespace = "com/solmevo/x43s/v2/rta/ws",
		endpointInterface = "com.solmevo.ad74a.ws.client.platea.tareasTramitacion.X43RTAPortType")
public class TareasPlatea {

	private static final String NO_USADA = "Operación que la aplicación no usa";

	@Autowired
	private AlmacenPlatea almacen;

	public TBoolean prepareNewTask(String procedureID, String folderID, String proceedingID, String taskID, TPersonIDName senderID, TStringList mailboxes, AExtensionPoint ep) {
		synchronized (almacen) {
			AlmacenPlatea.Carpeta carpeta = almacen.carpetas.get(folderID);
			if (carpeta == null || (procedureID != null && !procedureID.equals(carpeta.folder.getProcedureID()))) {
				return TBoolean.FALSE;
			}
			almacen.sugerir(folderID, proceedingID, taskID, senderID, mailboxes == null || mailboxes.getItem().isEmpty() ? null : mailboxes.getItem().get(0));
			return TBoolean.TRUE;
		}
	}

	public TMessageList getGATTasks(TStringList groupIDList, TMessageTipologyList messageTipologyList, TMessageStatusList statusList, TMessageFilterValueList mapProperties,
			Integer iFirst, Integer iLast, TGatTaskFilter filter, AExtensionPoint ep) {
		String folderID = null;
		if (mapProperties != null) {
			for (TMessageFilterValue valor : mapProperties.getItem()) {
				if (TMessageFilter.FOLDERID == valor.getKey()) {
					folderID = valor.getValue();
				}
			}
		}
		TMessageList lista = new TMessageList();
		synchronized (almacen) {
			for (AlmacenPlatea.Tarea tarea : almacen.tareas.values()) {
				TTask t = tarea.datos;
				if ((folderID == null || folderID.equals(t.getFolderID()))
						&& (statusList == null || statusList.getMessageStatus().isEmpty() || statusList.getMessageStatus().contains(tarea.estado))
						&& (messageTipologyList == null || messageTipologyList.getMessageTipology().isEmpty() || messageTipologyList.getMessageTipology().contains(TMessageTipology.TRAMITACION))
						&& (groupIDList == null || groupIDList.getItem().isEmpty() || groupIDList.getItem().contains(t.getMailboxID()))) {
					lista.getMessage().add(mensaje(tarea));
				}
			}
		}
		lista.setTotalCount(lista.getMessage().size());
		return lista;
	}

	/** La tarea como mensaje de la bandeja de la plataforma */
	private TMessage mensaje(AlmacenPlatea.Tarea tarea) {
		TTask t = tarea.datos;
		TMessage mensaje = new TMessage();
		mensaje.setTaskGUID(t.getTaskGUID());
		mensaje.setType(TMessageType.TASK);
		mensaje.setMessageTipology(TMessageTipology.TRAMITACION);
		mensaje.setStatus(tarea.estado);
		mensaje.setMailboxID(t.getMailboxID());
		mensaje.setReceptionDate(tarea.fechaRecepcion);
		mensaje.setProcedureID(t.getProcedureID());
		mensaje.setFolderID(t.getFolderID());
		mensaje.setFolderNumber(almacen.carpeta(t.getFolderID()).folder.getFolderNumber());
		mensaje.setFolderTitle(t.getFolderTitle());
		mensaje.setSenderID(copiar(t.getSenderID(), TPersonIDName.class));
		mensaje.setTaskID(t.getTaskID());
		mensaje.setTaskType(t.getTaskType());
		mensaje.setDescription(t.getTaskDescription());
		TNotificationBody cuerpo = new TNotificationBody();
		parametro(cuerpo, "taskID", t.getTaskID());
		parametro(cuerpo, "taskGUID", t.getTaskGUID());
		parametro(cuerpo, "proceedingID", t.getProceedingID());
		parametro(cuerpo, "procedureID", t.getProcedureID());
		parametro(cuerpo, "folderID", t.getFolderID());
		parametro(cuerpo, "senderId", t.getSenderID() == null ? null : t.getSenderID().getID());
		parametro(cuerpo, "senderName", t.getSenderID() == null ? null : t.getSenderID().getName());
		parametro(cuerpo, "MAILBOX", t.getMailboxID());
		mensaje.setMessage(cuerpo);
		return mensaje;
	}

	private static void parametro(TNotificationBody cuerpo, String clave, String valor) {
		TKeyValue parametro = new TKeyValue();
		parametro.setKey(clave);
		parametro.setValue(valor);
		cuerpo.getParameter().add(parametro);
	}

	public TTask prepareTask(TTaskType taskType, String taskGUID, AExtensionPoint ep) {
		synchronized (almacen) {
			AlmacenPlatea.Tarea pendiente = almacen.pendiente(taskGUID);
			TTask tarea = copiar(pendiente.datos, TTask.class);
			AlmacenPlatea.Carpeta carpeta = almacen.carpeta(tarea.getFolderID());
			tarea.setFolderNumber(carpeta.folder.getFolderNumber());
			switch (tarea.getTaskType()) {
			case APERTURA:
				TTaskOpen apertura = new TTaskOpen();
				apertura.setReceptionDate(carpeta.folder.getCreationDate());
				tarea.setTaskOpen(apertura);
				break;
			case ESTDOCU:
				tarea.setTaskStudy(new TTaskStudy());
				break;
			case NOTIFICACION:
			case COMUNICACION:
				tarea.setTaskNotification(notificacion(carpeta, pendiente.documentos));
				break;
			case RECINOTI:
				tarea.setTaskAcuse(new TTaskAcuse());
				break;
			case CERREXP:
				tarea.setTaskClose(new TTaskClose());
				break;
			case GENERICA:
				tarea.setTaskGeneric(new TTaskGeneric());
				break;
			default:
				break;
			}
			return tarea;
		}
	}

	/** Destinatarios de la notificación (los interesados del expediente) y documentos a notificar (los de la tarea) */
	private TTaskNotification notificacion(AlmacenPlatea.Carpeta carpeta, TTelActionProceding documentos) {
		TTaskNotification notificacion = new TTaskNotification();
		notificacion.setNotificationList(new TNotificationList());
		for (TParticipantRRI participante : carpeta.folder.getParticipantRRIList().getParticipantList()) {
			if (participante.getInterestedList() != null) {
				for (TInterested interesado : participante.getInterestedList().getInterested()) {
					TNotification destinatario = new TNotification();
					destinatario.setRoleName(copiar(participante.getRole(), TParticipantType.class));
					destinatario.setPersonID(copiar(interesado.getPersonID(), TPersonIDName.class));
					destinatario.setLanguage(copiar(interesado.getLanguage(), TLanguage.class));
					destinatario.setNotify(new TNotify());
					if (interesado.getPersonID() != null) {
						destinatario.getNotify().setAddresseeID(interesado.getPersonID().getID());
						destinatario.getNotify().setAddresseeName(interesado.getPersonID().getName());
					}
					if (interesado.getAccount() != null) {
						destinatario.getNotify().setChannel(copiar(interesado.getAccount().getNotify(), TNotifyChannel.class));
					}
					notificacion.getNotificationList().getNotification().add(destinatario);
				}
			}
		}
		if (documentos != null) {
			notificacion.setDocumentList(new TTaskInfoDocumentList());
			for (TProcedingDocument documento : documentos.getDocumentList().getDocument()) {
				TTaskInfoDocument aNotificar = copiar(documento, TTaskInfoDocument.class);
				aNotificar.setFormat(copiar(documento.getDocumentFormat(), TDocFormatType.class));
				notificacion.getDocumentList().getDocument().add(aNotificar);
			}
		}
		return notificacion;
	}

	public TTask doTask(TTaskType taskType, TTask task, AExtensionPoint ep) {
		synchronized (almacen) {
			AlmacenPlatea.Tarea tarea = almacen.pendiente(task.getMailboxTaskID() != null ? task.getMailboxTaskID() : task.getTaskGUID());
			String folderID = tarea.datos.getFolderID();
			TTelActionProceding generado = null;
			if (task.getTaskAdjuntarDoc() != null && task.getTaskAdjuntarDoc().getTaskDocument() != null
					&& task.getTaskAdjuntarDoc().getTaskDocument().getDocumentList() != null) {
				generado = almacen.generados(folderID, task, task.getTaskAdjuntarDoc().getTaskDocument().getDocumentList().getDocument());
			}
			if (task.getTaskNotification() != null && (tarea.datos.getTaskType() == TTaskType.NOTIFICACION || tarea.datos.getTaskType() == TTaskType.COMUNICACION)) {
				almacen.notificar(almacen.carpeta(folderID), task);
			}
			return almacen.ejecutada(tarea, task, generado);
		}
	}

	public TBoolean cancelTask(String taskGUID, AExtensionPoint ep) {
		return almacen.cancelar(taskGUID) ? TBoolean.TRUE : TBoolean.FALSE;
	}

	public TBoolean assignTasks(TStringList taskGUIDList, String mailboxID, AExtensionPoint ep) {
		synchronized (almacen) {
			boolean todas = true;
			for (String taskGUID : taskGUIDList.getItem()) {
				AlmacenPlatea.Tarea tarea = almacen.tareas.get(taskGUID);
				if (tarea == null) {
					todas = false;
				} else {
					tarea.datos.setMailboxID(mailboxID);
				}
			}
			return todas ? TBoolean.TRUE : TBoolean.FALSE;
		}
	}

	public TWaitList getWaits(String folderID, AExtensionPoint ep) {
		TWaitList lista = new TWaitList();
		synchronized (almacen) {
			for (TWait espera : almacen.esperas.values()) {
				if (espera.getFolderID().equals(folderID) && TWaitStatus.PENDING == espera.getStatus()) {
					lista.getWait().add(copiar(espera, TWait.class));
				}
			}
		}
		return lista;
	}

	public TBoolean endWait(String waitID, String taskResult, AExtensionPoint ep) {
		synchronized (almacen) {
			TWait espera = almacen.esperas.get(waitID);
			if (espera == null || TWaitStatus.PENDING != espera.getStatus()) {
				return TBoolean.FALSE;
			}
			espera.setStatus(TWaitStatus.FINISHED);
			espera.setEndWaitDate(AlmacenPlatea.ahora());
			return TBoolean.TRUE;
		}
	}

	public TBoolean addTask(TNotificationBody notificationBody, TMessageTipology eventTypology, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public String addWait(TWait wait, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TBoolean annulTask(TTaskAnnul task, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TBoolean annulWait(String waitID, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TBoolean endTask(String taskGUID, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TMailboxList getMailboxes(String userToken, String mailboxID, TTextI18N mailboxName, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TNotificationBody getTask(String taskGUID, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TWaitList getTaskPendingWaits(String folderID, String taskID, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TTaskAndWaitList getTasksAndWaits(TStringList groupIDList, TTaskWaitCategoryList categoryList, TMessageStatusList messageStatusList, TTaskWaitFilterValueList mapProperties, TTaskWaitOutputList outputProperties, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TTask prepareTaskNotification(TTask task, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TBoolean regenerateTask(String taskGUID, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TBoolean rejectTask(TTaskType taskType, TTask task, TStringList taskGUIDList, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TTaskAndWaitList searchWaits(TStringList folderIDList, TStringList procedureIDList, TWaitFilter filter, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TBoolean suggestTask(String taskGUID, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}

	public TBoolean suggestTaskAttachment(String taskGUID, AExtensionPoint ep) {
		throw new UnsupportedOperationException(NO_USADA);
	}
}
