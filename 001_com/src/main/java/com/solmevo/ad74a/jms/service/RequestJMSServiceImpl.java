/*
 * Turns one parsed message notification and its property map into local proceeding records, all
 * inside a single transaction. proccesRequest picks a branch from the PlateaType entry, and each
 * branch then picks a handler from the ProcedureID entry. Citizen submissions fetch the full
 * request XML and store, in order, the account, address, profile, applicant, proceeding, contacts
 * and tray entry. They then open a first processing step and attach each document to that step's
 * first task. Ex officio and paper-0 messages instead look up the proceeding already stored under
 * the event's folder id and only add a step, documents, registry data or interoperability calls.
 * Messages of any other type only store a tray entry and its documents.
 */
package com.solmevo.ad74a.jms.service;

import com.solmevo.ad74a.async.NisaeAsyncProcessService;
import com.solmevo.ad74a.dao.BandejaTelematicaDao;
import com.solmevo.ad74a.dao.CuentasDao;
import com.solmevo.ad74a.dao.DatosInteropDao;
import com.solmevo.ad74a.dao.DireccionesDao;
import com.solmevo.ad74a.dao.DocumentosBanTelDao;
import com.solmevo.ad74a.dao.DocumentosTareaDao;
import com.solmevo.ad74a.dao.ExpedientesDao;
import com.solmevo.ad74a.dao.MaestroTiposDocDao;
import com.solmevo.ad74a.dao.PerfilesDao;
import com.solmevo.ad74a.dao.PisosTuteladosDao;
import com.solmevo.ad74a.dao.SolicitantesDao;
import com.solmevo.ad74a.dao.comun.NoraDao;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.jms.util.MessageParser;
import com.solmevo.ad74a.jms.util.ModelApplicationParser;
import com.solmevo.ad74a.model.BandejaTelematica;
import com.solmevo.ad74a.model.Contactos;
import com.solmevo.ad74a.model.Cuentas;
import com.solmevo.ad74a.model.DatosInterop;
import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.DocumentosBanTel;
import com.solmevo.ad74a.model.DocumentosTarea;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.MaestroTiposDoc;
import com.solmevo.ad74a.model.Perfiles;
import com.solmevo.ad74a.model.PisosTutelados;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.model.TramitesExpediente;
import com.solmevo.ad74a.model.comun.Portal;
import com.solmevo.ad74a.service.ContactosService;
import com.solmevo.ad74a.service.DireccionesService;
import com.solmevo.ad74a.service.tramitacion.TareaEntradaDocumentacionService;
import com.solmevo.ad74a.service.tramitacion.TramitacionService;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.comun.UtilidadesXML;
import com.solmevo.ad74a.util.constantes.Constantes;
import com.solmevo.ad74a.util.constantes.TareasEnum;
import com.solmevo.ad74a.util.constantes.modelos.TipoExpedientes;
import com.solmevo.ad74a.ws.client.platea.model.context.DocumentEvent;
import com.solmevo.ad74a.ws.client.platea.model.context.DocumentsEvent;
import com.solmevo.ad74a.ws.client.platea.model.contextOficio.ContextSubmissionEvent;
import com.solmevo.ad74a.ws.client.platea.model.ejgvDocument.Ad74aEjgvDocument;
import com.solmevo.ad74a.ws.client.platea.model.notification.NotificationBody;
import com.solmevo.ad74a.ws.client.platea.service.PlateaService;

import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring bean registered under the name requestJMSService. It keeps no per-message state in
 * fields; every value for a message passes through method parameters and the injected DAOs and
 * services.
 */
@Service("requestJMSService")
public  class RequestJMSServiceImpl implements RequestJMSService {

	private static final Logger logger = LoggerFactory.getLogger(RequestJMSServiceImpl.class);


	/**
	 * Timeout in seconds, as Spring reads the timeout attribute, for the transaction opened by
	 * proccesRequest. All DAO writes for one message must finish within it, or the transaction is
	 * rolled back.
	 */
	private static final int TRANSACTION_TIMEOUT = 60;

	/**
	 * Source of the full request XML that getEJGVDocument reads, looked up by solicitud id and
	 * folder id.
	 */
	@Autowired
	private PlateaService plateaService;
	
	@Autowired 
	private ExpedientesDao expedienteDao;
	
	@Autowired 
	private SolicitantesDao solicitanteDao;
	
	@Autowired 
	private CuentasDao cuentasDao;
	
	@Autowired 
	private PerfilesDao perfilesDao;
	
	@Autowired 
	private DireccionesDao direccionesDao;
	
	@Autowired 
	private ContactosService contactosService;
	
	@Autowired 
	private TramitacionService tramitacionService;
	
	@Autowired 
	private BandejaTelematicaDao bandejaTelematicaDao;
	
	@Autowired 
	private DocumentosBanTelDao documentosBanTelDao;
	
	@Autowired 
	private DocumentosTareaDao documentosTareaDao;
	
	@Autowired 
	private MaestroTiposDocDao maestroTiposDocDao;
	
	@Autowired 
	private PisosTuteladosDao pisosTuteladosDao;
	
	@Autowired 
	private DatosInteropDao datosInteropDao;
	
	/**
	 * Starts the spouse interoperability query. Only consultaInteropConyuge calls it, and only
	 * when the proceeding carries the authorisation flag.
	 */
	@Autowired 
	private NisaeAsyncProcessService nisaeAsyncProcessService;
	
	/**
	 * Used only in proccesApplicantUnsubscribe, to fill in the portal name of a beneficiary's
	 * address before the same-address search.
	 */
	@Autowired 
	private NoraDao noraDao;
	
	@Autowired 
	private DireccionesService direccionesService;
	
	/**
	 * Builds the tray record and its document rows from a submission event, for
	 * tratamientoBandejaTelematica.
	 */
	@Autowired 
	private ParserJMSRequest parserRequest;
	
	/**
	 * Receives the paper-0 document contributions that processAportOficioActions forwards
	 * unchanged.
	 */
	@Autowired 
	private TareaEntradaDocumentacionService tareaEntradaDocumentacionService; 
	
	/**
	 * Single entry point for every message. It runs in one READ_COMMITTED transaction that joins a
	 * caller's transaction if one exists and rolls back on any Throwable, checked exceptions
	 * included. The handlers below are private methods called through this, so they share that
	 * transaction and do not open their own. A failure in any step therefore undoes every row
	 * written earlier for the same message.
	 */
	@Override
	@Transactional(isolation = Isolation.READ_COMMITTED, propagation = Propagation.REQUIRED, rollbackFor = Throwable.class, timeout = TRANSACTION_TIMEOUT)
	public void  proccesRequest(NotificationBody notificationBody, Map<String, Object> mapaMensaje) throws Throwable{
		logger.info("RequestJMSServiceImpl.proccesRequest - Inicio");
		
		// The value is cast to String and compared without regard to case, so "soltelematica" is
		// routed the same way as "SOLTELEMATICA". A map without a PlateaType entry leaves this
		// null, and the first equalsIgnoreCase call then fails with a NullPointerException before
		// any branch runs.
		String strPlateaType = (String) mapaMensaje.get("PlateaType");
		
		if(strPlateaType.equalsIgnoreCase("SOLTELEMATICA")){
			this.proccesTelematicApplication(notificationBody, mapaMensaje);
		}else if(strPlateaType.equalsIgnoreCase("SOLPRESENCIAL")){
			this.proccesPresencialApplication(notificationBody, mapaMensaje);
		}else if(strPlateaType.equalsIgnoreCase("INIOFICIO")){
			this.proccesInicioOficioApplication(notificationBody, mapaMensaje);
			logger.info("RequestJMSServiceImpl.proccesRequest - Inicio de oficio");
		}else if(strPlateaType.equalsIgnoreCase("APORPRESENCIAL")){
			this.processAportOficioActions(notificationBody, mapaMensaje);
			logger.info("RequestJMSServiceImpl.proccesRequest - Aportacion de oficio");
		}else{ 
			/* Cualquier otro tipo de request se registra en la bandeja telematica */
			
			logger.info("RequestJMSServiceImpl.tratamientoRequest - Se registra en la bandeja");			 
			// An unlisted type creates no proceeding, applicant or step. It only stores the tray
			// entry and the documents that carry an oid.
			this.processRestActions(notificationBody, mapaMensaje);			
		}
		logger.info("RequestJMSServiceImpl.proccesRequest - Fin");
	}


	/**
	 * Recuperamos las request de inicio de oficio y las derivamos a los m todos correspondientes
	 * @param notificationBody
	 * @param mapaMensaje
	 * @throws Throwable
	 */
	private void proccesInicioOficioApplication(NotificationBody notificationBody, Map<String, Object> mapaMensaje)
			throws Throwable {

		// The procedure code selects the handler. A null code makes the String switch throw a
		// NullPointerException, and an unknown code is passed to ManagerErrors.manageError.
		String strProcedure = (String) mapaMensaje.get("ProcedureID");
		
		// Ex officio messages are parsed into the contextOficio event type, not the context type
		// used by the citizen branches. That is why their documents go through the second
		// proccesDocuments overload.
		ContextSubmissionEvent contextSubmissionEvent = getContextSubmissionInicioOficio(notificationBody);
		
		switch (strProcedure) {
			// Codes 0087002 to 0087006 match those of the citizen branches. Code 0087007 exists
			// only in this ex officio switch.
			case "0087002":{
				this.proccesAdminApplicationRegistry(contextSubmissionEvent, mapaMensaje);
				break;
			}
			case "0087003":{
				this.proccesAdminApplicantUnsubscribe(contextSubmissionEvent, mapaMensaje);
				break;
			}
			case "0087004":{
				this.proccesAdminApplicationModify(contextSubmissionEvent, mapaMensaje);
				break;
			}			
			case "0087005":{
				this.proccesAdminApplicationRevision(contextSubmissionEvent, mapaMensaje);
				break;
			}
			case "0087006":{
				this.proccesAdminApplicationInterReport(contextSubmissionEvent, mapaMensaje);
				break;
			}
			case "0087007":{
				this.proccesAdminApplicationLiqNot(contextSubmissionEvent, mapaMensaje);
				break;
			}
			default:
				ManagerErrors.manageError("Procedimiento no existente - strProcedure: " + strProcedure);
				break;
		}
	}


