/*
 * Wraps several remote service clients for tasks, electronic folders, procedures, submissions,
 * notifications, representatives and a toolkit behind one service interface. Most methods build
 * request wrappers, pass a fresh empty extension point, make one remote call and return or unwrap
 * its result. Some methods combine others: updateTitularFolders and getParticipantID call
 * searchFolders with PARAM_INTERESTED, and aportacionInteroperabilidad calls getProcedure and
 * getParticipantID before sending. Document types stored locally with origin "O" feed the request
 * builders in Papel0Utils and PlateaUtils. The injected collaborators are the only shared state,
 * and no method writes to any field.
 */
package com.solmevo.ad74a.ws.client.platea.service;

import com.solmevo.ad74a.dao.MaestroTiposDocDao;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.BandejaPapel0;
import com.solmevo.ad74a.model.DocumentoPapel0;
import com.solmevo.ad74a.model.DocumentosTarea;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.MaestroTiposDoc;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.service.interoperabilidad.InteroperabilidadService;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TAccount;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TApplicantRRI;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TAuthSvt;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TFolder;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TFolderCompleteQuery;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TFolderList;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TFolderQuery;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TFolderSearchType;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TFolderSearchTypeList;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TFolderStoredFilter;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TFolderStoredStatus;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TFolderStoredStatusList;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TFolderStoredStatusResultList;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TGetTelActionDocumentList;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TInterested;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TInterestedList;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TParticipantRRI;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TRepresentative;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TStoreDocumentList;
import com.solmevo.ad74a.ws.client.platea.expedienteElectronico.X43REEPortType;
import com.solmevo.ad74a.ws.client.platea.notificaciones.TAttachmentSend;
import com.solmevo.ad74a.ws.client.platea.notificaciones.TNotification;
import com.solmevo.ad74a.ws.client.platea.notificaciones.TNotificationFilter;
import com.solmevo.ad74a.ws.client.platea.notificaciones.TNotificationList;
import com.solmevo.ad74a.ws.client.platea.notificaciones.X43NOTPortType;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TDocTypesFilter;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TDocumentRoleList;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TProcedureFilter;
import com.solmevo.ad74a.ws.client.platea.procedimientos.TProcedureList;
import com.solmevo.ad74a.ws.client.platea.procedimientos.X43FCPPortType;
import com.solmevo.ad74a.ws.client.platea.regRepresentantes.X43AWebService;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TAdminInitRequest;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TRegistryID;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TSubmissionRequest;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TSubmissionResponse;
import com.solmevo.ad74a.ws.client.platea.solAportacion.TSubmissionType;
import com.solmevo.ad74a.ws.client.platea.solAportacion.X43PPSPortType;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.AExtensionPoint;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TBoolean;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TKeyValue;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TMessage;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TMessageFilter;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TMessageFilterValue;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TMessageFilterValueList;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TMessageList;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TMessageStatus;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TMessageStatusList;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TMessageTipology;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TMessageTipologyList;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TPersonIDName;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TStringList;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTask;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskAndWaitList;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskType;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TWaitFilter;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TWaitList;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.X43RTAPortType;
import com.solmevo.ad74a.ws.client.platea.toolkit.X43KWebService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name "PlateaService", with all collaborators injected into fields.
 * Several client packages define types with the same simple names (AExtensionPoint, TBoolean,
 * TStringList), so only the task-processing versions are imported and the others are written fully
 * qualified.
 */
@Service("PlateaService")
public class PlateaServiceImpl implements PlateaService {
	
	private static final Logger logger = LoggerFactory.getLogger(PlateaServiceImpl.class);
	
	/**
	 * Toolkit client, used only by getRequestInformation.
	 */
	@Autowired
	private X43KWebService x43KWebService;
	
	/**
	 * Representative-registry client, used only by validateRepresentative.
	 */
	@Autowired
	private X43AWebService x43aWebServices;
	
	/**
	 * Task-processing client, used by the task methods and the wait methods (endWait, getWait,
	 * searchWaits).
	 */
	@Autowired
	private X43RTAPortType x43RTAPortType;
	
	/**
	 * Electronic-folder client, used for folder searches, instructor and applicant updates,
	 * document roles, authorisations and archive status.
	 */
	@Autowired
	private X43REEPortType x43REEPortType;
	
	/**
	 * Procedure-catalogue client, used by getDocumentalRoles and getProcedure.
	 */
	@Autowired
	private X43FCPPortType x43FCPPortType;
	
	/**
	 * Submission client: addAdminApplication for cases opened by the administration,
	 * addApplication for new applications, addAttachment for contributions.
	 */
	@Autowired
	private X43PPSPortType x43Solicitud;
	
