/*
 * Drives the opening task of a case from the Platea task system. When the task is suggested,
 * tareaSugerida polls until the case row from the application submission exists. It then marks the
 * case pending opening, records the procedure step, draws and stores a case number, moves the task
 * to the procedure's mailbox, prepares and runs the task automatically, and stores the opening
 * date. The case number must be saved before the automatic run, because it is set on the prepared
 * task. When the task is executed, tareaEjecutada records the step and suggests the next tasks by
 * procedure, which may link an unmatched social report, create a support record, or launch an
 * asynchronous interoperability query.
 */
package com.solmevo.ad74a.tareas.service;

import com.solmevo.ad74a.async.NisaeAsyncProcessService;
import com.solmevo.ad74a.dao.ExpedientesDao;
import com.solmevo.ad74a.dao.InformesDao;
import com.solmevo.ad74a.dao.SolicitantesDao;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.jms.util.ModelApplicationParser;
import com.solmevo.ad74a.model.DocTemporales;
import com.solmevo.ad74a.model.DocumentosInforme;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.Informes;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.model.Soporte;
import com.solmevo.ad74a.service.InformesService;
import com.solmevo.ad74a.service.SoporteService;
import com.solmevo.ad74a.service.documentos.DocumentosService;
import com.solmevo.ad74a.service.tramitacion.TramitacionService;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.constantes.EstadosExpedienteEnum;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.util.constantes.TareasEnum;
import com.solmevo.ad74a.util.constantes.TiposDocumentoRoleEnum;
import com.solmevo.ad74a.ws.client.platea.model.task.Task;
import com.solmevo.ad74a.ws.client.platea.service.PlateaService;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTask;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskType;

import java.text.ParseException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name "tareaAperturaService"; all collaborators are field-injected, and
 * the class keeps no state of its own between calls.
 */
@Service("tareaAperturaService")
public class TareaAperturaServiceImpl implements TareaAperturaService {
	private static final Logger logger = LoggerFactory.getLogger(TareaAperturaServiceImpl.class);
	@Autowired
	private PlateaService plateaService;
	@Autowired
	private ExpedientesDao expedientesDao;
	@Autowired
	private SolicitantesDao solicitantesDao;
	@Autowired
	private TramitacionService tramitacionService;
	@Autowired
	private InformesService informesService;
	@Autowired
	private InformesDao informesDao;
	@Autowired
	private DocumentosService documentosService;
	@Autowired
	private NisaeAsyncProcessService nisaeAsyncProcessService;
	@Autowired
	private SoporteService soporteService;