	/**
	 * Liquidacion Notificacion Inicio de oficio
	 * @param contextSubmissionEvent
	 * @param mapaMensaje
	 * @throws Throwable
	 */
	private void proccesAdminApplicationLiqNot(
			ContextSubmissionEvent contextSubmissionEvent,
			Map<String, Object> mapaMensaje)  throws Throwable{
		
		// An ex officio event never creates a proceeding. The proceeding must already be stored
		// under the event's folder id, and only the first match is used.
		String folderId = contextSubmissionEvent.getFolderID();
		Expedientes expedienteFilter = new Expedientes();
		expedienteFilter.setFolderId00(folderId);					
		List<Expedientes> listaExpedientes = this.expedienteDao.findExpedienteByFolderId(expedienteFilter);

		if (listaExpedientes != null && ! listaExpedientes.isEmpty()) {
			
			Expedientes expediente = listaExpedientes.get(0);
			// Opens a RECEP_SOLICITUD_FICTICIO step of type APERTURA. It reuses the registry
			// number and date already stored on the proceeding rather than values from the event.
			TramitesExpediente tramiteExp = tramitacionService.createNoPlateaTramite(expediente, 
					"RECEP_SOLICITUD_FICTICIO",
					TareasEnum.APERTURA, 
					"1", 
					"2",
					expediente.getNumRegistro00(),
					expediente.getfRegistro00());		
			
			
			// The first task of the new step receives the documents. Its id is turned into a
			// String here and parsed back to a Long inside proccesDocuments.
			this.proccesDocuments(contextSubmissionEvent,expediente.getIdExpediente00(), tramiteExp.getTareasTramites().get(0).getIdTareaTram11().toString());
			
		} else {
			ManagerErrors.manageError("El expediente no existe al recibir la request de un inicio de oficio");
		}	

	}


	/**
	 * Informe de intervencion Inicio de oficio
	 * @param contextSubmissionEvent
	 * @param mapaMensaje
	 * @throws Throwable
	 */
	private void proccesAdminApplicationInterReport(
			ContextSubmissionEvent contextSubmissionEvent,
			Map<String, Object> mapaMensaje) throws Throwable{

		String folderId = contextSubmissionEvent.getFolderID();
		Expedientes expedienteFilter = new Expedientes();
		expedienteFilter.setFolderId00(folderId);					
		List<Expedientes> listaExpedientes = this.expedienteDao.findExpedienteByFolderId(expedienteFilter);

		if (listaExpedientes != null && ! listaExpedientes.isEmpty()) {

			// Same sequence as the other ex officio handlers: first stored proceeding, an opening
			// step with the stored registry data, then the event's documents.
			Expedientes expediente = listaExpedientes.get(0);
			TramitesExpediente tramiteExp = tramitacionService.createNoPlateaTramite(expediente, 
					"RECEP_SOLICITUD_FICTICIO",
					TareasEnum.APERTURA, 
					"1", 
					"2",
					expediente.getNumRegistro00(),
					expediente.getfRegistro00());		
			
			
			this.proccesDocuments(contextSubmissionEvent,expediente.getIdExpediente00(), tramiteExp.getTareasTramites().get(0).getIdTareaTram11().toString());
			
		} else {
			ManagerErrors.manageError("El expediente no existe al recibir la request de un inicio de oficio");
		}			

	}


	/**
	 * Modificacion Inicio de oficio
	 * @param contextSubmissionEvent
	 * @param mapaMensaje
	 * @throws Throwable
	 */
	private void proccesAdminApplicationModify(
			ContextSubmissionEvent contextSubmissionEvent,
			Map<String, Object> mapaMensaje) throws Throwable {

		String folderId = contextSubmissionEvent.getFolderID();
		Expedientes expedienteFilter = new Expedientes();
		expedienteFilter.setFolderId00(folderId);					
		List<Expedientes> listaExpedientes = this.expedienteDao.findExpedienteByFolderId(expedienteFilter);

		if (listaExpedientes != null && ! listaExpedientes.isEmpty()) {
			
			// The modification handler for ex officio events does the same work as the
			// registration one. None of the applicant or profile data is re-read here.
			Expedientes expediente = listaExpedientes.get(0);
			TramitesExpediente tramiteExp = tramitacionService.createNoPlateaTramite(expediente, 
					"RECEP_SOLICITUD_FICTICIO",
					TareasEnum.APERTURA, 
					"1", 
					"2",
					expediente.getNumRegistro00(),
					expediente.getfRegistro00());		
			
			this.proccesDocuments(contextSubmissionEvent,expediente.getIdExpediente00(), tramiteExp.getTareasTramites().get(0).getIdTareaTram11().toString());
			
		} else {
			ManagerErrors.manageError("El expediente no existe al recibir la request de un inicio de oficio");
		}		
	}


	/**
	 * Alta Inicio de oficio
	 * @param contextSubmissionEvent
	 * @param mapaMensaje
	 * @throws Throwable
	 */
	private void  proccesAdminApplicationRegistry(
			ContextSubmissionEvent contextSubmissionEvent,
			Map<String, Object> mapaMensaje) throws Throwable {

		
		String folderId = contextSubmissionEvent.getFolderID();
		Expedientes expedienteFilter = new Expedientes();
		expedienteFilter.setFolderId00(folderId);					
		List<Expedientes> listaExpedientes = this.expedienteDao.findExpedienteByFolderId(expedienteFilter);

		if (listaExpedientes != null && ! listaExpedientes.isEmpty()) {
			
			// Nothing about the applicant is created or changed in this handler; only the step and
			// its documents are added to the existing proceeding.
			Expedientes expediente = listaExpedientes.get(0);
			TramitesExpediente tramiteExp = tramitacionService.createNoPlateaTramite(expediente, 
					"RECEP_SOLICITUD_FICTICIO",
					TareasEnum.APERTURA, 
					"1", 
					"2",
					expediente.getNumRegistro00(),
					expediente.getfRegistro00());		
			
			
			
				this.proccesDocuments(contextSubmissionEvent,expediente.getIdExpediente00(), tramiteExp.getTareasTramites().get(0).getIdTareaTram11().toString());
			
		} else {
			ManagerErrors.manageError("El expediente no existe al recibir la request de un inicio de oficio");
		}
		
	
	}


	/**
	 * Baja Inicio de oficio
	 * @param contextSubmissionEvent
	 * @param mapaMensaje
	 * @throws Throwable
	 */
	private void proccesAdminApplicantUnsubscribe(
			ContextSubmissionEvent contextSubmissionEvent,
			Map<String, Object> mapaMensaje) throws Throwable {


		String folderId = contextSubmissionEvent.getFolderID();
		Expedientes expedienteFilter = new Expedientes();
		expedienteFilter.setFolderId00(folderId);					
		List<Expedientes> listaExpedientes = this.expedienteDao.findExpedienteByFolderId(expedienteFilter);

		if (listaExpedientes != null && ! listaExpedientes.isEmpty()) {
			
			Expedientes expediente = listaExpedientes.get(0);
			// Loads the applicant by the id stored on the proceeding, so
			// proccesApplicantUnsubscribe can read its beneficiary flag and address.
			Solicitantes solicitante = this.solicitanteDao.find(new Solicitantes(expediente.getIdSolicitante00()));
			
			// Runs before the step is created. For a beneficiary who shares an address with
			// another active beneficiary, it flags the installation to be kept.
			proccesApplicantUnsubscribe(solicitante);
			
			// Unlike the other ex officio handlers, this step gets a null registry number and a
			// null date.
			TramitesExpediente tramiteExp = tramitacionService.createNoPlateaTramite(expediente, 
					"RECEP_SOLICITUD_FICTICIO",
					TareasEnum.APERTURA, 
					"1", 
					"2",
					null,
					null);		
			
			
			
			this.proccesDocuments(contextSubmissionEvent,expediente.getIdExpediente00(), tramiteExp.getTareasTramites().get(0).getIdTareaTram11().toString());
			
		} else {
			ManagerErrors.manageError("El expediente no existe al recibir la request de un inicio de oficio");
		}
		
	}