	/**
	 * Notification client, used by searchNotifications and getAttachmentSend.
	 */
	@Autowired
	private X43NOTPortType x43notPortType;
	
	/**
	 * Queried with a filter object whose only field set is origin "O", and the matching document
	 * types are passed to the request builders.
	 */
	@Autowired
	private MaestroTiposDocDao maestroTiposDocDao;
	
	/**
	 * Supplies the IRPF year passed to the paper application builder in aperturaSolicitud.
	 */
	@Autowired
	private InteroperabilidadService interoperabilidadService;
		
	/**
	 * Private, so no other class can call new on it, and instances come from the container.
	 */
	private PlateaServiceImpl() {
		super();
	}


	/**
	 * Passes the request ID and folder ID, with null for the last two arguments. If the call
	 * throws, the exception goes to ManagerErrors, and if control returns from there, the empty
	 * string set below is returned.
	 */
	@Override
	public String getRequestInformation(String idSolicitud, String folderId) {
		
		logger.info("[PlateaServiceImpl] - getRequestInformation Inicio");
		String result = "";
		
		try {			
			// sincronismo
			result = x43KWebService.getRequestInformation(idSolicitud, folderId, null, null);
		} catch (Exception e) {
			ManagerErrors.manageException(e, "Error al recuperar el ejgv document: " + ExceptionUtils.getStackTrace(e));
		}
		logger.info("[PlateaServiceImpl] - getRequestInformation Fin: " + result);
		return result;
	}
	
	
	/**
	 * The owner and representative IDs go in the first and third slots, with null for the other
	 * two identifiers. The fixed values "R" and "1" and the ALTA procedure ID complete the query.
	 * If the call throws, the error goes to ManagerErrors and the false set below is what is
	 * returned.
	 */
	@Override
	public boolean validateRepresentative(String idTitular, String idRepresentante) {
		logger.info("[PlateaServiceImpl] - validateRepresentative Inicio idTitular: " + idTitular + " - idRepresentante: " + idRepresentante );
		boolean result = false;
		try {
			result = x43aWebServices.isValidRequestRepresentation(idTitular, null, idRepresentante, null, "R", "1", ProcedimientosEnum.ALTA.getId());
		} catch (Exception e) {
			ManagerErrors.manageException(e, "Error en validateRepresentative: " + ExceptionUtils.getStackTrace(e));
		}
		logger.info("[PlateaServiceImpl] - validateRepresentative Fin: " + result);

		return result;
	}