	@Override
	public void tareaSugerida(Task task) throws Throwable {
		logger.info("TareaAperturaServiceImpl.tareaSugerida -" + task.getMailboxTaskID() +"- inicio ");

		// The registry number is used only by the step recording below.
		String numRegistro = ModelApplicationParser.getNumRegistryFromTask(task);

		// Se comprueba si se ha generado el expediente en la presentacion de la solicitud
		Expedientes expediente = inicioSolicitudOk(task.getFolderID());

		// A null result means no case row appeared within the polling window of inicioSolicitudOk,
		// which is about 30 seconds.
		if(expediente != null){
			logger.info("TareaAperturaServiceImpl.tareaSugerida #1# -" + task.getMailboxTaskID() + "- expediente.urgencia00 = " + expediente.getUrgencia00());
			// Se modifica el estado del expediente
			expediente.setEstados(EstadosExpedienteEnum.PEND_APERTURA.getEstado());
			expedientesDao.updateEstado(expediente);
			logger.info("TareaAperturaServiceImpl.tareaSugerida #2# -" + task.getMailboxTaskID() + "- expediente.urgencia00 = " + expedientesDao.find(expediente).getUrgencia00());

			// Se hace la trazabilidad y seguridad de la tarea
			tramitacionService.tratamientoTramiteTareaSugerida(task, numRegistro, expediente);
			logger.info("TareaAperturaServiceImpl.tareaSugerida #3# -" + task.getMailboxTaskID() + "- expediente.urgencia00 = " + expedientesDao.find(expediente).getUrgencia00());

			// Se guarda el numero de expediente y se reasigna la tarea al buzon del procedimiento
			String folderNumber = this.saveFolderNumber(task.getFolderID(), task.getProcedureID());
			// saveFolderNumber has already persisted the number; it is copied onto this object so
			// the automatic run below receives it.
			expediente.setNumExpediente00(folderNumber);

			// The mailbox is chosen from the case's stored procedure id, not from the task's
			// procedure id.
			this.reasignarTarea(task.getMailboxTaskID(), expediente.getIdProcedimiento00());
			logger.info("TareaAperturaServiceImpl.tareaSugerida #4# -" + task.getMailboxTaskID() + "- expediente.urgencia00 = " + expedientesDao.find(expediente).getUrgencia00());

			// Se ejecuta la tarea automaticamente
			this.ejecutarTareaAutomatica(task, expediente.getNumExpediente00());
			logger.info("TareaAperturaServiceImpl.tareaSugerida #5# -" + task.getMailboxTaskID() + "- expediente.urgencia00 = " + expedientesDao.find(expediente).getUrgencia00());
			
			// Se actualiza la fecha de apertura con la fecha de la tarea
			try {
				String openDate = task.getTaskInfo().getOpenTaskData().getOpenDate();
				// The format is chosen by separator: a "-" selects dd-MM-yyyy HH:mm:ss and a "/"
				// selects dd/MM/yyyy HH:mm:ss. With neither separator, or a null date, the field
				// keeps its loaded value, and that value is still written below.
				if ((openDate != null) && (openDate.contains("-"))) {
					expediente.setfAperturaExp00(UtilidadesFecha.formatearStringToDateFormat(openDate,
					        "dd-MM-yyyy HH:mm:ss"));
				} else if ((openDate != null) && (openDate.contains("/"))) {
					expediente.setfAperturaExp00(UtilidadesFecha.formatearStringToDateFormat(openDate,
					        "dd/MM/yyyy HH:mm:ss"));
				}
				expedientesDao.updateFApertura(expediente);
			} catch (ParseException e) {
				logger.error("Error al parsear la fecha de apertura");
			}
			logger.info("TareaAperturaServiceImpl.tareaSugerida #6# -" + task.getMailboxTaskID() + "- expediente.urgencia00 = " + expedientesDao.find(expediente).getUrgencia00());
		} else {
			ManagerErrors.manageError("Error al ejecutar la tarea de apertura por no estar procesada la solicitud");
		}
		logger.info("TareaAperturaServiceImpl.tareaSugerida -" + task.getMailboxTaskID() + "- inicio ");
	}