	/**
	 * Revision de precio publico Inicio de oficio
	 * @param contextSubmissionEvent
	 * @param mapaMensaje
	 * @throws Throwable
	 */
	private void proccesAdminApplicationRevision(
			ContextSubmissionEvent contextSubmissionEvent,
			Map<String, Object> mapaMensaje) throws Throwable {
		
		String folderId = contextSubmissionEvent.getFolderID();
		Expedientes expedienteFilter = new Expedientes();
		expedienteFilter.setFolderId00(folderId);					
		List<Expedientes> listaExpedientes = this.expedienteDao.findExpedienteByFolderId(expedienteFilter);

		if (listaExpedientes != null && ! listaExpedientes.isEmpty()) {
			
			/* Revision de precio publico*/
			Expedientes expediente = listaExpedientes.get(0);
			
			// For revisions, the spouse query is started before the step is created, and only when
			// the stored proceeding carries the AUTORIZA flag. No DatosInterop row is added here,
			// unlike in invokeInteroperabilidades.
			consultaInteropConyuge(expediente);
			
			TramitesExpediente tramiteExp = tramitacionService.createNoPlateaTramite(expediente, 
					"RECEP_SOLICITUD_FICTICIO",
					TareasEnum.APERTURA, 
					"1", 
					"2",
					expediente.getNumRegistro00(),
					expediente.getfRegistro00());	
			
			this.proccesDocuments(contextSubmissionEvent,expediente.getIdExpediente00(), tramiteExp.getTareasTramites().get(0).getIdTareaTram11().toString());
			
		} else {
			ManagerErrors.manageError("El expediente no existe al recibir la request de un inicio de oficio");
		}

	}

	
	/**
	 * Recuperamos las solicitudes telematicas de cada una de las oficinas y las derivamos a los m todos correspondientes
	 * @param notificationBody
	 * @param mapaMensaje
	 * @throws Throwable
	 */
	private void proccesTelematicApplication( NotificationBody notificationBody, Map<String, Object> mapaMensaje) throws Throwable{
		
		String strProcedure = (String) mapaMensaje.get("ProcedureID");
		
		// Citizen events use the context package type, which gives access to the solicitud id
		// needed to fetch the full request document.
		com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent contextSubmissionEvent = getContextSubmission(notificationBody);

		
		switch (strProcedure) {
		
			// Each code has its own citizen handler. The presencial branch uses the same codes but
			// first checks whether the folder is already stored.
			case "0087002":{
				this.proccesApplicationRegistry(contextSubmissionEvent, mapaMensaje);
				break;
			}
			
			case "0087003":{
				this.proccesApplicationUnsubscribe(contextSubmissionEvent, mapaMensaje);
				break;
			}	
			
			case "0087004":{
				this.proccesApplicationModify(contextSubmissionEvent, mapaMensaje);
				break;
			}
			
			case "0087005":{
				this.proccesApplicationRevision(contextSubmissionEvent, mapaMensaje);
				break;
			}

			case "0087006":{
				this.proccesApplicationInterReport(contextSubmissionEvent, mapaMensaje);
				break;
			}
			
			default:
				ManagerErrors.manageError("Procedimiento no existente - strProcedure: " + strProcedure);
				break;
		}
	}

	/**
	 * Recuperamos las solicitudes realizadas en las diferentes oficinas y las derivamos a los m todos correspondientes
	 * @param notificationBody
	 * @param mapaMensaje
	 * @throws Throwable
	 */
	private void proccesPresencialApplication( NotificationBody notificationBody, Map<String, Object> mapaMensaje) throws Throwable{

		
		String strProcedure = (String) mapaMensaje.get("ProcedureID");
		// Presencial events are parsed exactly like telematic ones. The difference lies only in
		// the folder checks made by the …Presencial handlers.
		com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent contextSubmissionEvent = getContextSubmission(notificationBody);

		
		switch (strProcedure) {
			// Every presencial handler first decides between the paper-0 path, which has a stored
			// proceeding, and the matching citizen handler, which creates one.
			case "0087002":{
				this.proccesApplicationRegistryPresencial(contextSubmissionEvent, mapaMensaje);
				break;
			}
			case "0087003":{
				this.proccesApplicationUnsubscribePresencial(contextSubmissionEvent, mapaMensaje);
				break;
			}			
			case "0087004":{
				this.proccesApplicationModifyPresencial(contextSubmissionEvent, mapaMensaje);
				break;
			}
			case "0087005":{
				this.proccesApplicationRevisionPresencial(contextSubmissionEvent, mapaMensaje);
				break;
			}
			case "0087006":{
				this.proccesApplicationInterReportPresencial(contextSubmissionEvent, mapaMensaje);
				break;
			}
			default:
				ManagerErrors.manageError("Procedimiento no existente - strProcedure: " + strProcedure);
				break;
		}
		
	}
	
	
	
	
	/**
	 * Alta Enviada
	 * @param contextSubmissionEvent
	 * @param mapaMensaje
	 * @throws Throwable
	 */
	private void  proccesApplicationRegistry(
			com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent contextSubmissionEvent,
			Map<String, Object> mapaMensaje) throws Throwable{

		logger.info("RequestJMSServiceImpl.proccesApplicationRegistry - Inicio");

		// Fetches and unmarshals the full request document. Every later step in this flow reads
		// its data from it.
		Ad74aEjgvDocument ejgvDocument = getEJGVDocument(contextSubmissionEvent);
		
		// Account, address and profile are saved first because the applicant and the proceeding
		// link to the saved objects. The profile needs the saved address to look up a supervised
		// flat.
		Cuentas cuenta = this.proccesBankAccount(ejgvDocument);

		Direcciones direccion = this.proccesAddress(ejgvDocument);

		Perfiles perfil = this.proccesProfile(ejgvDocument, direccion);
		int codErrorExpediente = Constantes.ErroresExpediente.SIN_ERRORES;
		// Checks the ID of the first interested party. An applicant who is already registered does
		// not stop the flow: it only sets the error code stored on the new proceeding, and a new
		// applicant row is still added below.
		if (existApplicant(ejgvDocument.getBody().getApplicantInfoRRI().getInterestedListRRI().get(0).getInterestedRRI().getID())){
			codErrorExpediente = Constantes.ErroresExpediente.SOLICITANTE_YA_EXISTE_ALTA;
		}
		Solicitantes solicitante = this.proccesApplicant(ejgvDocument, cuenta, perfil, direccion);
		// The notification address is optional. When the document has none, null is passed as its
		// id.
		Direcciones direccionNotif = this.proccesAddressNotif(ejgvDocument);
		Expedientes expediente = this.proccesProceeding(ejgvDocument, contextSubmissionEvent, solicitante, cuenta, perfil, 
				direccion, (direccionNotif != null) ? direccionNotif.getIdDireccion06(): null, codErrorExpediente);
		// Contacts need the keys of both the saved applicant and the saved proceeding, so they can
		// only be stored after both exist.
		this.proccesContacts(ejgvDocument, solicitante.getIdSolicitante01(), expediente.getIdExpediente00());
		this.tratamientoBandejaTelematica(contextSubmissionEvent);
		
		String numRegistro = contextSubmissionEvent.getRegistryNumber();
		String fechaRegistro = contextSubmissionEvent.getRegistryTimestamp();
		
		// Uses the registry number and timestamp carried by the event. The timestamp is converted
		// with parsearFechaPlatea before being stored on the step.
		TramitesExpediente tramiteExp = tramitacionService.createNoPlateaTramite(expediente, 
				"RECEP_SOLICITUD_FICTICIO",
				TareasEnum.APERTURA, 
				"1", 
				"2",
				numRegistro,
				UtilidadesFecha.parsearFechaPlatea(fechaRegistro));

				
		this.proccesDocuments(contextSubmissionEvent,expediente.getIdExpediente00(), tramiteExp.getTareasTramites().get(0).getIdTareaTram11().toString());
		// Of the citizen handlers, only registration ends with interoperability calls. It receives
		// the profile saved above.
		this.invokeInteroperabilidades(expediente, perfil);
					
		logger.info("RequestJMSServiceImpl.proccesApplicationRegistry - Fin");
	}	
	
	private void proccesApplicationUnsubscribe(
			com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent contextSubmissionEvent,
			Map<String, Object> mapaMensaje) throws Throwable{

		logger.info("RequestJMSServiceImpl.proccesApplicationUnsubscribe - Inicio");

		// The folder id is used here only in the debug message when no beneficiary is found.
		String folderId = contextSubmissionEvent.getFolderID();
		Ad74aEjgvDocument ejgvDocument = getEJGVDocument(contextSubmissionEvent);
		String dniSolicitante = (ejgvDocument.getBody().getApplicantInfoRRI().getInterestedListRRI()
				.get(0)).getInterestedRRI().getID();
		// Looks up an existing beneficiary with this ID. When one is found, its stored address,
		// profile and account are reused instead of new ones being read from the document.
		Solicitantes solicitante = getApplicant(dniSolicitante);
		Direcciones direccion = null;
		Perfiles perfil = null;
		Cuentas cuenta = null;
		int codErrorExpediente = Constantes.ErroresExpediente.SIN_ERRORES;
		if (solicitante != null){
			direccion = solicitante.getDirecciones();
			perfil = solicitante.getPerfiles();
			cuenta = solicitante.getCuentas();
			proccesApplicantUnsubscribe(solicitante);
			// A pending proceeding for the same ID and procedure code does not block the new one.
			// It only sets YA_EXISTE_EXPEDIENTE_PENDIENTE as the error code.
			if (yaExisteProcedimientoEnRegistro(dniSolicitante, ejgvDocument.getBody().getBasicInfo().getProcedureID())){
				codErrorExpediente = Constantes.ErroresExpediente.YA_EXISTE_EXPEDIENTE_PENDIENTE;
			}
		}else{
			logger.debug("RequestJMSServiceImpl.proccesApplicationUnsubscribe - No existe el solicitante para el expediente de baja folderId: " + folderId);
			codErrorExpediente = Constantes.ErroresExpediente.SOLICITANTE_NO_EXISTE;
			// Without a stored beneficiary, the applicant is added from the document with a null
			// account, profile and address, and the proceeding is flagged SOLICITANTE_NO_EXISTE.
			solicitante = this.proccesApplicant(ejgvDocument, cuenta, perfil, direccion);
		}
		Direcciones direccionNotif = this.proccesAddressNotif(ejgvDocument);
		Expedientes expediente = this.proccesProceeding(ejgvDocument, contextSubmissionEvent, solicitante, cuenta, perfil, 
				direccion, (direccionNotif != null) ? direccionNotif.getIdDireccion06(): null, codErrorExpediente);
		this.proccesContacts(ejgvDocument, solicitante.getIdSolicitante01(), expediente.getIdExpediente00());
				
		this.tratamientoBandejaTelematica(contextSubmissionEvent);
		
		String numRegistro = contextSubmissionEvent.getRegistryNumber();
		String fechaRegistro = contextSubmissionEvent.getRegistryTimestamp();
		
		// The step name ends in _BAJA, which separates unsubscription steps from registration ones
		// for the same opening task type.
		TramitesExpediente tramiteExp = tramitacionService.createNoPlateaTramite(expediente, 
				"RECEP_SOLICITUD_FICTICIO_BAJA", 
				TareasEnum.APERTURA, 
				"1", 
				"2",
				numRegistro,
				UtilidadesFecha.parsearFechaPlatea(fechaRegistro));
				
		this.proccesDocuments(contextSubmissionEvent,expediente.getIdExpediente00(), tramiteExp.getTareasTramites().get(0).getIdTareaTram11().toString());
		
		
		logger.info("RequestJMSServiceImpl.proccesApplicationUnsubscribe - Fin");
	}	
	
	
		