	/**
	 * Pass-through with no try block, so any exception from the remote call reaches the caller
	 * unchanged.
	 */
	@Override
	public TTask prepareTask(String taskGUID, TTaskType taskType) {
		logger.info("[PlateaServiceImpl] - prepareTask Inicio - taskGUID: " + taskGUID);

		AExtensionPoint ep = new AExtensionPoint();
		
		return x43RTAPortType.prepareTask(taskType, taskGUID, ep);

	}

	
	/**
	 * Builds a message query in which the folder filter always comes first. For example, folderID
	 * "F1" with two extra filters sends three filter items: FOLDERID=F1, then the two extras in
	 * the order given. The group ID list is sent empty, and the three arguments after the filters
	 * are null.
	 */
	@Override
	public TMessageList getGATTask(String folderID, TMessageStatus estado, TMessageTipology tipologia, TMessageFilterValue... filters) {
		
		logger.info("[PlateaServiceImpl] - getGATTask Inicio - folderID: {}", folderID);
		
		AExtensionPoint ep = new AExtensionPoint(); 
		TStringList groupIDList = new TStringList();
		TMessageTipologyList messageTipologyList = new TMessageTipologyList();
		TMessageStatusList statusList = new TMessageStatusList();
		TMessageFilterValueList filterList = new TMessageFilterValueList();
		// Starts as an empty list, so a failed call that returns from ManagerErrors still yields a
		// non-null result.
		TMessageList resultList = new TMessageList();
		
		
		try {
			messageTipologyList.getMessageTipology().add(tipologia);
			
			TMessageFilterValue valueFilter = new TMessageFilterValue();
			valueFilter.setValue(folderID);
			valueFilter.setKey(TMessageFilter.FOLDERID);		
			
			filterList.getItem().add(valueFilter);
			
			// ArrayUtils.isEmpty is true for both a null and a zero-length varargs array, so
			// calling with no extra filters adds nothing.
			if (!ArrayUtils.isEmpty(filters)) {
				for (TMessageFilterValue filterValue : filters) {
					filterList.getItem().add(filterValue);
				}
			}
			
			statusList.getMessageStatus().add(estado);
			resultList = x43RTAPortType.getGATTasks(groupIDList, messageTipologyList, statusList, filterList, null, null, null, ep);
			
		} catch (Exception e) {
			ManagerErrors.manageException(e);
		}
		
		return resultList;
	}

	
	/**
	 * Returns the value of the first message parameter whose key matches, ignoring case, so key
	 * "folderid" matches a parameter stored as "FolderID". The result is null when tMessage is
	 * null, when it has no parameters, or when no key matches.
	 */
	@Override
	public String getMessageParameter(TMessage tMessage, String key) {
		String value = null;

		if (tMessage != null && CollectionUtils.isNotEmpty(tMessage.getMessage().getParameter())) {
			for (TKeyValue item : tMessage.getMessage().getParameter()) {
				if (item.getKey().equalsIgnoreCase(key)) {
					value = item.getValue();
					break;
				}
			}
		}
		return value;
	}

	
	/**
	 * Pass-through to the task-processing client, with a fresh empty extension point.
	 */
	@Override
	public TBoolean prepareNewTask(String procedureID, String folderID, String proceedingID, String taskID, TPersonIDName senderID, TStringList mailboxes) {
		
		logger.info("[PlateaServiceImpl] - prepareNewTask Inicio - folderID: " + folderID + " - taskID: " + taskID);
		
		AExtensionPoint ep = new AExtensionPoint(); 

		return x43RTAPortType.prepareNewTask(procedureID, folderID, proceedingID, taskID, senderID, mailboxes, ep);
	}
	
	
	/**
	 * Pass-through with no try block; the task returned by the remote call is returned as is.
	 */
	@Override
	public TTask doTask(TTaskType taskType, TTask task) {
		logger.info("[PlateaServiceImpl] - getGATTask Inicio - doTask ");

		AExtensionPoint ep = new AExtensionPoint();
		
		TTask result = x43RTAPortType.doTask(taskType, task, ep);
		
		return result;
	}
	
	
	/**
	 * Maps the remote three-way result to a boolean: only TBoolean.TRUE gives true, and FALSE or a
	 * null reply give false. The enum constant is compared by identity, which is correct for
	 * enums.
	 */
	@Override
	public boolean cancelarTarea(String taskGUID) {
		
		AExtensionPoint ep = new AExtensionPoint();
		
		TBoolean result =  x43RTAPortType.cancelTask(taskGUID, ep);
		
		return TBoolean.TRUE == result;
	}

	
	/**
	 * Sends a one-element folder list with the new instructor mailbox. The result is true only
	 * when the folder client's own TBoolean.TRUE comes back.
	 */
	@Override
	public boolean actualizarInstructorExpediente(String folderID, String buzonInstructor) {
		
		com.solmevo.ad74a.ws.client.platea.expedienteElectronico.AExtensionPoint ep = new com.solmevo.ad74a.ws.client.platea.expedienteElectronico.AExtensionPoint();
		com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TStringList listaExptes = new com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TStringList();
		listaExptes.getItem().add(folderID);
		
		com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TBoolean resultado = x43REEPortType.updateFoldersInstructor(listaExptes, buzonInstructor, ep);

		return com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TBoolean.TRUE == resultado;
	}
	
	
	/**
	 * Wraps the single task GUID in a new list at index 0, so exactly one task is assigned to the
	 * mailbox.
	 */
	@Override
	public TBoolean assignTasks(String taskGuid, String mailBoxId) {
		AExtensionPoint ep = new AExtensionPoint();
		TStringList taskListId = new TStringList();
		taskListId.getItem().add(0, taskGuid);
		return x43RTAPortType.assignTasks(taskListId, mailBoxId, ep);
	}
	
	
	/**
	 * Gets the documents of a folder's online action, sending the current audit user from
	 * UtilSeguridad. Any Throwable goes to ManagerErrors, and if control returns from there the
	 * method returns null, so callers must handle a null list.
	 */
	@Override
	public TGetTelActionDocumentList getDocumentsTelAction(String folderID, String procedureID){

		logger.info("[PlateaServiceImpl] - getDocumentsTelAction Inicio");

		try {
			//EJEC: Recuperación de los documentos de la acción telemática
			com.solmevo.ad74a.ws.client.platea.expedienteElectronico.AExtensionPoint ep = new com.solmevo.ad74a.ws.client.platea.expedienteElectronico.AExtensionPoint(); 
			TGetTelActionDocumentList listaDocument =  x43REEPortType.getTelActionDocuments(folderID, procedureID, UtilSeguridad.getAuditUser(), ep);
			
			logger.info("[PlateaServiceImpl] - getDocumentsTelAction Fin");
			return listaDocument;	
		} catch (Throwable e) {
			ManagerErrors.manageException(e, "Error al buscar documentos por accion telematica");
		}
		return null;
	}