	@Override
	public void tareaEjecutada(Task task) throws Throwable {
		logger.info("TareaAperturaServiceImpl.tareaEjecutada -" + task.getMailboxTaskID() + "- inicio ");
		//Datos del expediente para la traza
		Expedientes expTraza = new Expedientes();
		expTraza.setFolderId00(task.getFolderID());

		// The first case row with this folder id is used only for the urgency log lines; when
		// there is none, an empty Expedientes is used instead.
		List<Expedientes> expList = expedientesDao.findAll(expTraza, null);
		expTraza = expList.size() > 0 ? expList.get(0) : new Expedientes();
		logger.info("TareaAperturaServiceImpl.tareaEjecutada #1# -" + task.getMailboxTaskID() + "- expediente.urgencia00 = " + expedientesDao.find(expTraza).getUrgencia00());

		// Se hace la trazabilidad y seguridad de la tarea
		tramitacionService.tratamientoTramiteTareaEjecutada(task, false);
		logger.info("TareaAperturaServiceImpl.tareaEjecutada #2# -" + task.getMailboxTaskID() + "- expediente.urgencia00 = " + expedientesDao.find(expTraza).getUrgencia00());
		String procedureId = task.getProcedureID();

		// Se da de alta la siguiente tarea segun el procedimiento del expediente
		switch(ProcedimientosEnum.getById(procedureId)){
			// For ALTA, an unmatched social report is linked first. A level-1 support record is
			// then created for the beneficiary, and the applicant language is overwritten with the
			// service language before the two follow-up tasks are suggested.
			case ALTA:
				// - Se comprueba si existe informe social por match
				this.matchInformeSocial(task.getFolderID());

				// - Se introduce el registro en soportes
				Solicitantes solicitante = solicitantesDao.findBeneficiarioByFolderId(task.getFolderID());

				Soporte newSoporte = new Soporte();
				newSoporte.setIdSolicitante22(solicitante.getIdSolicitante01());
				newSoporte.setIdNivelSoporte22(1L);
				newSoporte.setUsuAlta22("AD74A");

				soporteService.add(newSoporte);

				solicitante.setIdiomaSolicitante01(solicitante.getIdiomaServicio01());
				solicitantesDao.updateIdioma(solicitante);

				tramitacionService.sugerirTarea(task, TareasEnum.APER_PLAZO_DESIS);
	            tramitacionService.sugerirTarea(task, TareasEnum.ESTUDIO);
				break;
			case BAJA:
				tramitacionService.sugerirTarea(task, TareasEnum.APER_PLAZO_DESIS);
				tramitacionService.sugerirTarea(task, TareasEnum.ESTUDIO);
				break;
			case MODIFICACION:
				// - Se comprueba si existe informe social por match
				this.matchInformeSocial(task.getFolderID());

				tramitacionService.sugerirTarea(task, TareasEnum.ESTUDIO);
				break;
			case REVISION_PRECIO:
				tramitacionService.sugerirTarea(task, TareasEnum.APER_PLAZO_DESIS);

				Expedientes exp = new Expedientes();
				exp.setFolderId00(task.getFolderID());
				exp = expedientesDao.findAll(exp, null).get(0);

				tramitacionService.sugerirTarea(task, TareasEnum.ESTUDIO);
				break;
			case INFORME:
				tramitacionService.sugerirTarea(task, TareasEnum.ESTUDIO);
				break;
			// NOTIFICACION_LIQUIDACION is the only listed procedure that suggests neither ESTUDIO
			// nor APER_PLAZO_DESIS.
			case NOTIFICACION_LIQUIDACION:
				tramitacionService.sugerirTarea(task, TareasEnum.APOR_CARTA_LIQUID);
				break;
			default:
				break;
		}

		// Se hace la consulta a interoperabilidad solo para determinados procedimientos
		procedureId = task.getProcedureID();
		// This check runs regardless of the switch. It compares the raw task procedure id,
		// ignoring case, against these three literal codes.
		if (procedureId.equalsIgnoreCase("0087002")
				|| procedureId.equalsIgnoreCase("0087004")
				|| procedureId.equalsIgnoreCase("0087005")) {
			this.consultaInteroperabilidad(task.getFolderID(), task.getProcedureID());
		}

		logger.info("TareaAperturaServiceImpl.tareaEjecutada -" + task.getMailboxTaskID() + "- fin ");
	}

	/**
	 * Asks Platea to prepare the task by its GUID with the APERTURA type, and returns the task
	 * descriptor that Platea gives back.
	 */
	@Override
	public TTask prepararTarea(String taskGUID) throws Throwable{
		logger.info("TareaAperturaServiceImpl.prepararTarea -" + taskGUID + "- inicio ");

		TTask tTask = plateaService.prepareTask(taskGUID, TTaskType.APERTURA);

		logger.info("TareaAperturaServiceImpl.prepararTarea -" + tTask.getTaskID() + "-" + taskGUID + "- fin ");
		return tTask;
	}

	/**
	 * The Platea task type is looked up from the descriptor's task id, and the descriptor returned
	 * by Platea replaces the one passed in.
	 */
	@Override
	public TTask ejecutarTarea(TTask tTask) throws Throwable {
		logger.info("TareaAperturaServiceImpl.ejecutarTarea -" + tTask.getTaskID() + "-" + tTask.getMailboxTaskID() + "- inicio");
		tTask = plateaService.doTask(TareasEnum.getTaskType(tTask.getTaskID()), tTask);
		logger.info("TareaAperturaServiceImpl.ejecutarTarea -" + tTask.getTaskID() + "-" + tTask.getMailboxTaskID() + "- fin");

		return tTask;
	}

	@Override
	public void ejecutarTareaAutomatica(String taskGUID) throws Throwable {
	}