	private void proccesApplicationModify(
			com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent contextSubmissionEvent,
			Map<String, Object> mapaMensaje) throws Throwable{

		logger.info("RequestJMSServiceImpl.proccesApplicationModify - Inicio");

		Ad74aEjgvDocument ejgvDocument = getEJGVDocument(contextSubmissionEvent);
		
		String dniSolicitante = (ejgvDocument.getBody().getApplicantInfoRRI().getInterestedListRRI()
				.get(0)).getInterestedRRI().getID();
		Perfiles perfil = null;
		Cuentas cuenta = null;
		// Tries to copy the profile of the beneficiary already stored for this ID. If the lookup
		// finds nothing, or perfilesDao.find returns null so that setIdPerfil07 fails, the
		// exception is only logged and perfil stays null.
		try{
			Solicitantes beneficiarioFilter = new Solicitantes();
			beneficiarioFilter.setIdentificador01(ejgvDocument.getBody().getApplicantInfoRRI().getInterestedListRRI()
					.get(0).getInterestedRRI().getID());
			Solicitantes beneficiario = this.solicitanteDao.findPorDni(beneficiarioFilter);
			if (beneficiario != null){
				perfil = this.perfilesDao.find(beneficiario.getPerfiles());
				// Clears the id of the copied profile before it is passed to perfilesDao.add
				// below.
				perfil.setIdPerfil07(null);
			}			
		}catch(Exception e){
			logger.error("RequestJMSServiceImpl.proccesApplicationModify - Error al recuperar el perfil del beneficiario");
		}

		// A new address is always saved from the document, even when a beneficiary already exists.
		Direcciones direccion = this.proccesAddress(ejgvDocument);
		// Recomputes the supervised flat flag for the new address. A null profile is replaced here
		// by an empty Perfiles, so the add call always receives an object.
		perfil = this.asignarPisoTutelado(direccion, perfil);
		perfil = this.perfilesDao.add(perfil);
		int codErrorExpediente = Constantes.ErroresExpediente.SIN_ERRORES;
		if (yaExisteProcedimientoEnRegistro(dniSolicitante, ejgvDocument.getBody().getBasicInfo().getProcedureID())){
			codErrorExpediente = Constantes.ErroresExpediente.YA_EXISTE_EXPEDIENTE_PENDIENTE;
		}
		// The account stays null in this flow; only the profile and address are linked to the new
		// applicant.
		Solicitantes solicitante = this.proccesApplicant(ejgvDocument, cuenta, perfil, direccion);

		Direcciones direccionNotif = this.proccesAddressNotif(ejgvDocument);
		Expedientes expediente = this.proccesProceeding(ejgvDocument, contextSubmissionEvent, solicitante, cuenta, perfil, 
				direccion, (direccionNotif != null) ? direccionNotif.getIdDireccion06(): null, codErrorExpediente);
		
		
		// This flow has no proccesContacts call, so contacts in the document are not stored.
		this.tratamientoBandejaTelematica(contextSubmissionEvent);
		
		String numRegistro = contextSubmissionEvent.getRegistryNumber();
		String fechaRegistro = contextSubmissionEvent.getRegistryTimestamp();
		
		TramitesExpediente tramiteExp = tramitacionService.createNoPlateaTramite(expediente, 
				"RECEP_SOLICITUD_FICTICIO_MODIF", 
				TareasEnum.APERTURA, 
				"1", 
				"2",
				numRegistro,
				UtilidadesFecha.parsearFechaPlatea(fechaRegistro));
		
				
		this.proccesDocuments(contextSubmissionEvent,expediente.getIdExpediente00(), tramiteExp.getTareasTramites().get(0).getIdTareaTram11().toString());
		
		logger.info("RequestJMSServiceImpl.proccesApplicationModify - Fin");
	}
	
	private void proccesApplicationRevision(
			com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent contextSubmissionEvent,
			Map<String, Object> mapaMensaje) throws Throwable{
		

		logger.info("RequestJMSServiceImpl.proccesApplicationRevision - Inicio");

		String folderId = contextSubmissionEvent.getFolderID();
		Ad74aEjgvDocument ejgvDocument = getEJGVDocument(contextSubmissionEvent);
		String dniSolicitante = (ejgvDocument.getBody().getApplicantInfoRRI().getInterestedListRRI()
				.get(0)).getInterestedRRI().getID();
		// Same lookup as in the unsubscription flow. An existing beneficiary's stored profile,
		// account and address are reused, and nothing new is read from the document for them.
		Solicitantes solicitante = getApplicant(dniSolicitante);
		Perfiles perfil = null;
		Cuentas cuenta = null;
		Direcciones direccion = null;
		int codErrorExpediente = Constantes.ErroresExpediente.SIN_ERRORES;
		if (solicitante != null){
			perfil = solicitante.getPerfiles();
			cuenta = solicitante.getCuentas();
			direccion = solicitante.getDirecciones();
			if (yaExisteProcedimientoEnRegistro(dniSolicitante, ejgvDocument.getBody().getBasicInfo().getProcedureID())){
				codErrorExpediente = Constantes.ErroresExpediente.YA_EXISTE_EXPEDIENTE_PENDIENTE;
			}
		}else{
			logger.debug("RequestJMSServiceImpl.proccesApplicationRevision - No existe el solicitante para el expediente de revision de precio publico folderId: " + folderId);
			codErrorExpediente = Constantes.ErroresExpediente.SOLICITANTE_NO_EXISTE;
			// With no stored beneficiary, a bare applicant is added and the proceeding is flagged
			// SOLICITANTE_NO_EXISTE, so a later task can detect the missing applicant.
			solicitante = this.proccesApplicant(ejgvDocument, cuenta, perfil, direccion);
		}
		
		Direcciones direccionNotif = this.proccesAddressNotif(ejgvDocument);
		Expedientes expediente = this.proccesProceeding(ejgvDocument, contextSubmissionEvent, solicitante, cuenta, perfil, 
				direccion, (direccionNotif != null) ? direccionNotif.getIdDireccion06(): null, codErrorExpediente);
		this.proccesContacts(ejgvDocument, solicitante.getIdSolicitante01(), expediente.getIdExpediente00());
		this.tratamientoBandejaTelematica(contextSubmissionEvent);
		String numRegistro = contextSubmissionEvent.getRegistryNumber();
		String fechaRegistro = contextSubmissionEvent.getRegistryTimestamp();
		// The revision step has its own name, RECEP_SOLICITUD_FICTICIO_REVISION, with the same
		// task type and fixed arguments as the other citizen steps.
		TramitesExpediente tramiteExp = tramitacionService.createNoPlateaTramite(expediente, 
				"RECEP_SOLICITUD_FICTICIO_REVISION", 
				TareasEnum.APERTURA, 
				"1", 
				"2",
				numRegistro,
				UtilidadesFecha.parsearFechaPlatea(fechaRegistro));		
		
				
		this.proccesDocuments(contextSubmissionEvent,expediente.getIdExpediente00(), tramiteExp.getTareasTramites().get(0).getIdTareaTram11().toString());
		
		logger.info("RequestJMSServiceImpl.proccesApplicationRevision - Fin");
	}	

	private void proccesApplicationInterReport(
			com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent contextSubmissionEvent,
			Map<String, Object> mapaMensaje) throws Throwable{

		logger.info("RequestJMSServiceImpl.proccesApplicationInterReport - Inicio");

		String folderId = contextSubmissionEvent.getFolderID();
		Ad74aEjgvDocument ejgvDocument = getEJGVDocument(contextSubmissionEvent);
		String dniSolicitante = (ejgvDocument.getBody().getApplicantInfoRRI().getInterestedListRRI()
				.get(0)).getInterestedRRI().getID();
		// The intervention report flow mirrors the revision flow step for step, differing only in
		// the step name and log messages.
		Solicitantes solicitante = getApplicant(dniSolicitante);
		Perfiles perfil = null;
		Cuentas cuenta = null;
		Direcciones direccion = null;
		int codErrorExpediente = Constantes.ErroresExpediente.SIN_ERRORES;
		if (solicitante != null){
			perfil = solicitante.getPerfiles();
			cuenta = solicitante.getCuentas();
			direccion = solicitante.getDirecciones();
			if (yaExisteProcedimientoEnRegistro(dniSolicitante, ejgvDocument.getBody().getBasicInfo().getProcedureID())){
				codErrorExpediente = Constantes.ErroresExpediente.YA_EXISTE_EXPEDIENTE_PENDIENTE;
			}
		}else{
			logger.debug("RequestJMSServiceImpl.proccesApplicationInterReport - No existe el solicitante para el expediente de informe de intervenci\u00f3n folderId: " + folderId);
			codErrorExpediente = Constantes.ErroresExpediente.SOLICITANTE_NO_EXISTE;
			solicitante = this.proccesApplicant(ejgvDocument, cuenta, perfil, direccion);
		}

		Direcciones direccionNotif = this.proccesAddressNotif(ejgvDocument);
		Expedientes expediente = this.proccesProceeding(ejgvDocument, contextSubmissionEvent, solicitante, cuenta, perfil, 
				direccion, (direccionNotif != null) ? direccionNotif.getIdDireccion06(): null, codErrorExpediente);
		this.proccesContacts(ejgvDocument, solicitante.getIdSolicitante01(), expediente.getIdExpediente00());
		this.tratamientoBandejaTelematica(contextSubmissionEvent);
		String numRegistro = contextSubmissionEvent.getRegistryNumber();
		String fechaRegistro = contextSubmissionEvent.getRegistryTimestamp();
		TramitesExpediente tramiteExp = tramitacionService.createNoPlateaTramite(expediente, 
				"RECEP_SOLICITUD_FICTICIO_INF_INTERVENCION", 
				TareasEnum.APERTURA, 
				"1", 
				"2",
				numRegistro,
				UtilidadesFecha.parsearFechaPlatea(fechaRegistro));
				
		this.proccesDocuments(contextSubmissionEvent,expediente.getIdExpediente00(), tramiteExp.getTareasTramites().get(0).getIdTareaTram11().toString());
		
		logger.info("RequestJMSServiceImpl.proccesApplicationInterReport - Fin");
	}
	