	/**
	 * Forwards both service tokens with a fixed TRUE flag. The result stays null if the call
	 * throws and control returns from ManagerErrors.
	 */
	@Override
	public com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TBoolean authorizationCall(String authorizationID,String proceedingID, TAuthSvt svt, TAuthSvt svtTer){
		logger.info("[PlateaServiceImpl] - authorizationCall");

		com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TBoolean result = null;
		try {
			com.solmevo.ad74a.ws.client.platea.expedienteElectronico.AExtensionPoint ep = new com.solmevo.ad74a.ws.client.platea.expedienteElectronico.AExtensionPoint(); 
			//TRUE si se realiza una autorizacion sustitutiva
			result = x43REEPortType.authorizationCall(authorizationID, proceedingID, svt, svtTer, com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TBoolean.TRUE, ep);
		} catch (Throwable e) {
			ManagerErrors.manageException(e, "Error al ejecutar la autorización sustitutiva de un documento");
		}
		
		return result;
	}

	/**
	 * Changes a document's role on behalf of senderID, with null in the fourth argument and the
	 * current audit user in the fifth. The result is null if the call fails and ManagerErrors
	 * returns.
	 */
	@Override
	public com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TBoolean documentChangeRoleID(String oidDocument, String documentRoleID, com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TPersonIDName senderID, String procedureID){
		logger.info("[PlateaServiceImpl] - documentChangeRoleID - oidDocument: " + oidDocument + " - documentRoleID: " + documentRoleID);

		com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TBoolean result = null;
		try {
			com.solmevo.ad74a.ws.client.platea.expedienteElectronico.AExtensionPoint ep = new com.solmevo.ad74a.ws.client.platea.expedienteElectronico.AExtensionPoint(); 
			result = x43REEPortType.documentChangeRoleID(oidDocument, documentRoleID, senderID, null, UtilSeguridad.getAuditUser(), procedureID, ep);
		} catch (Throwable e) {
			ManagerErrors.manageException(e, "Error al cambiar el roleID de un documento");
		}
		
		return result;
	}
	
	
	/**
	 * Asks the procedure catalogue for the document roles of one online action. The request sends
	 * the flag FALSE, null in the fourth argument, and the FOR_TELACTION filter.
	 */
	@Override
	public TDocumentRoleList getDocumentalRoles(String procedureID, String idActionTelem ){
		
		logger.info("[PlateaServiceImpl] - getProcedure Inicio getDocumentalRoles: " + procedureID);
		com.solmevo.ad74a.ws.client.platea.procedimientos.AExtensionPoint ep = new com.solmevo.ad74a.ws.client.platea.procedimientos.AExtensionPoint(); 
		TDocumentRoleList listRole = null;
		try {							
			// invocación al EJIE
			listRole = x43FCPPortType.getDocumentalRoles(procedureID, com.solmevo.ad74a.ws.client.platea.procedimientos.TBoolean.FALSE, idActionTelem,
					null, TDocTypesFilter.FOR_TELACTION, ep);
		} catch (Exception e) {
			ManagerErrors.manageException(e, "Error al recuperar la lista de roles por action telematic Platea");
		}
		logger.info("[PlateaServiceImpl] - getDocumentalRoles Fin: " + listRole.toString());
		return listRole;
	}
	
	
	/**
	 * Sends a request to open a case on the administration's side, as given, with a fresh
	 * extension point.
	 */
	@Override
	public TSubmissionResponse iniciarExpOficio(TAdminInitRequest request) {
		logger.info("[PlateaServiceImpl] - iniciarExpOficio Inicio");

		TSubmissionResponse result = null;
		try {							
			com.solmevo.ad74a.ws.client.platea.solAportacion.AExtensionPoint ep = new com.solmevo.ad74a.ws.client.platea.solAportacion.AExtensionPoint(); 
			// sincronismo
			result = x43Solicitud.addAdminApplication(request, ep);
		} catch (Exception e) {
			ManagerErrors.manageException(e, "Error al iniciar el expediente de oficio: " + ExceptionUtils.getStackTrace(e));
		}
		logger.info("[PlateaServiceImpl] - iniciarExpOficio Fin: " + result.toString());

		return result;
	}
	
	
	/**
	 * Looks up one procedure with the FOR_PROCEDURE filter and null for the three following
	 * arguments. Callers such as aportacionInteroperabilidad read the first entry of the returned
	 * list.
	 */
	@Override
	public TProcedureList getProcedure(String procedureID){
		
		logger.info("[PlateaServiceImpl] - getProcedure Inicio procedureID: " + procedureID);
		com.solmevo.ad74a.ws.client.platea.procedimientos.AExtensionPoint ep = new com.solmevo.ad74a.ws.client.platea.procedimientos.AExtensionPoint(); 
		TProcedureList proceduresResult = null;
		try {							
			// invocación al EJIE
			proceduresResult = x43FCPPortType.getProcedures(TProcedureFilter.FOR_PROCEDURE, (procedureID)
					, null, null, null, ep );
		} catch (Exception e) {
			ManagerErrors.manageException(e, "Error al recuperar el procedimiento de Platea");
		}
		logger.info("[PlateaServiceImpl] - getProcedure Fin: " + proceduresResult.toString());

		return proceduresResult;
	}
	
	
	/**
	 * Runs a complete folder query for all the given IDs, with a single search type, the current
	 * audit user and interested mode TRUE. Any Throwable goes to ManagerErrors, and if control
	 * returns, a new empty TFolderList is returned instead of null.
	 */
	@Override
	public  TFolderList searchFolders(ArrayList<String> foldersID, TFolderSearchType tipoBusqueda){
		
		logger.info("[PlateaServiceImpl] - searchFolders");
		
		try {
			com.solmevo.ad74a.ws.client.platea.expedienteElectronico.AExtensionPoint ep = new com.solmevo.ad74a.ws.client.platea.expedienteElectronico.AExtensionPoint();
			TFolderQuery folderQuery = new TFolderQuery(); 
			TFolderCompleteQuery complete = new TFolderCompleteQuery();
			com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TStringList folderIDList = new com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TStringList(); 
			TFolderSearchTypeList paramList = new TFolderSearchTypeList();
			
			folderIDList.getItem().addAll(foldersID);
			complete.setFolderIDList(folderIDList);
			paramList.getParam().add(tipoBusqueda);
	
			complete.setParamList(paramList);
			complete.setAuditUser(UtilSeguridad.getAuditUser());
			// Interested mode TRUE together with PARAM_INTERESTED is the combination that
			// updateTitularFolders and getParticipantID depend on to get participant and
			// interested data back.
			complete.setInterestedMode(com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TBoolean.TRUE);
			folderQuery.setComplete(complete);
			
			TFolderList listFolders = x43REEPortType.searchFolders(folderQuery, ep);
			return listFolders;
		} catch (Throwable e) {
			ManagerErrors.manageException(e, "Error al buscar expedientes");
		}
		return new TFolderList();
	}