	/**
	 * Prepares and then executes the task through the public methods of this class. Failures in
	 * preparation and in execution are passed to ManagerErrors with codes "0008" and "0007", each
	 * naming the task id from TareasEnum.
	 */
	private void ejecutarTareaAutomatica(Task task, String folderNumber)throws Throwable{
		logger.info("TareaAperturaServiceImpl.ejecutarTareaApertura -" + task.getMailboxTaskID() + "- Inicio");
		TTask taskP = null;

		try {
			taskP = this.prepararTarea(task.getMailboxTaskID());

			// These three fields are filled between prepare and do: the case number, a fixed
			// processing role, and the automatic sender id from TareasUtils.
			taskP.setFolderNumber(folderNumber);
			taskP.setProcessingRoleID("R01I-AD74A-RP01");
			taskP.setSenderID(TareasUtils.getSenderIdAutomatico());
		} catch (Throwable e) {
			ManagerErrors.manageException(e, "Error al preparar la tarea " + TareasEnum.getEnumByTaskId(task.getTaskID()).getTaskId(), null, "0008",	null);
		}

		try {
			logger.info("TareaAperturaServiceImpl.ejecutarTareaApertura " + task.getMailboxTaskID() + "- Ejecutar Tarea");
			taskP = this.ejecutarTarea(taskP);
		} catch (Throwable e) {
			ManagerErrors.manageException(e, "Error al ejecutar la tarea " + TareasEnum.getEnumByTaskId(task.getTaskID()).getTaskId(), null, "0007", null);
		}
		logger.info("TareaAperturaServiceImpl.ejecutarTareaApertura " + task.getMailboxTaskID() + "- Fin");
	}

	/**
	 * Metodo que comprueba si se ha dado de alta el expediente en la presentacion de la solicitud
	 *
	 * @param folderId
	 * @return
	 */
	private Expedientes inicioSolicitudOk(String folderId) {
		Expedientes expediente  = new Expedientes();
		expediente.setFolderId00(folderId);

		boolean incioSolicitudTratado = false;
		int espera = 0;
		List<Expedientes> listaExpedientes = null;
		Expedientes expedienteRes = null;

		// The loop makes at most 10 queries with a 3-second sleep after each miss. For example, a
		// row that appears on the third query is returned after two sleeps, about 6 seconds. An
		// interrupted sleep does not increment espera, so that attempt does not count toward the
		// ten.
		while(!incioSolicitudTratado && espera < 10){
			listaExpedientes = expedientesDao.findAll(expediente, null);
			if(listaExpedientes != null && listaExpedientes.size() > 0){
				incioSolicitudTratado = true;
				expedienteRes = listaExpedientes.get(0);
				break;
			}

			try {
				TimeUnit.SECONDS.sleep(3);
				espera = espera + 1;
			} catch (InterruptedException e) {
				logger.error("Error en la comprobacion en la tarea de apertura");
			}
		}

		return expedienteRes;
	}

	/**
	 * Draws the next sequence value for the procedure and formats it into a case number with
	 * TareasUtils.generateFolderNumber. That number is written to the first case row with this
	 * folder id. The sequence is read before the lookup, so a value is drawn even when no row is
	 * found.
	 */
	private String saveFolderNumber(String folderId, String procedure) throws Exception {
		logger.info("TareaAperturaServiceImpl.saveFolderNumber - Inicio");

		int codSeqInt = expedientesDao.getNumberFolderSequence(procedure);

		Expedientes expediente  = new Expedientes();
		expediente.setFolderId00(folderId);

		String folderNumber = TareasUtils.generateFolderNumber(codSeqInt, procedure);

		// Comprueba si existe el expediente, entonces lo actualiza con el identificador e id de folder.
		List<Expedientes> listaExpedientes = expedientesDao.findAll(expediente, null);

		if (listaExpedientes != null && listaExpedientes.size() > 0) {
			expediente = listaExpedientes.get(0);
			logger.info("El expediente existe");
			// inserta el numero de expediente generado
			expediente.setNumExpediente00(folderNumber);
			expediente.setFolderId00(folderId);
			// Modifications by this service are attributed to the fixed user "AD74A".
			expediente.setUsuModif00("AD74A");
			try {
				expedientesDao.updateFolderNumber(expediente);
			} catch (Exception e) {
				logger.error("Error al grabar el folder number");
				// A failed update is logged and then handed to ManagerErrors with code "0001".
				ManagerErrors.manageException(e, "Error al grabar el folder number", null, "0001", null);
			}
		} else {
			ManagerErrors.manageError("Presentacion de solicitudes erronea, no presentada. Expediente no existe");
		}

		logger.info("TareaAperturaServiceImpl.saveFolderNumber - Fin folderNumber: " + folderNumber);
		return folderNumber;
	}

