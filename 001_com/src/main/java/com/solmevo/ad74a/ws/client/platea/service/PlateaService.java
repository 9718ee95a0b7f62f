/*
 * Declares the operations the application calls on the Platea services, grouped by the remote
 * service each one wraps. Arguments are plain identifiers, the application's model beans such as
 * Expedientes and Solicitantes, or generated types from the per-service client packages. Results
 * come back as generated types, strings or booleans. Several generated names, such as TBoolean and
 * TPersonIDName, exist in more than one client package. That is why the signatures spell out fully
 * qualified names, and a caller must use the package that the method states.
 */
package com.solmevo.ad74a.ws.client.platea.service;

import com.solmevo.ad74a.model.BandejaPapel0;
import com.solmevo.ad74a.model.DocumentoPapel0;
import com.solmevo.ad74a.model.DocumentosTarea;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TAuthSvt;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TFolderStoredStatusResultList;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TGetTelActionDocumentList;
import com.solmevo.ad74a.ws.client.platea.notificaciones.TAttachmentSend;
import com.solmevo.ad74a.ws.client.platea.notificaciones.TNotificationFilter;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TAdminInitRequest;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TMessage;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TStringList;

import java.util.ArrayList;
import java.util.List;

public interface PlateaService {
	
	//Servicio ProvEndPoints
	public String getRequestInformation(String idSolicitud, String folderId);
	public boolean validateRepresentative(String idTitular, String idRepresentante);
	
	//Servicio TramitacionEndPoints
	public com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTask prepareTask(String pIdTarea, com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskType ptaskType);
	/**
	 * The trailing filters are varargs, so callers may pass none, several, or an existing
	 * TMessageFilterValue array.
	 */
	public com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TMessageList getGATTask(String folderID, com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TMessageStatus mStatus, com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TMessageTipology mTipology, com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TMessageFilterValue... mFilterValueList);
	/**
	 * The sender is the tareasTramitacion TPersonIDName, which differs from the
	 * expedienteElectronico one that documentChangeRoleID takes.
	 */
	public com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TBoolean prepareNewTask(String procedureID, String folderID, String proceedingID, String taskID, com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TPersonIDName senderID, com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TStringList mailboxes);
	public com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTask doTask(com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskType ptaskType, com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTask pTask);
	public boolean cancelarTarea(String pIdTarea);
	
	//Servicio ExpedientesElectronicosEndPoints
	public boolean actualizarInstructorExpediente(String pFolderId, String buzonInstructor);
	/**
	 * Returns the tareasTramitacion TBoolean, even though it sits among the folder operations, and
	 * not the expedienteElectronico TBoolean that authorizationCall returns.
	 */
	public com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TBoolean assignTasks(String pTaskId, String mailBoxId);
	public TGetTelActionDocumentList getDocumentsTelAction(String folderID, String procedureID);
	/**
	 * svt and svtTer share the TAuthSvt type, so their order matters.
	 */
	public com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TBoolean authorizationCall(String authorizationID, String proceedingID, TAuthSvt svt, TAuthSvt svtTer);
	/**
	 * oidDocument and documentRoleID are both plain strings, so the compiler will not catch them
	 * being swapped.
	 */
	public com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TBoolean documentChangeRoleID(String oidDocument, String documentRoleID, com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TPersonIDName senderID, String procedureID);
	
	//Servicio DocumentalEndPoints
	public com.solmevo.ad74a.ws.client.platea.procedimientos.TDocumentRoleList getDocumentalRoles(String pProcedureCod, String idActionTelem);
	public com.solmevo.ad74a.ws.client.platea.procedimientos.TProcedureList getProcedure(String pCode);
	
	//Servicio Sedes
	public com.solmevo.ad74a.ws.client.platea.solAportacion.TSubmissionResponse iniciarExpOficio(TAdminInitRequest pRequest);
	public String aperturaSolicitud(Expedientes pExpediente, List<DocumentosTarea> pDocuList);
	/**
	 * Takes the model's BandejaPapel0 bean alongside the DocumentoPapel0 list, whereas
	 * aperturaSolicitud takes DocumentosTarea items.
	 */
	public String aportacionDocuPapel0(Expedientes pExpedienteBean, List<DocumentoPapel0> pDocuList, BandejaPapel0 pBandearja);
	public String aportacionInteroperabilidad(Expedientes pExpedienteBean);
	
	//Servicio ExpedientesElectronicosEndPoints
	public com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TFolderList searchFolders(java.util.ArrayList<java.lang.String> folderIds, com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TFolderSearchType searchType);
	/**
	 * The tareasTramitacion TBoolean is returned here too, so callers must check the package
	 * before they compare it with results from folder operations.
	 */
	public com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TBoolean endWait(String waitID, String idResultWait);
	public com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TWaitList getWait(String folderID);
	/**
	 * Ids come wrapped in TStringList, whereas searchFolders and getStoredFolderDocuments take a
	 * java.util.ArrayList of strings.
	 */
	public com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskAndWaitList searchWaits (TStringList folderIDList, TStringList procedureIDList, com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TWaitFilter filter);
	/**
	 * solicitante and representante share the Solicitantes type, so the compiler still accepts
	 * them in swapped order; the method returns nothing.
	 */
	public void updateTitularFolders(ArrayList<String> folderIds, Solicitantes solicitante, Solicitantes representante);
	
	//Servicio Notificaciones
	public List<com.solmevo.ad74a.ws.client.platea.notificaciones.TNotification> searchNotifications(TNotificationFilter tNotificationFilter);
	 
	//Servicio Participantes
	public String getParticipantID(String folderID);	
	
	//Servicio Archivado
	public com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TStoreDocumentList getStoredFolderDocuments(java.util.ArrayList<java.lang.String> folderIds);
	/**
	 * Takes Expedientes beans rather than folder id strings, and a single status flag that is
	 * passed once for the whole list.
	 */
	public TFolderStoredStatusResultList setStoredFolderStatus(List<Expedientes> folders, boolean status);
	
	public String getAttachmentSend(TAttachmentSend pAttachement);
	public String getMessageParameter(TMessage pMessage, String pParameter);
}