	/**
	 * Registers a paper application in three steps. It loads the origin "O" document types, builds
	 * the submission with Papel0Utils, then sends it as PRESENCIAL. The new folder ID is read from
	 * the second property (index 1) of the response, from the first XML value inside it, so the
	 * response must hold at least two properties and that value must carry stored application
	 * info.
	 */
	@Override
	public String aperturaSolicitud(Expedientes expediente, List<DocumentosTarea> listaDocumentos){
				
		logger.info("[PlateaServiceImpl] - aperturaSolicitud ");
		
		TSubmissionRequest solicitud = null;
		
		//Recuperar tipo de documento maestro solo para oficio
		MaestroTiposDoc tiposDoc = new MaestroTiposDoc();
		tiposDoc.setOrigen36("O");
		List<MaestroTiposDoc> listDocInterop = maestroTiposDocDao.findAll(tiposDoc, null);
		
		try {
			solicitud = Papel0Utils.createSolicitudPapel0(expediente, listaDocumentos, listDocInterop, interoperabilidadService.getIRPFYear());
		} catch (Exception e) {
			ManagerErrors.manageException(e, "Error al crear la solicitud presencial a enviar a Platea");
		}
		
		com.solmevo.ad74a.ws.client.platea.solAportacion.AExtensionPoint ep = new com.solmevo.ad74a.ws.client.platea.solAportacion.AExtensionPoint();
		TSubmissionResponse result = x43Solicitud.addApplication(TSubmissionType.PRESENCIAL, solicitud, null,  ep);
		
		return result.getPropertyList().getProperty().get(1).getXmlValue().get(0).getStoredApplicationInfo().getFolderID();
	}
	
	
	/**
	 * Builds a paper contribution with null for the second builder argument and sends it as
	 * PRESENCIAL. The registry number from the reply is returned.
	 */
	@Override
	public String aportacionDocuPapel0(Expedientes expediente, List<DocumentoPapel0> listDocPapel0, BandejaPapel0 bandejaPapel0){
				
		logger.info("[PlateaServiceImpl] - aportacion ");
		
		TSubmissionRequest aportacion = null;
		
		try {
			aportacion = Papel0Utils.createAportacionPapel0(expediente, null, listDocPapel0, bandejaPapel0);
		} catch (Exception e) {
			ManagerErrors.manageException(e, "Error al crear la solicitud presencial a enviar a Platea");
		}
		
		com.solmevo.ad74a.ws.client.platea.solAportacion.AExtensionPoint ep = new com.solmevo.ad74a.ws.client.platea.solAportacion.AExtensionPoint();
		TRegistryID result = x43Solicitud.addAttachment(TSubmissionType.PRESENCIAL, aportacion, null,  ep);
		
		return result.getRegistryNumber();
	}
	
	
	/**
	 * Builds and sends a contribution for an existing case. It uses the first procedure returned
	 * by getProcedure for the case's procedure ID, the origin "O" document types, and the
	 * participant ID of the folder's first participant. getParticipantID makes one more folder
	 * search and yields "" when no participant is found. The contribution is sent as PRESENCIAL
	 * and its registry number is returned.
	 */
	@Override
	public String aportacionInteroperabilidad(Expedientes expediente){
				
		logger.info("[PlateaServiceImpl] - aportacionInteroperabilidad ");
		
		// invocación al EJIE
		TProcedureList tProcedureList = this.getProcedure(expediente.getIdProcedimiento00());
		
		// Recuperar tipo de documento maestro solo para oficio
		MaestroTiposDoc tiposDoc = new MaestroTiposDoc();
		tiposDoc.setOrigen36("O");
		List<MaestroTiposDoc> listDocInterop = maestroTiposDocDao.findAll(tiposDoc, null);
				
		TSubmissionRequest aportacion = null;
		
		try {
			aportacion = PlateaUtils.createAportacionInteroperabilidad(expediente, listDocInterop, tProcedureList.getProcedure().get(0), getParticipantID(expediente.getFolderId00()));
		} catch (Exception e) {
			ManagerErrors.manageException(e, "Error al crear la solicitud presencial a enviar a Platea");
		}
		
		com.solmevo.ad74a.ws.client.platea.solAportacion.AExtensionPoint ep = new com.solmevo.ad74a.ws.client.platea.solAportacion.AExtensionPoint();
		TRegistryID result = x43Solicitud.addAttachment(TSubmissionType.PRESENCIAL, aportacion, null,  ep);
		
		return result.getRegistryNumber();
	}

	
// ********************************************** metodos waits
	