	/**
	 * Moves the task to the mailbox that TareasUtils maps from the procedure id. Any failure is
	 * handed to ManagerErrors with "0012" as both message and code.
	 */
	private void reasignarTarea(String taskGuid, String procedureId) throws Throwable {
		logger.info("TareaAperturaServiceImpl.reasignarTarea - Inicio");
		try {
			String mailBox = TareasUtils.getBuzonByProdedure(procedureId);
			logger.info("TareaAperturaServiceImpl.reasignarTarea - taskGUID: " + taskGuid + " - mailBox: " + mailBox);
			plateaService.assignTasks(taskGuid, mailBox);
		} catch (Throwable e) {
			ManagerErrors.manageException(e, "0012", null, "0012", null);
		}
		logger.info("TareaAperturaServiceImpl.reasignarTarea - Fin");
	}


	/**
	 * Metodo que lanza la consulta por interoperabilidad del expediente
	 *
	 * @param folderID
	 * @param procedureID
	 */
	private void consultaInteroperabilidad(String folderID, String procedureID) {

		logger.info("TareaAperturaServiceImpl.consultaInteroperabilidad - folderID: " + folderID + " _ procedureID: " + procedureID);

		// Exceptions from starting the asynchronous query are only logged, so they do not stop
		// tareaEjecutada.
		try {
			// Se hace la consulta de datos por interoperabilidad
			nisaeAsyncProcessService.authorizationResultConsolidationAsync(folderID, procedureID);
		} catch (Exception e) {
			logger.error("Error TareaAperturaServiceImpl.consultaInteroperabilidad");
		}
		logger.info("TareaAperturaServiceImpl.consultaInteroperabilidad Salir ");
	}

	/**
	 * Finds the folder's beneficiary and asks for a social report not yet matched to its
	 * identifier. A report with an id is linked to the beneficiary and to the beneficiary's case.
	 * When the report also carries a document with an id and a non-blank oid, that document is
	 * contributed to the folder.
	 */
	private void matchInformeSocial(String folderID) {
		logger.info("TareaAperturaServiceImpl.matchInformeSocial Inicio - folderID: "	+ folderID);
		Solicitantes solicitante = solicitantesDao.findBeneficiarioByFolderId(folderID);
		Informes informe = informesService.getInformeSocialSinMatchByNIF(solicitante.getIdentificador01(), true);

		// Nothing is linked when no report is returned or when the report has no id.
		if (informe != null && informe.getIdInforme16() != null) {
			logger.info("TareaAperturaServiceImpl.matchInformeSocial - relacionInformePorMatch idSolicitante: " + solicitante.getIdSolicitante01());
			logger.info("TareaAperturaServiceImpl.matchInformeSocial - relacionInformePorMatch idExpediente: " + solicitante.getExpSolicitud().getIdExpediente00());

			informe.setIdBeneficiario16(solicitante.getIdSolicitante01());
			informe.setIdExpediente16(solicitante.getExpSolicitud().getIdExpediente00());

			informesDao.relacionInformePorMatch(informe);

			DocumentosInforme docInform = informe.getDocumentosInforme();

			if (docInform != null && docInform.getIdDocInforme17() != null
					&& !Utilidades.esBlancoNulo(docInform.getOid17())) {
				logger.info("TareaAperturaServiceImpl.matchInformeSocial - Se hace la aportacion oid:" + docInform.getOid17());
				DocTemporales docTemp = new DocTemporales();
				docTemp.setNombreDoc72(docInform.getNombreDoc17());
				docTemp.setRutapif72(docInform.getUrlRuta17());
				docTemp.setFolderId72(folderID);
				docTemp.setOid72(docInform.getOid17());
				docTemp.setUsuAportacion72("AD74A");
				// The document is contributed as an external document (externo 1) of type
				// INFORME_SOCIAL, attributed to user "AD74A".
				docTemp.setIdTipoDoc72(TiposDocumentoRoleEnum.INFORME_SOCIAL.getId());
				docTemp.setExterno72(1);
				documentosService.aportarDocumento(docTemp);
			}

		}
		logger.info("TareaAperturaServiceImpl.matchInformeSocial Salir ");
	}
}