	/**
	 * Saves one tray row for the event and one document row for each document that has a non-blank
	 * oid. Each document row is linked to the tray row as returned by add.
	 */
	private void tratamientoBandejaTelematica(com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent contextSubmissionEvent) throws Throwable {

		BandejaTelematica bandeja = null;
		logger.info("RequestJMSServiceImpl.tratamientoBandejaTelematica - Inicio");
		
		try {
			bandeja = parserRequest.getBandejaTelematicaEjgv(contextSubmissionEvent);
			
			// The instance returned by add is kept so the document rows reference the persisted
			// tray row.
			bandeja = bandejaTelematicaDao.add(bandeja);
			
			for( DocumentEvent documento : contextSubmissionEvent.getDocumentsEvent().getDocumentEvent()){
				
				if(!Utilidades.esBlancoNulo(documento.getOid())){
					
					DocumentosBanTel docEntrada = parserRequest.getDocumentoBandejaFromDocumentEvent(documento,bandeja);
					documentosBanTelDao.add(docEntrada);
				}
				
			}				
			
		} catch (Exception e) {
			
			// Any Exception thrown while parsing or saving is passed to manageException with code
			// 0010. Errors and other Throwables that are not Exceptions pass straight up and roll
			// the transaction back.
			logger.error("Error al grabar la bandeja");
			ManagerErrors.manageException(e, "Error al grabar la bandeja", null, "0010", null);	
			
		}  

		
		logger.info("RequestJMSServiceImpl.tratamientoBandejaTelematica - Fin");

	}

	/**
	 * Proceso para gestionar el expediente 
	 * @param ejgvDocument
	 * @param contextSubmissionEvent
	 * @param solicitante
	 * @param cuenta
	 * @param perfil
	 * @param direccion
	 * @return
	 * @throws Throwable 
	 */
	private Expedientes proccesProceeding(Ad74aEjgvDocument ejgvDocument,
			com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent contextSubmissionEvent,
			Solicitantes solicitante, Cuentas cuenta, Perfiles perfil,
			Direcciones direccion, Long idDireccionNotif, Integer erroresExpediente) throws Throwable {
		logger.info("RequestJMSServiceImpl.proccesProceeding - Inicio");

		Expedientes expediente = null;
		List<Expedientes> listaExpedientes = null;
		String folderId = contextSubmissionEvent.getFolderID();
		
		Expedientes expedienteFilter = new Expedientes();
		expedienteFilter.setFolderId00(folderId);
		
		listaExpedientes = this.expedienteDao.findExpedienteByFolderId(expedienteFilter);
		// A new proceeding is built only when none is stored under this folder id. The folder id
		// therefore acts as the duplicate key for incoming messages.
		if (listaExpedientes == null || listaExpedientes.isEmpty()){
			expediente = ModelApplicationParser.getProceedingFromEjgv(ejgvDocument, contextSubmissionEvent);
			// The applicant is linked by key only, through a fresh Solicitantes that holds just
			// the saved id.
			expediente.setSolicitantes(new Solicitantes(solicitante.getIdSolicitante01()));
			// A null account, profile or address leaves whatever getProceedingFromEjgv set on the
			// proceeding.
			if (cuenta != null){
				expediente.setCuentas(cuenta);
			}
			if (perfil != null){
				expediente.setPerfiles(perfil);
			}
			if (direccion != null){
				expediente.setDirecciones(direccion);
			}
			expediente.setErrorExpediente00(erroresExpediente);
			
			
			DocumentsEvent listaDocumentos = contextSubmissionEvent.getDocumentsEvent();

			// Looks for the urgency-proof document role. The first document with that role ends
			// the scan, and urgency is set only when that document carries an oid. A matching
			// document without an oid therefore leaves urgency unset, even if a later document has
			// the same role with an oid.
			for( DocumentEvent docEvent : listaDocumentos.getDocumentEvent()){

				if (docEvent.getRoleId().equalsIgnoreCase("ejgv_d_acuerdo.ejgv_d_acuerdo_tramurge.X87_Documento_Acreditativo_Urgencia")) {

					// Solo se marca la urgencia si el documento trae oid
					if (!Utilidades.esBlancoNulo(docEvent.getOid())) {			

						expediente.setUrgencia00(TipoExpedientes.urgencia00.SI.getId());
					}

					break;
				}		
			}						
			
			expediente.setIdDireccionNotif00(idDireccionNotif);
			
			// A sender type of "2" marks the proceeding as presented by a representative. Any
			// other value, blank or null, marks it as presented by the interested party; for
			// example "1" gives INTERESADO.
			if(!Utilidades.esBlancoNulo(contextSubmissionEvent.getSenderType()) && contextSubmissionEvent.getSenderType().equalsIgnoreCase("2")){
				expediente.setPresentaSol00(Constantes.PresentaSolicitud.REPRESENTANTE);
			}else{
				expediente.setPresentaSol00(Constantes.PresentaSolicitud.INTERESADO);
			}
			// Siempre se marca que no se opone
			expediente.setSeOpone00(Constantes.OponerDssRecabarinfo.NO_SE_OPONE);
			logger.info("El expediente no existe, procedemos a grabarlo");
			try{
				// A failed insert is passed to manageException with code 0002. If that call
				// returns, the unsaved proceeding, without a generated id, is what the caller
				// receives.
				expediente = this.expedienteDao.add(expediente);
			}catch (Exception e){
				logger.error("Error al grabar el expediente");
				ManagerErrors.manageException(e, "Error al grabar el expediente", null, "0002", null);
			}
		}else {
			logger.info("El expediente existe");
			//Cogemos el expediente de la Base de datos
			expediente = listaExpedientes.get(0);
			// A folder that is already stored means the same submission arrived again. The stored
			// proceeding is reported through manageError and, if that call returns, handed back
			// unchanged.
			ManagerErrors.manageError("El expediente ya existe");
		}
		logger.info("RequestJMSServiceImpl.proccesProceeding - Fin");
		return expediente;
	}

	/**
	 * Proceso para gestionar al solicitante
	 * @param ejgvDocument
	 * @param cuenta
	 * @param perfil
	 * @param direccion 
	 * @return
	 * @throws Throwable 
	 */
	private Solicitantes proccesApplicant(Ad74aEjgvDocument ejgvDocument,
			Cuentas cuenta, Perfiles perfil, Direcciones direccion) throws Throwable {
		logger.info("RequestJMSServiceImpl.proccesApplicant - Inicio");
		
		Solicitantes solicitante =  new Solicitantes();
		// Builds the applicant from the document and links whatever account, profile and address
		// the caller passes. Any of them may be null, as in the unsubscription and revision flows.
		solicitante = ModelApplicationParser.getApplicantFromEjgv(ejgvDocument);
		solicitante.setCuentas(cuenta);
		solicitante.setPerfiles(perfil);
		solicitante.setDirecciones(direccion);
		try{
			// A failed insert is passed to manageException with code 0003. Callers then read
			// getIdSolicitante01 from the returned object.
			solicitante = this.solicitanteDao.add(solicitante);
		}catch(Exception e){
			logger.error("Error al dar de alta el solicitante: " + e.getMessage());
			ManagerErrors.manageException(e, "Error al grabar el solicitante", null, "0003", null);
		}
				
		logger.info("RequestJMSServiceImpl.proccesApplicant - Fin");
		return solicitante;
		
	}
	
	/**
	 * Proceso para gestionar la baja del solicitante
	 * @param solicitante
	 * @return
	 */
	private Solicitantes proccesApplicantUnsubscribe(Solicitantes solicitante) throws Throwable {
		logger.info("RequestJMSServiceImpl.proccesApplicantUnsubscribe - Inicio");		
		// Only applicants flagged as beneficiaries are processed; any other applicant is returned
		// untouched.
		if (Constantes.beneficiario01.BENEFICIARIO.getId().equals(solicitante.getBeneficiario01())){
			List<Solicitantes> listSolicitantes = null;
			// Reloads the full address, because the applicant may only hold a reference, and the
			// same-address search needs its fields.
			solicitante.setDirecciones(this.direccionesService.find(solicitante.getDirecciones()));
			// When the address has a portal code, the portal name looked up through noraDao is
			// copied onto the address before the search.
			if (solicitante.getDirecciones() != null && solicitante.getDirecciones().getIdPortal06() != null){
				Portal port = new Portal();
				port.setCodPortal(solicitante.getDirecciones().getIdPortal06());
				port = this.noraDao.findPortal(port);
				solicitante.getDirecciones().setPortal06(port.getPortal());
			}
			try{
				// Searches with the address, the identifier and the service phone. A failed search
				// is only logged, which leaves the list null so no flag is written.
				listSolicitantes = this.solicitanteDao.findSameDirectionBenefActivo(solicitante.getDirecciones(), 
						solicitante.getIdentificador01(), solicitante.getTlfnoServicio01(), null);
			}catch(Exception e){
				logger.error("RequestJMSServiceImpl.proccesApplicantUnsubscribe - No se ha podido encontrar instalación al beneficiario - No se mantendra instalación");
			}
			if (listSolicitantes != null && ! listSolicitantes.isEmpty() ){
				// At least one match sets MANTENER_SI with "AD74A" as the modifying user.
				// updateMantInst is called only in this case.
				solicitante.setMantenerInst01(Constantes.MantenerInstalacion.MANTENER_SI);
				solicitante.setUsuModif01("AD74A");
				this.solicitanteDao.updateMantInst(solicitante);
			}
		}
		
		logger.info("RequestJMSServiceImpl.proccesApplicantUnsubscribe - Fin");		
		
		return solicitante;
		
	}