	@Override
	public TBoolean endWait(String waitID, String idResultWait) {
		
		// Closes the wait waitID with the result idResultWait and returns the remote TBoolean
		// unchanged.
		AExtensionPoint ep = new AExtensionPoint();
		return x43RTAPortType.endWait(waitID, idResultWait, ep);
	}

	
	@Override
	public TWaitList getWait(String folderID) {
		
		// Returns every wait the remote service holds for one folder, with no local filtering.
		AExtensionPoint ep = new AExtensionPoint();
		return x43RTAPortType.getWaits(folderID, ep);
	}

	
	@Override
	public TTaskAndWaitList searchWaits(TStringList folderIDList, TStringList procedureIDList, TWaitFilter filter) {
		// Pass-through whose extension point is created inline.
		return x43RTAPortType.searchWaits(folderIDList, procedureIDList, filter, new AExtensionPoint());
	}
	

	/**
	 * Replaces the applicant of each given folder with a person built from solicitante, keeping
	 * the existing participant IDs and contact settings. It first fetches the folders with their
	 * interested parties.
	 */
	@Override
	public void updateTitularFolders(ArrayList<String> foldersID, Solicitantes solicitante, Solicitantes representante) {
		
		logger.info("[PlateaServiceImpl] - updateTitularFolders");
		
		try{
			// Recuperar los expedientes con sus interesados (contactList incluido)
			TFolderList folderList = this.searchFolders(foldersID, TFolderSearchType.PARAM_INTERESTED);
			com.solmevo.ad74a.ws.client.platea.expedienteElectronico.AExtensionPoint ep = new com.solmevo.ad74a.ws.client.platea.expedienteElectronico.AExtensionPoint(); 		
			// recorrer todos los expedientes
			TApplicantRRI applicantRRI = null;
			TInterestedList listaInteresadosRRI = null;
			TInterested interesadoRRI = null;
			TAccount cuentaInteresadoRRI = null;
			TRepresentative representanteRRI = null;
			
			// Each folder starts with a new interested list and cleared interested, account and
			// representative holders, so values from one folder never reach the next folder's
			// update.
			for (TFolder folder : folderList.getFolder()) { 
				listaInteresadosRRI = new TInterestedList();
				interesadoRRI = null;
				cuentaInteresadoRRI= null;
				representanteRRI= null;
				
				if (folder.getParticipantRRIList() != null) {
					for (TParticipantRRI participante : folder.getParticipantRRIList().getParticipantList()) {
						// A new applicant is created only while no interested party has been found
						// in this folder. Once one is found, later participants reuse the same
						// applicant object, and a later match overwrites its role, participant ID
						// and interested person, so the update carries the last match.
						if (interesadoRRI == null) {
							applicantRRI = new TApplicantRRI();
						}
						for (TInterested person : participante.getInterestedList().getInterested()) {
							// Only the first interested party flagged as interested in law within
							// each participant is taken. Its participant person ID, contact list
							// and notify setting are copied, while the person itself is rebuilt
							// from solicitante.
							if (com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TBoolean.TRUE == person.getInterestedInLaw()) {
								interesadoRRI = new TInterested();
								cuentaInteresadoRRI = new TAccount();
								applicantRRI.setRole(participante.getRole());
								applicantRRI.setParticipantID(participante.getParticipantID());
								interesadoRRI.setParticipantPersonID(person.getParticipantPersonID());
								interesadoRRI.setPersonID(PlateaUtils.getNewPerson(solicitante));
								cuentaInteresadoRRI.setContactList(person.getAccount().getContactList());
								cuentaInteresadoRRI.setNotify(person.getAccount().getNotify());
								interesadoRRI.setAccount(cuentaInteresadoRRI);
								break;
							}
						}
						// Representante
						if (representante != null) {
							// One representative object is built per participant, and the last one
							// built is kept. It shares the account object of the matched
							// interested party, which is still null if no match has been found
							// yet.
							representanteRRI = new TRepresentative();
							representanteRRI.setPersonID(PlateaUtils.getNewPerson(representante));
							representanteRRI.setAccount(cuentaInteresadoRRI);
						}
					}
				}
				
				// A folder gets an update call only if at least one interested party in law was
				// found in it. Folders without one are skipped silently.
				if (interesadoRRI != null) {		
					listaInteresadosRRI.getInterested().add(interesadoRRI);
					applicantRRI.setInterestedList(listaInteresadosRRI);
					if (representanteRRI != null) {
						applicantRRI.setRepresentative(representanteRRI);
					}
									
					// invocación al EJIE
					x43REEPortType.updateFolderApplicantParticipant(folder.getFolderID(), null, applicantRRI, ep);								
					logger.info("[PlateaServiceImpl] - updateTitularFolders Fin");		
				}
			}
			
		}
		catch (Throwable e) {
			// The try block covers the whole loop, so a failure on one folder also stops the
			// updates for all the folders after it.
			ManagerErrors.manageException(e, "Error al actualizar el titular");
		}

	}
	
	/**
	 * Searches notifications with the given filter and null as the extension point. A null reply
	 * becomes a new empty list, and otherwise the response's notification list is returned.
	 */
	@Override
	public List<TNotification> searchNotifications(TNotificationFilter filter) {

		com.solmevo.ad74a.ws.client.platea.notificaciones.AExtensionPoint ep = new com.solmevo.ad74a.ws.client.platea.notificaciones.AExtensionPoint();
		TNotificationList tNotificationList= x43notPortType.searchNotification(filter, null);
		
		// tNotificationList == null -> devolver lista vacia
 		return tNotificationList == null ? new ArrayList<TNotification>() :  tNotificationList.getNotification();

	}
	

	/**
	 * obtener el participant id en platea del primer participante del expediente.
	 * @param folderID
	 * @return 
	 */
	@Override
	public String getParticipantID(String folderID) {
		
		// Starts as the empty string, which is the result when no folder comes back, the folder
		// has no participant list, or anything throws. Exceptions here are only logged and never
		// go to ManagerErrors.
		String participantID = "";
		try{
			ArrayList<String> folderIDList = new ArrayList<String>();
			folderIDList.add(folderID);
			TFolderList listFolders =  searchFolders(folderIDList, TFolderSearchType.PARAM_INTERESTED);
			// Checks each level of the chain before reading it. An empty participant list still
			// makes get(0) throw, and the catch turns that into the empty result.
			if(listFolders != null && !listFolders.getFolder().isEmpty() && 
					listFolders.getFolder().get(0).getParticipantRRIList()!=null &&
					listFolders.getFolder().get(0).getParticipantRRIList().getParticipantList()!=null){
				participantID= listFolders.getFolder().get(0).getParticipantRRIList().getParticipantList().get(0).getParticipantID();
			}
		}catch(Exception e){
			logger.error("ExpedientesController getParticipantID error al recuperar el participantID");
		}
		return participantID;
	}
	