	/**
	 * Proceso para gestionar los contactos
	 * @param ejgvDocument
	 * @param idSolicitante
	 * @param idExpediente
	 * @return
	 * @throws Throwable 
	 */
	private List<Contactos> proccesContacts(Ad74aEjgvDocument ejgvDocument,
			Long idSolicitante, Long idExpediente) throws Throwable {
		logger.info("RequestJMSServiceImpl.proccesContacts - Inicio");

		List<Contactos> listaContactos = ModelApplicationParser.getContactsFromEjgv(ejgvDocument);

		// A null or empty contact list skips storage. Each contact is otherwise added with the
		// applicant and proceeding keys.
		if (listaContactos != null && listaContactos.size() > 0) {

			for (Contactos contacto : listaContactos) {
				contactosService.add(contacto,idSolicitante,idExpediente);
			}
		}
		logger.info("RequestJMSServiceImpl.proccesContacts - Fin");
		return listaContactos;
	}
	
	/**
	 * Dar de alta un objeto bancario
	 * @param ejgvDocument
	 * @return
	 * @throws Throwable 
	 */
	private Cuentas proccesBankAccount(Ad74aEjgvDocument ejgvDocument) throws Throwable {	
		logger.info("RequestJMSServiceImpl.proccesBankAccount - Inicio");		
		// Always adds a new account row from the document; no existing account is looked up or
		// reused.
		Cuentas cuenta = ModelApplicationParser.getBankAccount(ejgvDocument);
		cuenta = this.cuentasDao.add(cuenta);
		logger.info("RequestJMSServiceImpl.proccesBankAccount - Fin");
		return cuenta;
	}
	
	/**
	 * Dar de alta un perfil socio laboral
	 * @param ejgvDocument
	 * @return
	 * @throws Throwable 
	 */
	private Perfiles proccesProfile(Ad74aEjgvDocument ejgvDocument, Direcciones direccion) throws Throwable{
		logger.info("RequestJMSServiceImpl.proccesProfile - Inicio");
		Perfiles perfil = ModelApplicationParser.getProfile(ejgvDocument);
		// The returned profile is not used here; asignarPisoTutelado marks the profile in place
		// before it is saved.
		asignarPisoTutelado(direccion, perfil);	
		perfil = this.perfilesDao.add(perfil);
		logger.info("RequestJMSServiceImpl.proccesProfile - Fin");
		return perfil;
	}

	/**
	 * Sets the supervised flat flag on a profile. It creates an empty profile when given null,
	 * defaults the flag to NO_ESTA, and switches it to ESTA with the flat attached only when a
	 * saved address matches one.
	 */
	private Perfiles asignarPisoTutelado(Direcciones direccion,
			Perfiles perfil) {
		logger.info("RequestJMSServiceImpl.asignarPisoTutelado - Inicio");
		if(perfil == null){
			perfil = new Perfiles();
		}
		perfil.setPisoTutelado07(Constantes.PisoTutelado.NO_ESTA);
		if (direccion != null){
			// A null address skips the lookup, so the flag stays NO_ESTA.
			PisosTutelados pisoTu = isPisoTutelado(direccion);
			if (pisoTu != null){
				perfil.setPisoTutelado07(Constantes.PisoTutelado.ESTA);
				perfil.setPisosTutelados(pisoTu);
			}
		}
		logger.info("RequestJMSServiceImpl.asignarPisoTutelado - Fin");
		return perfil;
	}
	
	

	/**
	 * Dar de alta una direcci n
	 * @param ejgvDocument
	 * @return
	 * @throws Throwable 
	 */
	private Direcciones proccesAddress(Ad74aEjgvDocument ejgvDocument) throws Throwable{
		logger.info("RequestJMSServiceImpl.proccesAddress - Inicio");

		Direcciones direccion = ModelApplicationParser.getAddress(ejgvDocument);
		// Always inserts a new address row from the document, even when the same address is
		// already stored.
		direccion = this.direccionesDao.add(direccion);
		
		logger.info("RequestJMSServiceImpl.proccesAddress - Fin");
		return direccion;
	 
	}

	
	private Direcciones proccesAddressNotif(Ad74aEjgvDocument ejgvDocument) throws Throwable{
		logger.info("RequestJMSServiceImpl.proccesAddressNotif - Inicio");
		
		Direcciones direccion = ModelApplicationParser.getAddressNotification(ejgvDocument);
		// Only saved when the document carries a notification address; otherwise null is returned
		// and callers pass a null id.
		if (direccion != null){
			logger.info("RequestJMSServiceImpl.proccesAddressNotif - Con direccion de notificacion");
			direccion = this.direccionesDao.add(direccion);
		}
		logger.info("RequestJMSServiceImpl.proccesAddressNotif - Fin");
		return direccion;
	 
	}
	
	/**
	 * Links each document of a context event to a task. A document is stored only if it has an
	 * oid, and its role id must match a document type in the master table. The key of the
	 * proceeding is not read; the link goes through the task id alone.
	 */
	public  void proccesDocuments(com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent contextSubmissionEvent, Long codExpediente, String idTarea ) throws Throwable{
		
		logger.info("RequestJMSServiceImpl.proccesDocuments - Inicio");
		
		DocumentsEvent listaDocumentos = contextSubmissionEvent.getDocumentsEvent();
		
		DocumentosTarea  docTarea= null;
		
		// One filter object is reused across the loop. Only its role id changes, so each findAll
		// call filters by the current document's role.
		MaestroTiposDoc tiposDoc = new MaestroTiposDoc();
		
		for( DocumentEvent docEvent : listaDocumentos.getDocumentEvent()){
			
			// Solo se tratan los documentos que traen oid
			if(!Utilidades.esBlancoNulo (docEvent.getOid())){			
				
				
				docTarea = new DocumentosTarea();
			
				tiposDoc.setRoleid36(docEvent.getRoleId());
							
				// When several document types share a role id, the first one returned is used.
				List<MaestroTiposDoc> listaTipos = this.maestroTiposDocDao.findAll(tiposDoc, null);
				
				if (listaTipos != null && listaTipos.size() > 0) {
					
					docTarea.setMaestroTiposDoc(listaTipos.get(0));
					
					// Parses the task id string back into a Long. A non-numeric id would throw a
					// NumberFormatException.
					docTarea.setIdTareaTram18(new Long(idTarea));
					
					docTarea.setNombreDoc18(docEvent.getSourceName());
					
					docTarea.setOiddokusi18(docEvent.getOid());
					
					// The attachment type is copied only in this overload; the ex officio overload
					// below has no such field to copy.
					docTarea.setTipoAdjunto18(docEvent.getDocumentType());
					
					// A delivery date marks a document that was handed in elsewhere. The date is
					// parsed, the delivering body is recorded, and a non-blank delivered name
					// replaces the source name set above.
					if(! Utilidades.esBlancoNulo(docEvent.getFechaEntregado())){					
						docTarea.setfEntrega18(UtilidadesFecha.parsearFechaPlatea(docEvent.getFechaEntregado()));
						docTarea.setDepEntrega18(docEvent.getOrganoEntregado());
						if(! Utilidades.esBlancoNulo(docEvent.getDocumentoEntregado())){
							docTarea.setNombreDoc18(docEvent.getDocumentoEntregado());
						}
					}
								
					this.documentosTareaDao.add(docTarea);
								
				}else{
					
					// A document with an oid but an unknown role id is reported instead of stored,
					// and the loop then moves on to the next document.
					ManagerErrors.manageError("Hay documentos no tipificados roleID:"+ docEvent.getRoleId());	
					
				}					
			}
		}
		
		logger.info("RequestJMSServiceImpl.proccesDocuments - Fin");
		
	}


	/**
	 * Ex officio counterpart of the overload above. A null document list is tolerated here and
	 * simply stores nothing.
	 */
	public  void proccesDocuments(ContextSubmissionEvent contextSubmissionEvent, Long codExpediente, String idTarea ) throws Throwable{
		
		logger.info("RequestJMSServiceImpl.proccesDocuments - Inicio");
		
		com.solmevo.ad74a.ws.client.platea.model.contextOficio.DocumentsEvent listaDocumentos = contextSubmissionEvent.getDocumentsEvent();
		
		DocumentosTarea  docTarea= null;
		
		MaestroTiposDoc tiposDoc = new MaestroTiposDoc();
		
		if (listaDocumentos != null){
			for( com.solmevo.ad74a.ws.client.platea.model.contextOficio.DocumentEvent docEvent : listaDocumentos.getDocumentEvent()){
				
				// Solo se tratan los documentos que traen oid
				if(!Utilidades.esBlancoNulo (docEvent.getOid())){			
					
					
					docTarea = new DocumentosTarea();
				
					tiposDoc.setRoleid36(docEvent.getRoleId());
								
					List<MaestroTiposDoc> listaTipos = this.maestroTiposDocDao.findAll(tiposDoc, null);
					
					if (listaTipos != null && listaTipos.size() > 0) {
						
						docTarea.setMaestroTiposDoc(listaTipos.get(0));
						
						docTarea.setIdTareaTram18(new Long(idTarea));
						
						docTarea.setNombreDoc18(docEvent.getSourceName());
						
						docTarea.setOiddokusi18(docEvent.getOid());
						
						if(! Utilidades.esBlancoNulo(docEvent.getFechaEntregado())){					
							docTarea.setfEntrega18(UtilidadesFecha.parsearFechaPlatea(docEvent.getFechaEntregado()));
							docTarea.setDepEntrega18(docEvent.getOrganoEntregado());
							if(! Utilidades.esBlancoNulo(docEvent.getDocumentoEntregado())){
								docTarea.setNombreDoc18(docEvent.getDocumentoEntregado());
							}
						}
									
						this.documentosTareaDao.add(docTarea);
									
					}else{
						
						ManagerErrors.manageError("Hay documentos no tipificados roleID:"+ docEvent.getRoleId());	
						
					}					
				}
			}
		}
		logger.info("RequestJMSServiceImpl.proccesDocuments - Fin");
		
	}
	