	/**
	 * Se obtienen los documentos del archivo
	 */
	@Override
	public TStoreDocumentList getStoredFolderDocuments(ArrayList<String> listaFolderIDs){
		
		// Gets the archive document data for all the given folders in one remote call. The result
		// is null if the call fails and control returns from ManagerErrors.
		logger.info("[PlateaServiceImpl] - getStoredFolderDocuments Inicio");
		TStoreDocumentList listaDocumentos = null;
		try {
			com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TStringList folderIDList = new com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TStringList();
			for (String folderID:listaFolderIDs) {
				// Concatenating with "" turns each ID into a String, and a null element becomes
				// the text "null".
				folderIDList.getItem().add(""+folderID);
			}
			
			listaDocumentos = x43REEPortType.getStoredFolderDocuments(folderIDList, new com.solmevo.ad74a.ws.client.platea.expedienteElectronico.AExtensionPoint());
		} catch (Throwable e) {
			logger.error("[PlateaServiceImpl] - Error al recuperar los datos de los documentos para Archivo", e);
			ManagerErrors.manageException(e, "Error al recuperar los datos de los documentos para Archivo");
		}
		
		logger.info("[PlateaServiceImpl] - getStoredFolderDocuments Fin");
		return listaDocumentos;
	}
	
		
	
	/**
	 *  Se informa a platea si tiene los expedientes archivados o no
	 */
	@Override
	public TFolderStoredStatusResultList setStoredFolderStatus(List<Expedientes> listaExpedientes, boolean archivados){

		// Reports folders to the remote service as either archived or not archived. Exactly one of
		// the two lists is filled: the archived path fills storedList and leaves folderList null,
		// and the other path does the reverse. The filter tells the service which list to read,
		// and an empty input list sends an empty list of the chosen kind.
		logger.info("[PlateaServiceImpl] - setStoredFolderStatus Inicio");
		
		// EJEC: método informar archivados/no archivados
		com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TStringList folderList = null;
		TFolderStoredStatusList storedList = null;
		TFolderStoredFilter filter = null;
		
		if (archivados) {
			logger.info("[PlateaServiceImpl] - setStoredFolderStatus informar expedientes archivados");

			filter = TFolderStoredFilter.STORED_EXPEDIENTS_STATUS;
			storedList = new TFolderStoredStatusList();
			// guardar los expedientes archivados
			for (Expedientes expte:listaExpedientes) {
				TFolderStoredStatus folderStoredStatus = new TFolderStoredStatus();
				folderStoredStatus.setFolderNumber(expte.getFolderId00());					
				// The SGA code is converted with toString, so each archived case needs a non-null
				// code.
				folderStoredStatus.setSgaID(expte.getCodigoSga00().toString());
				
				try {
					// The mask uses HH, the 24-hour clock. When formatting fails, the status is
					// still added without a stored date.
					folderStoredStatus.setStoredDate(UtilidadesFecha.formatearDateToStringMasc(expte.getfArchivo00(), "yyyy/MM/dd HH:mm:ss"));
				} catch (Exception e) {
					logger.error("[PlateaServiceImpl] - setStoredFolderStatus informar expedientes archivados.formatearDateToStringMasc {}", expte.getfArchivo00());
				}			
				// Added after the date attempt whether or not formatting succeeded.
				storedList.getFolderStoredStatus().add(folderStoredStatus);
			}
		}
		else {
			logger.info("[PlateaServiceImpl] - setStoredFolderStatus informar expedientes NO archivados");
			filter = TFolderStoredFilter.NON_STORED_EXPEDIENTS_STATUS;
			
			folderList = new com.solmevo.ad74a.ws.client.platea.expedienteElectronico.TStringList();
			// guardar los expedientes NO archivados
			for (Expedientes expte:listaExpedientes) {
				// On this path only folder IDs are sent, with no SGA code or date.
				folderList.getItem().add(expte.getFolderId00());
			}
		}
		logger.info("[PlateaServiceImpl] - setStoredFolderStatus invocando a Platea...");
		
		// This call is not wrapped in a try block, so remote failures reach the caller, unlike
		// most other methods here.
		TFolderStoredStatusResultList listaResultados = x43REEPortType.setStoredFolderStatus(folderList, storedList, filter, new com.solmevo.ad74a.ws.client.platea.expedienteElectronico.AExtensionPoint());
		logger.info("[PlateaServiceImpl] - setStoredFolderStatus Fin");

		return listaResultados;
	}
	
	/**
	 * Pass-through to the notification client with null as the extension point; the string reply
	 * is returned unchanged.
	 */
	@Override
	public String getAttachmentSend(TAttachmentSend attachmentSend){
		return x43notPortType.getAttachmentSend(attachmentSend, null);
	}
}