	/**
	 * M todo que recoge las aportaciones de documentos en papel 0 para darlos de alta en la tarea correspondiente.
	 * @param notificationBody con la informacion de la request.
	 * @param mapaMensaje donde se recoge informacion de la propia request como pueden ser el procedimiento.
	 * @throws Throwable
	 */
	private void processAportOficioActions( NotificationBody notificationBody, Map<String, Object> mapaMensaje) throws Throwable{
		logger.info("RequestJMSServiceImpl.processAportOficioActions - Inicio");
		
		// The parser is configured with the package name of the context event class, so the XML is
		// read into that package's types.
		MessageParser<com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent> parserContext = new MessageParser<com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent>(
				com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent.class.getPackage().getName());		

		// Only the first XML value of the notification is parsed; an empty list makes get(0) throw
		// IndexOutOfBoundsException.
		com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent contextSubmissionEvent = parserContext
				.parse(notificationBody.getXmlValue().get(0));

        this.tratamientoAportOficio(contextSubmissionEvent);
		
		logger.info("RequestJMSServiceImpl.processAportOficioActions - Fin");		
	}
	
	/**
	 * Insertar los documentos aportados relacionandolos con la tarea y el expediente correspondiente.
	 * @param contextSubmissionEvent
	 */
	private void tratamientoAportOficio(com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent contextSubmissionEvent){
		// All paper-0 document work is delegated. No proceeding, step or tray row is written in
		// this class for this message type.
		this.tareaEntradaDocumentacionService.procesarEntradaDocumentacionPapel0(contextSubmissionEvent);
	}
	
		
	
	private void processRestActions(NotificationBody notificationBody,
			Map<String, Object> mapaMensaje) throws Throwable {
		
		logger.info("RequestJMSServiceImpl.processRestActions - Inicio");
		
		// Parses the event the same way as getContextSubmission, then stores only the tray entry.
		MessageParser<com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent> parserContext = new MessageParser<com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent>(
				com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent.class.getPackage().getName());		

		com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent contextSubmissionEvent = parserContext
				.parse(notificationBody.getXmlValue().get(0));
		
		this.tratamientoBandejaTelematica(contextSubmissionEvent);
		
		logger.info("RequestJMSServiceImpl.processRestActions - Fin");
	}
	
	
	/**
	 * Alta Presencial
	 * @param contextSubmissionEvent
	 * @param mapaMensaje
	 * @throws Throwable
	 */
	private void  proccesApplicationRegistryPresencial(
			com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent contextSubmissionEvent,
			Map<String, Object> mapaMensaje) throws Throwable{
		
		
		logger.info("RequestJMSServiceImpl.proccesApplicationRegistryPresencial - Inicio");

		Expedientes expediente =  new Expedientes();
		expediente.setFolderId00(contextSubmissionEvent.getFolderID());
		List<Expedientes> listaExpedientes = this.expedienteDao.findExpedienteByFolderId(expediente);
		String idSolicitud = contextSubmissionEvent.getSolicitudID();
		
		
		// The folder lookup and the solicitud id together decide the path. A stored folder with a
		// blank solicitud id is paper 0. Any non-blank solicitud id takes the full registration,
		// even when the folder is already stored. A folder that is not stored and has a blank id
		// is reported as unknown.
		if (listaExpedientes != null && ! listaExpedientes.isEmpty() && Utilidades.esBlancoNulo(idSolicitud) ) {
			logger.info("RequestJMSServiceImpl.proccesApplicationRegistryPresencial - Es papel 0: " + contextSubmissionEvent.getFolderID());
			this.proccesApplicationPapel0(contextSubmissionEvent, mapaMensaje);
		}else if(!Utilidades.esBlancoNulo(idSolicitud)){
			logger.info("RequestJMSServiceImpl.proccesApplicationRegistryPresencial - Es presencial de la ciudadania: " + contextSubmissionEvent.getFolderID());
			this.proccesApplicationRegistry(contextSubmissionEvent, mapaMensaje);			
		}else{
			ManagerErrors.manageError("Tipo de solicitud desconocida. No papel 0, no presencial de la ciudadania");
		}				
		logger.info("RequestJMSServiceImpl.proccesApplicationRegistryPresencial - Fin");
	}	

	
	private void proccesApplicationUnsubscribePresencial(
			com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent contextSubmissionEvent,
			Map<String, Object> mapaMensaje) throws Throwable{			
		logger.info("RequestJMSServiceImpl.proccesApplicationUnsubscribePresencial - Inicio");
		Expedientes expediente =  new Expedientes();
		expediente.setFolderId00(contextSubmissionEvent.getFolderID());
		// For the remaining presencial handlers the stored folder alone decides. A stored folder
		// means a paper-0 registration; otherwise the matching citizen handler runs and creates
		// the proceeding.
		List<Expedientes> listaExpedientes = this.expedienteDao.findExpedienteByFolderId(expediente);
		
		// Si el expediente existe es que ha sido dado de alta en papel 0
		if (listaExpedientes != null && ! listaExpedientes.isEmpty() ){
			logger.info("RequestJMSServiceImpl.proccesApplicationUnsubscribePresencial - Es papel 0: " + contextSubmissionEvent.getFolderID());
			this.proccesApplicationPapel0(contextSubmissionEvent, mapaMensaje);
		}else{
			logger.info("RequestJMSServiceImpl.proccesApplicationUnsubscribePresencial - Es presencial de la ciudadania: " + contextSubmissionEvent.getFolderID());
			this.proccesApplicationUnsubscribe(contextSubmissionEvent, mapaMensaje);
		}			

		logger.info("RequestJMSServiceImpl.proccesApplicationUnsubscribePresencial - Fin");			
	}	
	
	
		
	private void proccesApplicationModifyPresencial(
			com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent contextSubmissionEvent,
			Map<String, Object> mapaMensaje) throws Throwable{	
		logger.info("RequestJMSServiceImpl.proccesApplicationModifyPresencial - Inicio");
		Expedientes expediente =  new Expedientes();
		expediente.setFolderId00(contextSubmissionEvent.getFolderID());
		// Same folder check as the other presencial handlers, falling back to the citizen
		// modification flow.
		List<Expedientes> listaExpedientes = this.expedienteDao.findExpedienteByFolderId(expediente);
		
		// Si el expediente existe es que ha sido dado de alta en papel 0
		if (listaExpedientes != null && ! listaExpedientes.isEmpty() ){
			logger.info("RequestJMSServiceImpl.proccesApplicationModifyPresencial - Es papel 0: " + contextSubmissionEvent.getFolderID());
			this.proccesApplicationPapel0(contextSubmissionEvent, mapaMensaje);
		}else{
			logger.info("RequestJMSServiceImpl.proccesApplicationModifyPresencial - Es presencial de la ciudadania: " + contextSubmissionEvent.getFolderID());
			this.proccesApplicationModify(contextSubmissionEvent, mapaMensaje);
		}
		logger.info("RequestJMSServiceImpl.proccesApplicationModifyPresencial - Fin");
	}
	private void proccesApplicationRevisionPresencial(
			com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent contextSubmissionEvent,
			Map<String, Object> mapaMensaje) throws Throwable{	
		logger.info("RequestJMSServiceImpl.proccesApplicationRevisionPresencial - Inicio");
		Expedientes expediente =  new Expedientes();
		expediente.setFolderId00(contextSubmissionEvent.getFolderID());
		// Same folder check, falling back to the citizen revision flow.
		List<Expedientes> listaExpedientes = this.expedienteDao.findExpedienteByFolderId(expediente);
		
		// Si el expediente existe es que ha sido dado de alta en papel 0
		if (listaExpedientes != null && ! listaExpedientes.isEmpty() ){
			logger.info("RequestJMSServiceImpl.proccesApplicationRevisionPresencial - Es papel 0: " + contextSubmissionEvent.getFolderID());
			this.proccesApplicationPapel0(contextSubmissionEvent, mapaMensaje);
		}else{
			logger.info("RequestJMSServiceImpl.proccesApplicationRevisionPresencial - Es presencial de la ciudadania: " + contextSubmissionEvent.getFolderID());
			this.proccesApplicationRevision(contextSubmissionEvent, mapaMensaje);
		}
		logger.info("RequestJMSServiceImpl.proccesApplicationRevisionPresencial - Fin");
	}

	private void proccesApplicationInterReportPresencial(
			com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent contextSubmissionEvent,
			Map<String, Object> mapaMensaje) throws Throwable{	
		logger.info("RequestJMSServiceImpl.proccesApplicationInterReportPresencial - Inicio");
		Expedientes expediente =  new Expedientes();
		expediente.setFolderId00(contextSubmissionEvent.getFolderID());
		// Same folder check, falling back to the citizen intervention report flow.
		List<Expedientes> listaExpedientes = this.expedienteDao.findExpedienteByFolderId(expediente);
		
		// Si el expediente existe es que ha sido dado de alta en papel 0
		if (listaExpedientes != null && ! listaExpedientes.isEmpty() ){
			logger.info("RequestJMSServiceImpl.proccesApplicationInterReportPresencial - Es papel 0: " + contextSubmissionEvent.getFolderID());
			this.proccesApplicationPapel0(contextSubmissionEvent, mapaMensaje);
		}else{
			logger.info("RequestJMSServiceImpl.proccesApplicationInterReportPresencial - Es presencial de la ciudadania: " + contextSubmissionEvent.getFolderID());
			this.proccesApplicationInterReport(contextSubmissionEvent, mapaMensaje);
		}
		logger.info("RequestJMSServiceImpl.proccesApplicationInterReportPresencial - Fin");

	}
	
	/**
	 * Actualizar numero de Registro en caso de que haya sido dado de alta en papel 0 e invocar las interoperabilidades del expediente
	 * @param contextSubmissionEvent
	 * @param mapaMensaje
	 * @throws Throwable 
	 */
	private void  proccesApplicationPapel0(
			com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent contextSubmissionEvent,
			Map<String, Object> mapaMensaje) throws Throwable{

		logger.info("RequestJMSServiceImpl.proccesApplicationPapel0 - Inicio");
		
		Expedientes expediente = new Expedientes();
		
		expediente.setFolderId00(contextSubmissionEvent.getFolderID());
		// The folder is looked up again here, even though the presencial handler that called this
		// method has just found it.
		List<Expedientes> listaExpedientes = this.expedienteDao.findExpedienteByFolderId(expediente);
		
		if (CollectionUtils.isNotEmpty(listaExpedientes)) {
			expediente = listaExpedientes.get(0);
			// compruebo si el número de registro es el mismo que el de la solicitud presentada y si no actualizo NumRegistroOtro00 y fRegistroOtro00
			if(!contextSubmissionEvent.getRegistrySubmissionNumber().equalsIgnoreCase(contextSubmissionEvent.getRegistryNumber())){
				// The submission's registry number is compared without regard to case with the
				// event's registry number. For example "A-1" against "a-1" counts as equal and
				// nothing is written, while "A-1" against "B-7" stores A-1 and its parsed
				// timestamp as the other registry data. A null submission number throws a
				// NullPointerException.
				expediente.setNumRegistroOtro00(contextSubmissionEvent.getRegistrySubmissionNumber());
				expediente.setfRegistroOtro00(UtilidadesFecha.parsearFechaPlatea(contextSubmissionEvent.getRegistrySubmissionTimestamp()));
				expedienteDao.updateOtherRegistryData(expediente);
			}
			// Recargamos el expediente e invocamos las interoperabilidades
			expediente = this.expedienteDao.find(expediente);
			// The proceeding is reloaded after the update, so the interoperability calls see the
			// stored record and its linked profile.
			invokeInteroperabilidades(expediente, expediente.getPerfiles());
			
		}else{
			ManagerErrors.manageError("No se pueden actualizar los datos de registro en papel 0 porque no existe el expediente: " + contextSubmissionEvent.getFolderID());
			
		}
				
		logger.info("RequestJMSServiceImpl.proccesApplicationPapel0 - Fin");
	}


	private com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent getContextSubmission(NotificationBody notificationBody) throws Throwable{
		
		logger.debug("RequestJMSServiceImpl.getContextSubmission - Inicio ");

		// Parses the first XML value of the notification into the context event type used by the
		// telematic, presencial, contribution and tray branches.
		MessageParser<com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent> parserContext = new MessageParser<com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent>(
				com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent.class.getPackage().getName());

		com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent contextSubmissionEvent = parserContext
				.parse(notificationBody.getXmlValue().get(0));
		
		logger.debug("RequestJMSServiceImpl.getContextSubmission - Fin ");
		return contextSubmissionEvent;
	}

	
	/**
	 * Cojo el contextSubmission de los Inicios de oficio
	 * @param notificationBody
	 * @return
	 * @throws Throwable
	 */
	private ContextSubmissionEvent getContextSubmissionInicioOficio(NotificationBody notificationBody) throws Throwable{
		
		logger.debug("RequestJMSServiceImpl.getContextSubmission - Inicio ");

		// Parses into the contextOficio event type. Only the ex officio branch uses this type, and
		// it only reaches the second proccesDocuments overload.
		MessageParser<ContextSubmissionEvent> parserContext = new MessageParser<ContextSubmissionEvent>(
				ContextSubmissionEvent.class.getPackage().getName());

		ContextSubmissionEvent contextSubmissionEvent = parserContext
				.parse(notificationBody.getXmlValue().get(0));
		
		logger.debug("RequestJMSServiceImpl.getContextSubmission - Fin ");
		return contextSubmissionEvent;
	}	

	
	private Ad74aEjgvDocument getEJGVDocument(com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent contextSubmissionEvent) throws Throwable{
		logger.info("RequestJMSServiceImpl.getEJGVDocument - Inicio ");
		
		String idSolicitud = contextSubmissionEvent.getSolicitudID();
		String folderId = contextSubmissionEvent.getFolderID();
		
		logger.debug("RequestJMSServiceImpl.getEJGVDocument - recuperamos EJGV idSolicitud: " + idSolicitud + " - folderID: "+ folderId);

		// Both the solicitud id and the folder id are passed to the remote service to fetch the
		// request document as an XML string.
		String ejgvString = this.plateaService.getRequestInformation(idSolicitud, folderId);
		
		logger.debug("RequestJMSServiceImpl.getEJGVDocument - ejgvString: " + ejgvString);

		// Unmarshals the XML into Ad74aEjgvDocument. Every citizen handler reads the first
		// interested party from this document.
		Ad74aEjgvDocument ejgvDocument = (Ad74aEjgvDocument) UtilidadesXML.unmarshallerObject(ejgvString,
				Ad74aEjgvDocument.class);
		logger.info("RequestJMSServiceImpl.getEJGVDocument - Fin ");
		
		return ejgvDocument;
		
	}	
	
	/**
	 * MEtodo que comprueba si el beneficiario existe.
	 * @param dniSolicitante
	 * @return
	 */
	private boolean existApplicant(String dniSolicitante) {
		Solicitantes sol = new Solicitantes();
		sol.setIdentificador01(dniSolicitante);
		// Delegates to isSolAlta with a filter that holds only the identifier.
		return this.solicitanteDao.isSolAlta(sol);
	}
	
	private Solicitantes getApplicant(String dniSolicitante){
		List<Solicitantes> solicitantesRes = null;
		Solicitantes solicitanteFind = new Solicitantes();
		solicitanteFind.setIdentificador01(dniSolicitante);
		// Filters by identifier and the beneficiary flag, so applicants stored as
		// non-beneficiaries with the same ID are not returned. The first match is used, or null
		// when there is none.
		solicitanteFind.setBeneficiario01(Constantes.TipoSolicitante.ES_BENEFICIARIO);
		solicitantesRes = this.solicitanteDao.findAll(solicitanteFind, null);
		
		if (solicitantesRes != null && solicitantesRes.size() > 0) {
			
			return solicitantesRes.get(0);
		}
		return null;
	}
	
	
	/**
	 * Llamada a las interoperabilidades del expediente
	 * @param expediente
	 * @param perfil
	 */
	private void invokeInteroperabilidades(Expedientes expediente, Perfiles perfil) {
		logger.info("RequestJMSServiceImpl.invokeInteroperabilidades - folderID: " + expediente.getFolderId00() );
		
		// Dejamos registrados los datos para cada uno de los servicios de interoperabilidades
		DatosInterop interop = new DatosInterop();
		// Adds a DatosInterop row that holds only the proceeding key, before the spouse query is
		// started.
		interop.setIdExpediente19(expediente.getIdExpediente00());
		
		this.datosInteropDao.add(interop);
		
		this.consultaInteropConyuge(expediente);
		
				
		logger.info("RequestJMSServiceImpl.invokeInteroperabilidades Salir ");
	}	
	
	
	private void consultaInteropConyuge(Expedientes expediente){
		// The comparison is called on the constant, so a null authorisation value simply skips the
		// query.
		if (Constantes.ConyugeAutorizacion.AUTORIZA.equals(expediente.getAutorizacionCon00())){
			this.nisaeAsyncProcessService.consultInteroperabilityConyuge(expediente.getIdExpediente00());
		}
	}
	
	
	/**
	 * Comprobamos si la direccion esta asociada a un piso tutelado.
	 * @param direccion
	 * @return
	 */
	private PisosTutelados isPisoTutelado(Direcciones direccion) {
		logger.info("RequestJMSServiceImpl.isPisoTutelado Inicio ");
		// The first supervised flat matching the address is used; an empty or null result returns
		// null.
		List<PisosTutelados> listPisos = this.pisosTuteladosDao.isPisoTutelado(direccion);
		if (listPisos != null && listPisos.size() > 0){
			logger.info("RequestJMSServiceImpl.isPisoTutelado piso encontrado ");
			return listPisos.get(0);
		}
		logger.info("RequestJMSServiceImpl.isPisoTutelado Fin ");
		return null;
	}
	
	
	/**
	 * Comprueba si ya existe un expediente en curso con los mismo datos de identificador e id procedimiento
	 * @param dni
	 * @param procedureId
	 * @return
	 */
	private boolean yaExisteProcedimientoEnRegistro(String dni, String procedureId){
		// The count is unboxed, so a null result would throw a NullPointerException. A count of 0
		// returns false, and any count above 0, for example 2, returns true.
		Long result = this.expedienteDao.findCurrentExpSolProc(dni, procedureId);
		if (result > 0){
			return true;
		}else{
			return false;
		}
	}
	
}
