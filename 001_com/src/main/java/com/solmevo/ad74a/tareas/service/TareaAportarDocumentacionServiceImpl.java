/*
 * Handles the lifecycle of document-attachment tasks raised by the task platform and drives their
 * execution. When a task is suggested, tareaSugerida loads the file (expediente) by folder ID and
 * hands it to tramitacionService. Then, depending on procedure and task type, it either executes
 * the task at once with the folder's temporary document or sets the file and notification states
 * and generates, stores and registers a resolution document through prepararDocumento. When a task
 * is executed, tareaEjecutada moves the file to its next state and updates applicant and price
 * data; for concessions it calls the provider web service and records failures for a scheduled
 * retry. ejecutarTarea builds the attachment payload for a task obtained from prepararTarea,
 * submits it through plateaService.doTask and saves the returned document oid on the task document
 * and temporary-document rows.
 */
package com.solmevo.ad74a.tareas.service;

import com.solmevo.ad74a.dao.DocTemporalesDao;
import com.solmevo.ad74a.dao.DocumentosInformeDao;
import com.solmevo.ad74a.dao.DocumentosTareaDao;
import com.solmevo.ad74a.dao.ExpedientesDao;
import com.solmevo.ad74a.dao.InformesDao;
import com.solmevo.ad74a.dao.MaestroTiposDocDao;
import com.solmevo.ad74a.dao.PreciosBeneficiarioDao;
import com.solmevo.ad74a.dao.SolicitantesDao;
import com.solmevo.ad74a.dao.TareasTramiteDao;
import com.solmevo.ad74a.exceptions.Ad74aWebserviceException;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.jms.util.ModelApplicationParser;
import com.solmevo.ad74a.model.DocTemporales;
import com.solmevo.ad74a.model.Documento;
import com.solmevo.ad74a.model.DocumentosTarea;
import com.solmevo.ad74a.model.ErroresTelevida;
import com.solmevo.ad74a.model.Estados;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.Informes;
import com.solmevo.ad74a.model.MaestroTiposDoc;
import com.solmevo.ad74a.model.PreciosBeneficiario;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.model.TareasTramite;
import com.solmevo.ad74a.scheduler.JobSchedulerService;
import com.solmevo.ad74a.scheduler.SchedulerJobType;
import com.solmevo.ad74a.service.ErroresTelevidaService;
import com.solmevo.ad74a.service.documentos.DocumentosService;
import com.solmevo.ad74a.service.tramitacion.TramitacionService;
import com.solmevo.ad74a.util.comun.UtilSeguridad;
import com.solmevo.ad74a.util.comun.UtilTokenXlnets;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.constantes.Constantes;
import com.solmevo.ad74a.util.constantes.EstadoDocuEnum;
import com.solmevo.ad74a.util.constantes.EstadoInformesEnum;
import com.solmevo.ad74a.util.constantes.EstadoNotificacionEnum;
import com.solmevo.ad74a.util.constantes.EstadosExpedienteEnum;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.util.constantes.TareasEnum;
import com.solmevo.ad74a.util.constantes.TiposDocumentoRoleEnum;
import com.solmevo.ad74a.util.constantes.TramitesEnum;
import com.solmevo.ad74a.util.pid.Ad74aPIDws;
import com.solmevo.ad74a.util.pif.Ad74aPIFws;
import com.solmevo.ad74a.ws.client.dokusi.model.documentT65B.T65BDocumentIDType;
import com.solmevo.ad74a.ws.client.dokusi.service.DokusiService;
import com.solmevo.ad74a.ws.client.platea.model.task.Document;
import com.solmevo.ad74a.ws.client.platea.model.task.Task;
import com.solmevo.ad74a.ws.client.platea.service.PlateaService;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TAttachDocType;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TDocFormatType;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TDocNatureType;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TLanguage;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TPersonIDName;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TStringI18N;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TStringList;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTask;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskAdjuntarDoc;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskDocument;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskInfoDocument;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskInfoDocumentList;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskType;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTextI18N;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TWaitType;
import com.solmevo.ad74a.ws.client.prestadorWS.data.TipoComunicacionEnum;
import com.solmevo.ad74a.ws.client.prestadorWS.service.PrestadorWSService;
import com.solmevo.x38.dto.TableRequestDto;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Service;

import v90.padoc.stub.W43DfDocument;

/**
 * Registered under the bean name "tareaAportarDocumentacionService". Apart from the logger and one
 * constant, every field is an injected collaborator, so calls share no mutable state held in this
 * class.
 */
@Service("tareaAportarDocumentacionService")
public class TareaAportarDocumentacionServiceImpl implements TareaAportarDocumentacionService {
	
	private static final Logger logger = LoggerFactory.getLogger(TareaAportarDocumentacionServiceImpl.class);
	
	@Autowired
	private PlateaService plateaService;
	
	@Autowired
	private DocTemporalesDao docTemporalesDao;
	
	@Autowired
	private MaestroTiposDocDao maestroTiposDocDao;
	
	@Autowired
	private ExpedientesDao expedientesDao;
	
	@Autowired
	private SolicitantesDao solicitanteDao;
	
	@Autowired
	private DocumentosInformeDao documentosInformeDao;
	
	@Autowired
	private TramitacionService tramitacionService;
	
	@Autowired
	private DocumentosTareaDao documentosTareaDao;
	
	@Autowired
	private TareasTramiteDao tareasTramiteDao;
	
	@Autowired
	private DocumentosService documentosService;
	
	@Autowired
	private DokusiService dokusiService;
	
	@Autowired
	private InformesDao informesDao;
	
	/**
	 * Fetches a stored document's content by oid into a PIF directory for ejecutarTarea, and
	 * deletes by oid once the attachment has been submitted.
	 */
	@Autowired
	private Ad74aPIDws pidWS;
	
	/**
	 * Application properties; the keys read here are "ruta.pif.dokusi", the target folder for
	 * generated resolutions, and "informeSocial.pif.dir", where pidWS writes retrieved documents.
	 */
	@Autowired
	private Properties appConfiguration;
	
	@Autowired
	private PrestadorWSService prestadorWsService;
	
	@Autowired
	private PreciosBeneficiarioDao preciosBeneficiarioDao;

	@Autowired
	private ReloadableResourceBundleMessageSource appMessageSource;

	/**
	 * Persists an ErroresTelevida row whenever a call to the provider web service fails during
	 * tareaEjecutada; the generated id is then used to schedule the retry.
	 */
	@Autowired
	private ErroresTelevidaService erroresTelevidaService;

	/**
	 * Receives an ERROR_TELEVIDA job whose "id" parameter is the id of the stored ErroresTelevida
	 * row, so a failed provider call can be run again later.
	 */
	@Autowired
	private JobSchedulerService jobSchedulerService;

	private static final String LITERAL_INFORME_INTERVENCION = "informe.intervencion";

			
	/**
	 * Reacts to a suggested task. The file is the first Expedientes row matching the task's folder
	 * ID; if there is none, the error goes to ManagerErrors.manageError. Generic handling is
	 * delegated to tramitacionService first, then the procedure/task-type switch does the specific
	 * work. Unlisted combinations fall to default and do nothing beyond that delegation.
	 */
	@Override
	public void tareaSugerida(Task task, Boolean automatica) throws Throwable {
		logger.info(new StringBuilder("TareaAportarDocumentacionServiceImpl.tareaSugerida -").append(task.getTaskID()).append("-").append(task.getMailboxTaskID()).append("- inicio ").toString());
		// The registry number is taken from the task only to pass it to the tramitacionService
		// handlers below.
		String numRegistro = ModelApplicationParser.getNumRegistryFromTask(task);
		
		Expedientes expediente = new Expedientes();
		expediente.setFolderId00(task.getFolderID());
		// A null second argument means no sort or paging; only the first match is used.
		List<Expedientes> listaExpedientes = expedientesDao.findAll(expediente, null);
		if(listaExpedientes != null && listaExpedientes.size() > 0){
			expediente = listaExpedientes.get(0);
		}else{
			ManagerErrors.manageError("Error al sugerir la tarea de aportacion: no se ha encontrado el expediente FolderId: " + task.getFolderID());
		}
		
		// Boolean.TRUE.equals treats a null flag as false, so a missing value takes the manual
		// path.
		if(Boolean.TRUE.equals(automatica)){
			logger.info("TareaAportarDocumentacionServiceImpl.tareaSugerida - Automatica ");
			this.tramitacionService.tratamientoTramiteTareaAutomaticaSugerida(task, numRegistro, expediente);		
		}else{
			logger.info("TareaAportarDocumentacionServiceImpl.tareaSugerida - Manual ");
			this.tramitacionService.tratamientoTramiteTareaSugerida(task, numRegistro, expediente);
		}
	
		String procedureId = task.getProcedureID(); 
		
		// If getById returns null for an unknown procedure ID, switching on it throws
		// NullPointerException before any case runs.
		switch(ProcedimientosEnum.getById(procedureId)){
		
			case ALTA: 
				logger.info("TareaAportarDocumentacionServiceImpl.tareaSugerida - es procedimiento de ALTA");
				switch(TareasEnum.getEnumByTaskId(task.getTaskID())){
					// Attachment tasks are not prepared here: they are executed at once with the
					// temporary document stored for the folder.
					case ADJUNTAR_DOCUMENTACION:
						this.ejecutarTareaAutomatica(task.getMailboxTaskID());
						break;
					
						// Sets notification state PENDIENTE and file state
						// PEND_LOCALIZAR_DOCUMENTO in two separate updates. It then loads the
						// TareasTramite row by mailbox task GUID, so the generated document can be
						// linked to its task id. get(0) throws if no row matches.
						case REQUERIMIENTO_SUBSANACION: 
							
							expediente.setFolderId00(task.getFolderID());
							expediente.setEstadoNotificacion00(EstadoNotificacionEnum.PENDIENTE.getId());
							expedientesDao.updateEstadoNotificacion(expediente);
							
							expediente.setEstados(new Estados(EstadosExpedienteEnum.PEND_LOCALIZAR_DOCUMENTO.getId()));
							expedientesDao.updateEstado(expediente);
							
							TareasTramite tarea = new TareasTramite();
							tarea.setTaskguid11(task.getMailboxTaskID());
							tarea = tareasTramiteDao.findAll(tarea, null).get(0);
							
							logger.info("TareaAportarDocumentacionServiceImpl.prepararDocumento ~~PROBLEMA DOC~ tarea : {}" + tarea.toString());
							
							this.prepararDocumento(procedureId, tarea, expediente,task.getTaskID());
							break;
							
						// A withdrawal closes the DESISTIMIENTO and APORTACION_DOCUMENTACION waits
						// with flag "1", while the concession and denial branches pass "0". The
						// file moves to PEND_RESOL_DES rather than PEND_LOCALIZAR_DOCUMENTO.
						case RESOL_DESISTIMIENTO:
							tramitacionService.finalizarEspera(task.getFolderID(), TWaitType.DESISTIMIENTO, "1");
							tramitacionService.finalizarEspera(task.getFolderID(), TWaitType.APORTACION_DOCUMENTACION, "1");
							expediente.setFolderId00(task.getFolderID());
							expediente.setEstados(new Estados(EstadosExpedienteEnum.PEND_RESOL_DES.getId()));
							expedientesDao.updateEstado(expediente);

							expediente.setEstadoNotificacion00(EstadoNotificacionEnum.PENDIENTE.getId());
							expedientesDao.updateEstadoNotificacion(expediente);

							TareasTramite tareaDesis = new TareasTramite();
							tareaDesis.setTaskguid11(task.getMailboxTaskID());
							tareaDesis = tareasTramiteDao.findAll(tareaDesis, null).get(0);

							this.prepararDocumento(procedureId, tareaDesis, expediente,task.getTaskID());
							break;
							
						// Here state and notification are written in one DAO call, and each step's
						// duration is logged in whole seconds by integer division. For example,
						// 2500 ms logs 2, and anything under 1000 ms logs 0.
						case RESOL_CONCESION:
							logger.info("TareaAportarDocumentacionServiceImpl.tareaSugerida - RESOL_CONCESION . init IM");
							tramitacionService.finalizarEspera(task.getFolderID(), TWaitType.APORTACION_DOCUMENTACION, "0");
							tramitacionService.finalizarEspera(task.getFolderID(), TWaitType.DESISTIMIENTO, "0");
							long init = System.currentTimeMillis();
							
							expediente.setEstados(new Estados(EstadosExpedienteEnum.PEND_LOCALIZAR_DOCUMENTO.getId()));
							expediente.setEstadoNotificacion00(EstadoNotificacionEnum.PENDIENTE.getId());
							expedientesDao.updateEstadoYEstadoNotificacion(expediente);
							long end = System.currentTimeMillis();
							logger.info("updateEstadoYEstadoNotificacion::" + (end-init)/1000 + " segundos");
				
							TareasTramite tareaResol = new TareasTramite();
							tareaResol.setTaskguid11(task.getMailboxTaskID());
							logger.info("TareaAportarDocumentacionServiceImpl.prepararDocumento ~~PROBLEMA DOC~ task.getMailboxTaskID() : {}"+task.getMailboxTaskID());
							// findIdTareaByTaskguid11 returns a single row directly, whereas the
							// other branches take the first element of findAll.
							tareaResol = tareasTramiteDao.findIdTareaByTaskguid11(tareaResol);
							logger.info("TareaAportarDocumentacionServiceImpl.prepararDocumento ~~PROBLEMA DOC~ tarea : {}" + tareaResol.toString());
							long end2 = System.currentTimeMillis();
							logger.info("findIdTareaByTaskguid11::" + (end2-end)/1000 + " segundos");
							this.prepararDocumento(procedureId, tareaResol, expediente,task.getTaskID());
							break;
							
						// Same as the concession branch apart from the document produced, but
						// state and notification are written by two separate updates.
						case RESOL_DENEGACION:
							tramitacionService.finalizarEspera(task.getFolderID(), TWaitType.APORTACION_DOCUMENTACION, "0");
							tramitacionService.finalizarEspera(task.getFolderID(), TWaitType.DESISTIMIENTO, "0");
							expediente.setEstados(new Estados(EstadosExpedienteEnum.PEND_LOCALIZAR_DOCUMENTO.getId()));
							expedientesDao.updateEstado(expediente);
							
							expediente.setEstadoNotificacion00(EstadoNotificacionEnum.PENDIENTE.getId());
							expedientesDao.updateEstadoNotificacion(expediente);
							
							TareasTramite tareaDen = new TareasTramite();
							tareaDen.setTaskguid11(task.getMailboxTaskID());
							tareaDen = tareasTramiteDao.findAll(tareaDen, null).get(0);

							this.prepararDocumento(procedureId, tareaDen, expediente,task.getTaskID());
							break;
							
						default: break;
				}
				break;
		
			// BAJA handles the same resolutions as ALTA plus the hearing (AUDIENCIA) and
			// denial-of-service-after-hearing tasks; it has no correction-request case.
			case BAJA: 
				logger.info("TareaAportarDocumentacionServiceImpl.tareaSugerida - es procedimiento de BAJA");
				switch(TareasEnum.getEnumByTaskId(task.getTaskID())){
				
					case ADJUNTAR_DOCUMENTACION: 
						this.ejecutarTareaAutomatica(task.getMailboxTaskID());
						break;
						
					case RESOL_DESISTIMIENTO:
						tramitacionService.finalizarEspera(task.getFolderID(), TWaitType.DESISTIMIENTO, "1");
						tramitacionService.finalizarEspera(task.getFolderID(), TWaitType.APORTACION_DOCUMENTACION, "1");
						expediente.setFolderId00(task.getFolderID());
						expediente.setEstados(new Estados(EstadosExpedienteEnum.PEND_RESOL_DES.getId()));
						expedientesDao.updateEstado(expediente);
						
						expediente.setEstadoNotificacion00(EstadoNotificacionEnum.PENDIENTE.getId());
						expedientesDao.updateEstadoNotificacion(expediente);

						TareasTramite tareaDesis = new TareasTramite();
						tareaDesis.setTaskguid11(task.getMailboxTaskID());
						tareaDesis = tareasTramiteDao.findAll(tareaDesis, null).get(0);

						this.prepararDocumento(procedureId, tareaDesis, expediente,task.getTaskID());
						break;
						
					case RESOL_CONCESION:
						tramitacionService.finalizarEspera(task.getFolderID(), TWaitType.APORTACION_DOCUMENTACION, "0");
						tramitacionService.finalizarEspera(task.getFolderID(), TWaitType.DESISTIMIENTO, "0");
						expediente.setEstados(new Estados(EstadosExpedienteEnum.PEND_LOCALIZAR_DOCUMENTO.getId()));
						expediente.setEstadoNotificacion00(EstadoNotificacionEnum.PENDIENTE.getId());
						expedientesDao.updateEstadoYEstadoNotificacion(expediente);
			
						TareasTramite tareaResol = new TareasTramite();
						tareaResol.setTaskguid11(task.getMailboxTaskID());
						tareaResol =tareasTramiteDao.findAll(tareaResol, null).get(0);

						this.prepararDocumento(procedureId, tareaResol, expediente,task.getTaskID());
						break;
						
					case RESOL_DENEGACION:
						tramitacionService.finalizarEspera(task.getFolderID(), TWaitType.APORTACION_DOCUMENTACION, "0");
						tramitacionService.finalizarEspera(task.getFolderID(), TWaitType.DESISTIMIENTO, "0");
						expediente.setEstados(new Estados(EstadosExpedienteEnum.PEND_LOCALIZAR_DOCUMENTO.getId()));
						expedientesDao.updateEstado(expediente);
						
						expediente.setEstadoNotificacion00(EstadoNotificacionEnum.PENDIENTE.getId());
						expedientesDao.updateEstadoNotificacion(expediente);		
						
						TareasTramite tareaDen = new TareasTramite();
						tareaDen.setTaskguid11(task.getMailboxTaskID());
						tareaDen =tareasTramiteDao.findAll(tareaDen, null).get(0);

						this.prepararDocumento(procedureId, tareaDen, expediente,task.getTaskID());
						break;
					
					
					// A hearing task closes no waits; it only moves the file to
					// PEND_LOCALIZAR_DOCUMENTO and prepares the hearing document.
					case AUDIENCIA:
						expediente.setEstados(new Estados(EstadosExpedienteEnum.PEND_LOCALIZAR_DOCUMENTO.getId()));
						expedientesDao.updateEstado(expediente);
						
						expediente.setEstadoNotificacion00(EstadoNotificacionEnum.PENDIENTE.getId());
						expedientesDao.updateEstadoNotificacion(expediente);		
						
						TareasTramite tareaAud = new TareasTramite();
						tareaAud.setTaskguid11(task.getMailboxTaskID());
						tareaAud = tareasTramiteDao.findAll(tareaAud, null).get(0);

						this.prepararDocumento(procedureId, tareaAud, expediente,task.getTaskID());
						break;
					// Also closes the ALEGACION wait. It then records the withdrawal on the
					// beneficiary, closes the beneficiary's active price, flags the applicant as
					// denied service, and only after all that generates the resolution document.
					case RESOL_DENEGACION_SERVICIO_AUDIENCIA:
						tramitacionService.finalizarEspera(task.getFolderID(),TWaitType.APORTACION_DOCUMENTACION, "0");
						tramitacionService.finalizarEspera(task.getFolderID(),TWaitType.DESISTIMIENTO, "0");
						tramitacionService.finalizarEspera(task.getFolderID(),TWaitType.ALEGACION, "0");
						expediente.setEstados(new Estados(
								EstadosExpedienteEnum.PEND_LOCALIZAR_DOCUMENTO
										.getId()));
						expedientesDao.updateEstado(expediente);
						
						expediente.setEstadoNotificacion00(EstadoNotificacionEnum.PENDIENTE.getId());
						expedientesDao.updateEstadoNotificacion(expediente);
						TareasTramite tareaDenServAuc = new TareasTramite();
						tareaDenServAuc.setTaskguid11(task.getMailboxTaskID());
						tareaDenServAuc = tareasTramiteDao.findAll(tareaDenServAuc, null).get(0);

						// The beneficiary linked to the file's applicant is resolved first,
						// because its id selects which active price updateBajaConcesion closes.
						Long idBeneficiario = solicitanteDao
								.findBeneficiarioPorIdSolicitante(
										expediente.getSolicitantes())
								.getIdSolicitante01();

						this.updateBajaConcesion(expediente,
								task.getMailboxTaskID(), task.getSenderID(), idBeneficiario);

						// The applicant is read again with find before the flag is set, and only
						// updateDenegacionServicio is used to write it.
						Solicitantes solicitante = solicitanteDao.find(expediente.getSolicitantes());
						solicitante.setEsDenegacionServicio01(Constantes.VAL_NUM_SI);
						solicitanteDao.updateDenegacionServicio(solicitante);
						
						this.prepararDocumento(procedureId, tareaDenServAuc, expediente,task.getTaskID());
						break;
					default: break;
				}
				break;
			// For MODIFICACION only attachment and correction-request tasks do anything; all other
			// task types do nothing here.
			case MODIFICACION: 
				switch(TareasEnum.getEnumByTaskId(task.getTaskID())){
				
					case ADJUNTAR_DOCUMENTACION: 
						this.ejecutarTareaAutomatica(task.getMailboxTaskID());
						break;
					
					case REQUERIMIENTO_SUBSANACION: 
						
						expediente.setFolderId00(task.getFolderID());
						expediente.setEstadoNotificacion00(EstadoNotificacionEnum.PENDIENTE.getId());
						expedientesDao.updateEstadoNotificacion(expediente);
						expediente.setEstados(new Estados(EstadosExpedienteEnum.PEND_LOCALIZAR_DOCUMENTO.getId()));
						expedientesDao.updateEstado(expediente);
						
						TareasTramite tarea = new TareasTramite();
						tarea.setTaskguid11(task.getMailboxTaskID());
						tarea = tareasTramiteDao.findAll(tarea, null).get(0);

						this.prepararDocumento(procedureId, tarea, expediente,task.getTaskID());
						break;
										
					default: break;
				}
				break;
				
			// REVISION_PRECIO handles attachment, correction request, withdrawal, concession and
			// denial, each with the same steps as in ALTA.
			case REVISION_PRECIO: 
				switch(TareasEnum.getEnumByTaskId(task.getTaskID())){
					case ADJUNTAR_DOCUMENTACION: 
						this.ejecutarTareaAutomatica(task.getMailboxTaskID());
						break;
					
					case REQUERIMIENTO_SUBSANACION: 
						
						expediente.setFolderId00(task.getFolderID());
						expediente.setEstadoNotificacion00(EstadoNotificacionEnum.PENDIENTE.getId());
						expedientesDao.updateEstadoNotificacion(expediente);
						expediente.setEstados(new Estados(EstadosExpedienteEnum.PEND_LOCALIZAR_DOCUMENTO.getId()));
						expedientesDao.updateEstado(expediente);
						
						TareasTramite tarea = new TareasTramite();
						tarea.setTaskguid11(task.getMailboxTaskID());
						tarea = tareasTramiteDao.findAll(tarea, null).get(0);

						this.prepararDocumento(procedureId, tarea, expediente,task.getTaskID());
						break;
						
					case RESOL_DESISTIMIENTO:
						tramitacionService.finalizarEspera(task.getFolderID(), TWaitType.DESISTIMIENTO, "1");
						tramitacionService.finalizarEspera(task.getFolderID(), TWaitType.APORTACION_DOCUMENTACION, "1");
						expediente.setFolderId00(task.getFolderID());
						expediente.setEstados(new Estados(EstadosExpedienteEnum.PEND_RESOL_DES.getId()));
						expedientesDao.updateEstado(expediente);
						
						expediente.setEstadoNotificacion00(EstadoNotificacionEnum.PENDIENTE.getId());
						expedientesDao.updateEstadoNotificacion(expediente);

						TareasTramite tareaDesis = new TareasTramite();
						tareaDesis.setTaskguid11(task.getMailboxTaskID());
						tareaDesis = tareasTramiteDao.findAll(tareaDesis, null).get(0);

						this.prepararDocumento(procedureId, tareaDesis, expediente,task.getTaskID());
						break;
						
					case RESOL_CONCESION:
						tramitacionService.finalizarEspera(task.getFolderID(), TWaitType.APORTACION_DOCUMENTACION, "0");
						tramitacionService.finalizarEspera(task.getFolderID(), TWaitType.DESISTIMIENTO, "0");
						expediente.setEstados(new Estados(EstadosExpedienteEnum.PEND_LOCALIZAR_DOCUMENTO.getId()));
						expedientesDao.updateEstado(expediente);
						
						expediente.setEstadoNotificacion00(EstadoNotificacionEnum.PENDIENTE.getId());
						expedientesDao.updateEstadoNotificacion(expediente);
			
						TareasTramite tareaResol = new TareasTramite();
						tareaResol.setTaskguid11(task.getMailboxTaskID());
						tareaResol = tareasTramiteDao.findAll(tareaResol, null).get(0);

						this.prepararDocumento(procedureId, tareaResol, expediente,task.getTaskID());
						break;
						
					case RESOL_DENEGACION:
						tramitacionService.finalizarEspera(task.getFolderID(), TWaitType.APORTACION_DOCUMENTACION, "0");
						tramitacionService.finalizarEspera(task.getFolderID(), TWaitType.DESISTIMIENTO, "0");
						expediente.setEstados(new Estados(EstadosExpedienteEnum.PEND_LOCALIZAR_DOCUMENTO.getId()));
						expedientesDao.updateEstado(expediente);
						
						expediente.setEstadoNotificacion00(EstadoNotificacionEnum.PENDIENTE.getId());
						expedientesDao.updateEstadoNotificacion(expediente);		
						
						TareasTramite tareaDen = new TareasTramite();
						tareaDen.setTaskguid11(task.getMailboxTaskID());
						tareaDen = tareasTramiteDao.findAll(tareaDen, null).get(0);

						this.prepararDocumento(procedureId, tareaDen, expediente,task.getTaskID());
						break;
										
					default: break;
				}
				break;

			// INFORME reacts only to attachment and correction-request tasks.
			case INFORME:
				switch(TareasEnum.getEnumByTaskId(task.getTaskID())){
					case ADJUNTAR_DOCUMENTACION: 
						this.ejecutarTareaAutomatica(task.getMailboxTaskID());
						break;
					
					case REQUERIMIENTO_SUBSANACION: 
						
						expediente.setFolderId00(task.getFolderID());
						expediente.setEstadoNotificacion00(EstadoNotificacionEnum.PENDIENTE.getId());
						expedientesDao.updateEstadoNotificacion(expediente);
						expediente.setEstados(new Estados(EstadosExpedienteEnum.PEND_LOCALIZAR_DOCUMENTO.getId()));
						expedientesDao.updateEstado(expediente);
						
						TareasTramite tarea = new TareasTramite();
						tarea.setTaskguid11(task.getMailboxTaskID());
						tarea = tareasTramiteDao.findAll(tarea, null).get(0);

						this.prepararDocumento(procedureId, tarea, expediente,task.getTaskID());
						break;
										
					default: break;
				}
				
				
				break;
			// The payment-letter task moves the file to PEND_CARTA_PAGO instead of
			// PEND_LOCALIZAR_DOCUMENTO and produces a "CartaPago" document.
			case NOTIFICACION_LIQUIDACION:
				switch(TareasEnum.getEnumByTaskId(task.getTaskID())){
					case APOR_CARTA_LIQUID: 
						logger.info("TareaAportarDocumentacionServiceImpl.tareaSugerida - APOR_CARTA_LIQUID . init IM");
						long init = System.currentTimeMillis();
						expediente.setEstados(new Estados(EstadosExpedienteEnum.PEND_CARTA_PAGO.getId()));
						expediente.setEstadoNotificacion00(EstadoNotificacionEnum.PENDIENTE.getId());
						expedientesDao.updateEstadoYEstadoNotificacion(expediente);
						long end = System.currentTimeMillis();
						logger.info("updateEstadoYEstadoNotificacion::" + (end-init)/1000 + " segundos");
						TareasTramite tareaResol = new TareasTramite();
						tareaResol.setTaskguid11(task.getMailboxTaskID());
						logger.info("TareaAportarDocumentacionServiceImpl.prepararDocumento ~~PROBLEMA DOC~ task.getMailboxTaskID() : {}"+task.getMailboxTaskID());
						tareaResol = tareasTramiteDao.findIdTareaByTaskguid11(tareaResol);
						logger.info("TareaAportarDocumentacionServiceImpl.prepararDocumento ~~PROBLEMA DOC~ tarea : {}" + tareaResol.toString());
						long end2 = System.currentTimeMillis();
						logger.info("findIdTareaByTaskguid11::" + (end2-end)/1000 + " segundos");
						this.prepararDocumento(procedureId, tareaResol, expediente,task.getTaskID());
						break;
										
					default: break;
				}
				
				break;
		}				
		
		logger.info(new StringBuilder("TareaAportarDocumentacionServiceImpl.tareaSugerida -").append(task.getTaskID()).append("-").append(task.getMailboxTaskID()).append("- fin ").toString());
	}
	
	/**
	 * Generates the document, stores it through dokusiService, stamps a QR locator and inserts the
	 * DocumentosTarea row, in that order. The locator call needs the oid returned by the store
	 * call, and the row is inserted last so it already holds the oid, the locator and state
	 * PENDIENTE_LOCALIZADOR.
	 */
	private void prepararDocumento(String procedureID, TareasTramite tarea,Expedientes expediente,String taskID) throws Exception
	{
		logger.info("TareaAportarDocumentacionServiceImpl.prepararDocumento - INICIO ");
		DocumentosTarea doc = this.generarDocumentoResolucion(procedureID,tarea,expediente,taskID);
		// generarDocumentoResolucion sets only the type id, so the full MaestroTiposDoc record is
		// loaded before the document is stored with it.
		MaestroTiposDoc tipoDoc = this.maestroTiposDocDao.find(new MaestroTiposDoc(doc.getMaestroTiposDoc().getIdTipoDoc36()));
		doc.setMaestroTiposDoc(tipoDoc);
		T65BDocumentIDType docIdType = this.dokusiService.almacenarDocumento(UtilSeguridad.getAuditUser(), doc,expediente);
		doc.setOiddokusi18(docIdType.getId());
		// The locator is requested for the oid just assigned, using the audit user.
		String localizador = this.dokusiService.anadirLocalizadorQR(UtilSeguridad.getAuditUser(), doc.getOiddokusi18(), false,"true");
		doc.setLocalizador18(localizador);
		doc.setEstadoDoc18(EstadoDocuEnum.PENDIENTE_LOCALIZADOR.getId());
		this.documentosTareaDao.add(doc);
		logger.info("TareaAportarDocumentacionServiceImpl.prepararDocumento - FIN ");
	}
	
	
	/**
	 * Maps the task type to a document name and a role-based type id. For correction requests,
	 * withdrawals, hearings and denial of service it also attaches the last executed study task to
	 * the file. documentosService then renders the document, and the output is copied to the PIF
	 * folder. Any other task type is reported through ManagerErrors.manageError.
	 */
	private DocumentosTarea generarDocumentoResolucion(String procedureID, TareasTramite tarea,Expedientes expediente,String taskID) throws Ad74aWebserviceException
	{
		DocumentosTarea doc = new DocumentosTarea();
		doc.setIdTareaTram18(tarea.getIdTareaTram11());
		MaestroTiposDoc tipoDoc = new MaestroTiposDoc();
		switch(TareasEnum.getEnumByTaskId(taskID)){
		
			case REQUERIMIENTO_SUBSANACION: 
				doc.setNombreDoc18("Requerimiento");
				tipoDoc.setIdTipoDoc36(TiposDocumentoRoleEnum.REQ_SUBSANACION.getId());
				doc.setMaestroTiposDoc(tipoDoc);
				expediente.setTareaEstudio(this.getLastStudyTask(expediente.getIdExpediente00()));
				break;
			
			case RESOL_DESISTIMIENTO:
				doc.setNombreDoc18("Desistimiento");
				tipoDoc.setIdTipoDoc36(TiposDocumentoRoleEnum.RESOLUCION.getId());
				doc.setMaestroTiposDoc(tipoDoc);
				expediente.setTareaEstudio(this.getLastStudyTask(expediente.getIdExpediente00()));
				break;
				
			case RESOL_CONCESION:
				doc.setNombreDoc18("ResolucionConcesion");
				tipoDoc.setIdTipoDoc36(TiposDocumentoRoleEnum.RESOLUCION.getId());
				doc.setMaestroTiposDoc(tipoDoc);
				break;
				
			case RESOL_DENEGACION:
				doc.setNombreDoc18("ResolucionDenegacion");
				tipoDoc.setIdTipoDoc36(TiposDocumentoRoleEnum.RESOLUCION.getId());
				doc.setMaestroTiposDoc(tipoDoc);
				break;
			case AUDIENCIA:
				doc.setNombreDoc18("Audiencia");
				tipoDoc.setIdTipoDoc36(TiposDocumentoRoleEnum.TRAMITE_AUDIENCIA.getId());
				doc.setMaestroTiposDoc(tipoDoc);
				expediente.setTareaEstudio(this.getLastStudyTask(expediente.getIdExpediente00()));
				break;
			case RESOL_DENEGACION_SERVICIO_AUDIENCIA:
				doc.setNombreDoc18("ResolucionDenegacionServicio");
				tipoDoc.setIdTipoDoc36(TiposDocumentoRoleEnum.RESOLUCION.getId());
				doc.setMaestroTiposDoc(tipoDoc);
				expediente.setTareaEstudio(this.getLastStudyTask(expediente.getIdExpediente00()));
				break;
			case APOR_CARTA_LIQUID:
				doc.setNombreDoc18("CartaPago");
				tipoDoc.setIdTipoDoc36(TiposDocumentoRoleEnum.CARTA_PAGO.getId());
				doc.setMaestroTiposDoc(tipoDoc);
				break;
			default:
				ManagerErrors.manageError("Tipo de tarea incorrecta para generar documentos");
				break;
		}
		// The empty map is replaced by the service's result; only its "pathResultado" entry is
		// read below.
		HashMap<String,String> hashResultado = new HashMap<String,String>();
		hashResultado = this.documentosService.generarDocumentoResolucion(procedureID,expediente,taskID);		
		// The target path is the property value concatenated directly with the file name, so the
		// value must end with a path separator.
		String rutaPifDokusi = this.appConfiguration.getProperty("ruta.pif.dokusi");
		String rutaDokusi = "";
		// This switch only picks the target file name: "cartaPago.doc" for payment letters and
		// "documentoResolucion.doc" for every other type.
		switch(TareasEnum.getEnumByTaskId(taskID)){
			case APOR_CARTA_LIQUID:
				rutaDokusi = Ad74aPIFws.getInstance().copyDocument(hashResultado.get("pathResultado"),rutaPifDokusi+"cartaPago.doc",false);
				break;
			default:
				rutaDokusi = Ad74aPIFws.getInstance().copyDocument(hashResultado.get("pathResultado"),rutaPifDokusi+"documentoResolucion.doc",false);
				break;
		}
		doc.setRutapif18(rutaDokusi);
		return doc;
	}
	
	
	/**
	 * Reacts to an executed task. It loads the file by folder ID as tareaSugerida does, runs
	 * tramitacionService's generic handling with the automatica flag, and then applies the
	 * procedure- and task-specific state changes. Most resolutions set notification state
	 * PENDIENTE_NOTIFICAR so the notification step can pick the file up.
	 */
	@Override
	public void tareaEjecutada(Task task, Boolean automatica) throws Throwable {
		
		logger.info(new StringBuilder("TareaAportarDocumentacionServiceImpl.tareaEjecutada -").append(task.getTaskID()).append("-").append(task.getMailboxTaskID()).append("- inicio ").toString());
		Expedientes expediente = new Expedientes();
		expediente.setFolderId00(task.getFolderID());
		List<Expedientes> listaExpedientes = expedientesDao.findAll(expediente, null);
		if(listaExpedientes != null && listaExpedientes.size() > 0){
			expediente = listaExpedientes.get(0);
			logger.info(new StringBuilder("TareaAportarDocumentacionServiceImpl.tareaEjecutada expediente: IdExpediente00 -").append(expediente.getIdExpediente00()).append(", fResolucion - ").append(expediente.getfResolucion00()).toString());
		}else{
			ManagerErrors.manageError("Error al sugerir la tarea de aportacion: no se ha encontrado el expediente FolderId: " + task.getFolderID());
		}	
		
		this.tramitacionService.tratamientoTramiteTareaEjecutada(task, automatica);
		
		String procedureId = task.getProcedureID(); 
		logger.info(new StringBuilder("TareaAportarDocumentacionServiceImpl.tareaEjecutada - ADJUNTAR_DOCUMENTACION  - inicio procedureId:").append(procedureId).toString());
		switch(ProcedimientosEnum.getById(procedureId)){
		
			case ALTA: 
				switch(TareasEnum.getEnumByTaskId(task.getTaskID())){
				
					// Removes the folder's oldest temporary document and passes its contributor to
					// updateInformeData, which records that user against the report's new oid.
					case ADJUNTAR_DOCUMENTACION: 
						String usuAportacion72 = this.borrarDocTemporal(task);
						this.updateInformeData(task, expediente, usuAportacion72);
						break;
					
					case REQUERIMIENTO_SUBSANACION: 
						expediente.setEstados(new Estados(EstadosExpedienteEnum.PEND_REQ_SUBSANACION.getId()));
						expedientesDao.updateEstado(expediente);
						expediente.setFolderId00(task.getFolderID());
						expediente.setEstadoNotificacion00(EstadoNotificacionEnum.PENDIENTE_NOTIFICAR.getId());
						expedientesDao.updateEstadoNotificacion(expediente);
						break;
					
					case RESOL_DESISTIMIENTO:
						logger.info("TareaAportarDocumentacionServiceImpl.tareaEjecutada - ALTA - RESOL_DESISTIMIENTO  - inicio ");
						expediente.setEstadoNotificacion00(EstadoNotificacionEnum.PENDIENTE_NOTIFICAR.getId());
						expedientesDao.updateEstadoNotificacion(expediente);
						expediente.setEstados(new Estados(EstadosExpedienteEnum.PEND_NOTIFICAR_RESOL_DESISTIMIENTO.getId()));
						expedientesDao.updateEstado(expediente);
						logger.info("TareaAportarDocumentacionServiceImpl.tareaEjecutada - ALTA - RESOL_DESISTIMIENTO  - fin ");
						break;
					// The applicant becomes a beneficiary from the resolution date. Its exemption
					// is copied from the file, or defaults to EXENCION_PAGO_NO when the file has
					// none. After the row is saved, the provider is notified. A failure in that
					// call does not stop the method: it is stored as an ErroresTelevida row and a
					// retry job is scheduled.
					case RESOL_CONCESION:
						expediente.setEstadoNotificacion00(EstadoNotificacionEnum.PENDIENTE_NOTIFICAR.getId());
						expedientesDao.updateEstadoNotificacion(expediente);
						Solicitantes solicitante = expediente.getSolicitantes();
						logger.debug(new StringBuilder("TareaAportarDocumentacionServiceImpl.tareaEjecutada expediente: IdExpediente00 -").append(expediente.getIdExpediente00()).append(", fResolucion - ").append(expediente.getfResolucion00()).toString());
						solicitante.setfBeneficiario01(expediente.getfResolucion00());
						solicitante.setfAltaTeleasistencia01(expediente.getfResolucion00());
						solicitante.setBeneficiario01(Constantes.beneficiario01.BENEFICIARIO.getId());
						if (expediente.getExencionRes00() != null){
							solicitante.setExencion01(expediente.getExencionRes00());
						} else {
							solicitante.setExencion01(Constantes.exencionPago.EXENCION_PAGO_NO);
						}
						solicitante.setUsuModif01("AD74A");
						
						logger.info(new StringBuilder("TareaAportarDocumentacionServiceImpl.tareaEjecutada Solicitantes: IdSolicitante01 -").append(solicitante.getIdSolicitante01()).append(", fBeneficiario01 - ").append(solicitante.getfBeneficiario01()).append(", fAltaTeleasistencia01 - ").append(solicitante.getfAltaTeleasistencia01()).toString());
						this.solicitanteDao.updateAltaBeneficiario(solicitante);
						
						long initPrestador = System.currentTimeMillis();
						try {
							this.prestadorWsService.enviarAlta(solicitante,expediente);
						} catch (Exception e) {
							e.printStackTrace();
							logger.error(new StringBuilder("TareaAportarDocumentacionServiceImpl.tareaEjecutada - ALTA - RESOL_CONCESION  - error al llamar al WS del prestador: ").append(e.getMessage()).toString());
							ErroresTelevida errorPS = new ErroresTelevida();
							// The stack trace is cut by getErrorMessage to at most 800 characters.
							errorPS.setErrormsg51(this.getErrorMessage(ExceptionUtils.getStackTrace(e)));
							errorPS.setEstado51("1");
							errorPS.setFecrecep51(new Date());
							errorPS.setTipomensaje51(TipoComunicacionEnum.ALTA.value());
							errorPS.setSentido51(1);
							// Mensaje51 is "#" + applicant id + "#" + file id; for example, ids 12
							// and 345 give "#12#345". It has its own try, so a missing id only
							// skips this field and the error row is still saved.
							try {
								errorPS.setMensaje51("#".concat(solicitante.getIdSolicitante01().toString()).concat("#").concat(expediente.getIdExpediente00().toString()));
							} catch (Exception e2) {
								e2.printStackTrace();
							}
							errorPS = this.erroresTelevidaService.add(errorPS);
							// A scheduling failure is only logged, and the stored error row stays
							// in place.
							try {
								HashMap<String,String> params = new HashMap<String, String>();
								params.put("id", errorPS.getIdError51().toString());

								jobSchedulerService.programarEjecucion(SchedulerJobType.ERROR_TELEVIDA, params);	
							} catch (Exception e2) {
								logger.error(new StringBuilder("Error programando re-ejecución: ").append(ExceptionUtils.getStackTrace(e2)).toString());
							}
						}
						long endPrestador = System.currentTimeMillis();
						logger.info("llamada al WS del prestador :" + (endPrestador-initPrestador)/1000 + " segundos");
						break;
					// The resolution date is parsed from the task's completion timestamp and saved
					// with the sender ID.
					case RESOL_DENEGACION:
						expediente.setEstados(new Estados(EstadosExpedienteEnum.PEND_RESOLUCION_DENEGACION.getId()));
						expedientesDao.updateEstado(expediente);
						expediente.setEstadoNotificacion00(EstadoNotificacionEnum.PENDIENTE_NOTIFICAR.getId());
						expedientesDao.updateEstadoNotificacion(expediente);
						expediente.setfResolucion00(UtilidadesFecha.parsearFechaPlatea(task.getDoTimestamp()));
						expedientesDao.updateFResolucion(expediente,task.getSenderID());
						break;
					default: break;
				}
				break;
				
			case BAJA: 
				switch(TareasEnum.getEnumByTaskId(task.getTaskID())){
					case ADJUNTAR_DOCUMENTACION: 
						String usuAportacion72 = this.borrarDocTemporal(task);
						this.updateInformeData(task, expediente, usuAportacion72);
						break;
						
					case RESOL_DESISTIMIENTO:
						logger.info("TareaAportarDocumentacionServiceImpl.tareaEjecutada - BAJA - RESOL_DESISTIMIENTO  - inicio ");
						expediente.setEstadoNotificacion00(EstadoNotificacionEnum.PENDIENTE_NOTIFICAR.getId());
						expedientesDao.updateEstadoNotificacion(expediente);
						expediente.setEstados(new Estados(EstadosExpedienteEnum.PEND_RESOL_DES.getId()));
						expedientesDao.updateEstado(expediente);
						logger.info("TareaAportarDocumentacionServiceImpl.tareaEjecutada - BAJA - RESOL_DESISTIMIENTO  - fin ");
						break;
					// The resolution date is set on the file before enviarBaja so the expediente
					// passed to the provider already carries it. Error handling matches the ALTA
					// concession except that error51 is set to "-1".
					case RESOL_CONCESION:
						expediente.setfResolucion00(UtilidadesFecha.parsearFechaPlatea(task.getDoTimestamp()));
						expedientesDao.updateFResolucion(expediente,task.getSenderID());
						Solicitantes solicitante = expediente.getSolicitantes();
						long initPrestador = System.currentTimeMillis();
						try {
							this.prestadorWsService.enviarBaja(solicitante,expediente);
						} catch (Exception e) {
							e.printStackTrace();
							logger.error(new StringBuilder("TareaAportarDocumentacionServiceImpl.tareaEjecutada - BAJA - RESOL_CONCESION  - error al llamar al WS del prestador: ").append(e.getMessage()).toString());
							ErroresTelevida errorPS = new ErroresTelevida();
							errorPS.setErrormsg51(this.getErrorMessage(ExceptionUtils.getStackTrace(e)));
							errorPS.setEstado51("1");
							errorPS.setFecrecep51(new Date());
							errorPS.setTipomensaje51(TipoComunicacionEnum.BAJA.value());
							errorPS.setSentido51(1);
							errorPS.setError51("-1");
							try {
								errorPS.setMensaje51("#".concat(solicitante.getIdSolicitante01().toString()).concat("#").concat(expediente.getIdExpediente00().toString()));
							} catch (Exception e2) {
								e2.printStackTrace();
							}
							errorPS = this.erroresTelevidaService.add(errorPS);
							try {
								HashMap<String,String> params = new HashMap<String, String>();
								params.put("id", errorPS.getIdError51().toString());

								jobSchedulerService.programarEjecucion(SchedulerJobType.ERROR_TELEVIDA, params);	
							} catch (Exception e2) {
								logger.error(new StringBuilder("Error programando re-ejecución: ").append(ExceptionUtils.getStackTrace(e2)).toString());
							}	
						}
						long endPrestador = System.currentTimeMillis();
						logger.info("llamada al WS del prestador :" + (endPrestador-initPrestador)/1000 + " segundos");
						break;
					// Both denial variants fall through to the same state and resolution-date
					// update.
					case RESOL_DENEGACION:
					case RESOL_DENEGACION_SERVICIO_AUDIENCIA:
						expediente.setEstados(new Estados(EstadosExpedienteEnum.PEND_RESOLUCION_DENEGACION.getId()));
						expedientesDao.updateEstado(expediente);
						expediente.setEstadoNotificacion00(EstadoNotificacionEnum.PENDIENTE_NOTIFICAR.getId());
						expedientesDao.updateEstadoNotificacion(expediente);
						expediente.setfResolucion00(UtilidadesFecha.parsearFechaPlatea(task.getDoTimestamp()));
						expedientesDao.updateFResolucion(expediente,task.getSenderID());
						break;
					// Moves the file to PEND_NOTI_TRAMITE_AUDIENCIA so the hearing notice can be
					// sent.
					case AUDIENCIA:
						expediente.setEstados(new Estados(EstadosExpedienteEnum.PEND_NOTI_TRAMITE_AUDIENCIA.getId()));
						expedientesDao.updateEstado(expediente);
						expediente.setEstadoNotificacion00(EstadoNotificacionEnum.PENDIENTE_NOTIFICAR.getId());
						expedientesDao.updateEstadoNotificacion(expediente);
						break;
					default: break;
				}
				break;
	
				
			// On execution, REVISION_PRECIO reacts only to withdrawal and concession; attachment
			// tasks need no extra work here.
			case REVISION_PRECIO: 
				switch(TareasEnum.getEnumByTaskId(task.getTaskID())){
					case RESOL_DESISTIMIENTO:
						logger.info("TareaAportarDocumentacionServiceImpl.tareaEjecutada - REVISION_PRECIO - RESOL_DESISTIMIENTO  - inicio ");
						expediente.setEstadoNotificacion00(EstadoNotificacionEnum.PENDIENTE_NOTIFICAR.getId());
						expedientesDao.updateEstadoNotificacion(expediente);
						expediente.setEstados(new Estados(EstadosExpedienteEnum.PEND_RESOL_DES.getId()));
						expedientesDao.updateEstado(expediente);
						logger.info("TareaAportarDocumentacionServiceImpl.tareaEjecutada -REVISION_PRECIO - RESOL_DESISTIMIENTO  - fin ");
						break;
					case RESOL_CONCESION:
						logger.info("TareaAportarDocumentacionServiceImpl.tareaEjecutada - REVISION_PRECIO - RESOL_CONCESION  - inicio ");
						expediente.setEstadoNotificacion00(EstadoNotificacionEnum.PENDIENTE_NOTIFICAR.getId());
						expedientesDao.updateEstadoNotificacion(expediente);
						expediente.setEstados(new Estados(EstadosExpedienteEnum.PEND_RESOLUCION_CONCESION.getId()));
						expedientesDao.updateEstado(expediente);
						// The exemption is written to the beneficiary linked to the applicant,
						// looked up by the same method the denial-of-service branch uses.
						Long idBeneficiario = solicitanteDao.findBeneficiarioPorIdSolicitante(expediente.getSolicitantes()).getIdSolicitante01();
						this.tratarPrecio(expediente,idBeneficiario);
						logger.info("TareaAportarDocumentacionServiceImpl.tareaEjecutada -REVISION_PRECIO - RESOL_CONCESION  - fin ");
						break;
					default: break;
				}
				break;
			// A temporary document for the folder must exist, because recuperarDocTemporal returns
			// null otherwise. An intervention report keeps its temporary document and a
			// COMUNICACION_INFORME task is suggested. Any other document has its temporary row
			// removed. In both cases the report data is then updated with the contributor saved on
			// the temporary document.
			case INFORME:	
				switch(TareasEnum.getEnumByTaskId(task.getTaskID())){
					case ADJUNTAR_DOCUMENTACION: 
						logger.info("TareaAportarDocumentacionServiceImpl.tareaEjecutada - ADJUNTAR_DOCUMENTACION  - inicio ");
						Documento doc = this.recuperarDocTemporal(task.getFolderID());
						DocumentosTarea docTarea = (DocumentosTarea) doc;
						expediente.setEstados(new Estados(EstadosExpedienteEnum.PEND_COMUNICAR.getId()));
						expedientesDao.updateEstado(expediente);
						
						if(docTarea.getMaestroTiposDoc() != null && TiposDocumentoRoleEnum.INFORME_INTERVENCION.getId().equals(docTarea.getMaestroTiposDoc().getIdTipoDoc36())) {							
							this.tramitacionService.sugerirTarea(task, TareasEnum.COMUNICACION_INFORME);
						}else {
							this.borrarDocTemporal(task);	
						}
						this.updateInformeData(task, expediente, docTarea.getUsuAlta18());
						break;
					default: break;
				}
				logger.info("TareaAportarDocumentacionServiceImpl.tareaEjecutada - ADJUNTAR_DOCUMENTACION  - fin ");
				break;
				case NOTIFICACION_LIQUIDACION:
					switch(TareasEnum.getEnumByTaskId(task.getTaskID())){
					case APOR_CARTA_LIQUID:
						logger.info("TareaAportarDocumentacionServiceImpl.tareaEjecutada - NOTIFICACION_LIQUIDACION - APOR_CARTA_LIQUID  - inicio ");
						expediente.setEstados(new Estados(EstadosExpedienteEnum.PEND_NOTIFICAR_LIQUIDACION.getId()));
						expedientesDao.updateEstado(expediente);
						logger.info("TareaAportarDocumentacionServiceImpl.tareaEjecutada -NOTIFICACION_LIQUIDACION - APOR_CARTA_LIQUID  - fin ");
						break;
					default : break;
					}
					break;
		}
		logger.info(new StringBuilder("TareaAportarDocumentacionServiceImpl.tareaEjecutada -").append(task.getTaskID()).append("-").append(task.getMailboxTaskID()).append("- fin ").toString());
	}
	
	/**
	 * Copies the file's exemption to the beneficiary, defaulting to EXENCION_PAGO_NO when the file
	 * has none, and saves only through updateExencion.
	 */
	private void tratarPrecio(Expedientes expediente,Long idBeneficiario){
		
		Solicitantes solicitante = this.solicitanteDao.find(new Solicitantes(idBeneficiario));
		if (expediente.getExencionRes00() != null){
			solicitante.setExencion01(expediente.getExencionRes00());
		} else {
			solicitante.setExencion01(Constantes.exencionPago.EXENCION_PAGO_NO);
		}
		
		this.solicitanteDao.updateExencion(solicitante);
		
	}

	/**
	 * Only a cancelled correction request reacts: a new ESTUDIO task is suggested so the file goes
	 * back to study. Other task types are only logged.
	 */
	@Override
	public void tareaCancelada(Task task) throws Throwable {
		logger.info(new StringBuilder("TareaAportarDocumentacionServiceImpl.tareaCancelada - ").append(task.getTaskID()).append("-").append(task.getMailboxTaskID()).append(" - inicio ").toString());
		switch(TareasEnum.getEnumByTaskId(task.getTaskID())){
		
			case REQUERIMIENTO_SUBSANACION: 
				this.tramitacionService.sugerirTarea(task, TareasEnum.ESTUDIO);
				break;

			default: break;
		}
		logger.info(new StringBuilder("TareaAportarDocumentacionServiceImpl.tareaCancelada - ").append(task.getTaskID()).append("-").append(task.getMailboxTaskID()).append(" - fin ").toString());

	}

	/**
	 * Handles an annulment the same way as a cancellation: only REQUERIMIENTO_SUBSANACION suggests
	 * a new ESTUDIO task.
	 */
	@Override
	public void tareaAnulada(Task task) throws Throwable {
		logger.info(new StringBuilder("TareaAportarDocumentacionServiceImpl.tareaAnulada - ").append(task.getTaskID()).append("-").append(task.getMailboxTaskID()).append(" - inicio ").toString());
		switch(TareasEnum.getEnumByTaskId(task.getTaskID())){
		
			case REQUERIMIENTO_SUBSANACION: 
				this.tramitacionService.sugerirTarea(task, TareasEnum.ESTUDIO);
				break;

			default: break;
		}
		logger.info(new StringBuilder("TareaAportarDocumentacionServiceImpl.tareaAnulada - ").append(task.getTaskID()).append("-").append(task.getMailboxTaskID()).append(" - fin ").toString());
	}

	/**
	 * Asks the platform to prepare the task GUID as an APORDOCU task. The TTask it returns is the
	 * object that the execute methods fill and pass to doTask.
	 */
	@Override
	public TTask prepararTarea(String taskGUID) throws Throwable {
		logger.info(new StringBuilder("TareaAportarDocumentacionServiceImpl.prepararTarea -").append(taskGUID).append("- inicio ").toString());
		TTask tTask = this.plateaService.prepareTask(taskGUID, TTaskType.APORDOCU);
		logger.info(new StringBuilder("TareaAportarDocumentacionServiceImpl.prepararTarea -").append(tTask.getTaskID()).append("-").append(taskGUID).append("- fin ").toString());
		return tTask;
			
	}

	
	/**
	 * Builds a single-document attachment for a prepared task, submits it, and stores the oid the
	 * platform returns. An existing DocumentosTarea row is updated; otherwise a new row is linked
	 * to the task by mailbox GUID. Finally the folder's first temporary document receives the same
	 * oid and the document fetched from pidWS is deleted. Exceptions from building or submitting
	 * go to ManagerErrors.manageException with code "0007".
	 */
	public TTask ejecutarTarea(TTask tTask, DocumentosTarea documentoTarea, String firmante,boolean crearLocalizador)
			throws Throwable {	
		
		logger.info(new StringBuilder("TareaAportarDocumentacionServiceImpl.ejecutarTarea -").append(tTask.getTaskID()).append("-").append(tTask.getMailboxTaskID()).append("- Inicio").toString());
		String oidPid="";
		try {
			TTaskAdjuntarDoc taskAdjuntar = new TTaskAdjuntarDoc();
			if(documentoTarea.isEsExterno()){
				taskAdjuntar.setAttchDocType(TAttachDocType.EXTERNAL);
			}else{
				taskAdjuntar.setAttchDocType(TAttachDocType.INTERNAL);
			}
			taskAdjuntar.setStoreDate(UtilidadesFecha.getFechaSistema("dd-MM-yyyy HH:mm:ss"));

			TTaskDocument taskDocument = new TTaskDocument();
			TTaskInfoDocument document = new TTaskInfoDocument();
			document.setNature(TDocNatureType.ELECTRONICO);
			document.setFormat(TDocFormatType.ELECTRONICO);
			document.setAuthor("AD74A"); 
			document.setLanguage(TLanguage.ES);
			document.setDocumentPath(documentoTarea.getRutapif18());
			
			
			// When the document already has an oid (according to Utilidades.esBlancoNulo), the
			// rutapif18 path set above is replaced. The content is fetched from pidWS and copied
			// to the platform area with an XLNets token.
			if (!Utilidades.esBlancoNulo(documentoTarea.getOiddokusi18())) {
				oidPid = documentoTarea.getOiddokusi18();
				String rutaPifDokusi = this.appConfiguration.getProperty("informeSocial.pif.dir");
				W43DfDocument documentPid = this.pidWS.get(documentoTarea.getOiddokusi18(), rutaPifDokusi);
				document.setDocumentPath(Ad74aPIFws.copiarZonaPlatea(UtilTokenXlnets
						.getTokenDocumentXLNets("AD74A"),
						documentPid.getContent().getPath()));
				// The intermediate PIF copy is removed once it has been copied to the platform
				// area.
				Ad74aPIFws.getInstance().deleteDocument(documentPid.getContent().getPath());
			}
			document.setSourceName(documentoTarea.getNombreDoc18());
			// The extension is always reported as "pdf", whatever the source file is.
			document.setExtension("pdf");
			document.setTitle(documentoTarea.getNombreDoc18());
			document.setDocumentRoleID(documentoTarea.getMaestroTiposDoc().getRoleid36());
			document.setDocumentRoleName(TareaAportarDocumentacionServiceImpl.crearRoleName(documentoTarea.getMaestroTiposDoc()));
			
			// The document date falls back from fModif18 to fAlta18 to the current system time.
			// For example, a document with only fAlta18 set uses that date for both documentDate
			// and validDate.
			Date fechaDoc = null;
			if(documentoTarea.getfModif18() != null){
				fechaDoc = documentoTarea.getfModif18() ;
			}else{
				if(documentoTarea.getfAlta18() != null){
					fechaDoc = documentoTarea.getfAlta18() ;
				}else{
					fechaDoc = UtilidadesFecha.getFechaSistema();
				}
			}
			document.setDocumentDate(UtilidadesFecha.formatearDateToStringMasc(fechaDoc,"dd-MM-yyyy HH:mm:ss"));
			document.setValidDate(UtilidadesFecha.formatearDateToStringMasc(fechaDoc,"dd-MM-yyyy HH:mm:ss"));

			TTaskInfoDocumentList listaDocumentos = new TTaskInfoDocumentList();
			listaDocumentos.getDocument().add(document);
			taskDocument.setDocumentList(listaDocumentos);
			taskAdjuntar.setTaskDocument(taskDocument);
			tTask.setTaskAdjuntarDoc(taskAdjuntar);
			
			// The task type passed to doTask is derived from the task's own ID.
			tTask = this.plateaService.doTask(TareasEnum.getTaskType(tTask.getTaskID()), tTask);
		}catch(Throwable e){
			ManagerErrors.manageException(e, "Error al ejecutar la tarea " + TareasEnum.getEnumByTaskId(tTask.getTaskID()).getTaskId(), null, "0007", null);
		}
		
		// The first document in the returned task carries the id assigned by the document store;
		// this is the oid saved below.
		documentoTarea.setOiddokusi18(tTask.getTaskAdjuntarDoc().getTaskDocument().getDocumentList().getDocument().get(0).getDokusiID());
		documentoTarea.setUsuModif18("AD74A");
		logger.info("TareaAportarDocumentacionServiceImpl.ejecutarTarea - this.documentosTareaDao.find(documentoTarea) ## idDocTarea18 : {}", documentoTarea.getIdDocTarea18());
		// The row is looked up by idDocTarea18. With no match, a new row is inserted under the
		// TareasTramite found by mailbox GUID, and get(0) throws if that lookup is empty.
		DocumentosTarea docBBDD = this.documentosTareaDao.find(documentoTarea);
		if(docBBDD != null){
			logger.info("TareaAportarDocumentacionServiceImpl.ejecutarTarea - this.documentosTareaDao.find(documentoTarea) ## docBBDD != null ##");
			this.documentosTareaDao.updateOid(documentoTarea);
		}else{
			logger.info("TareaAportarDocumentacionServiceImpl.ejecutarTarea - this.documentosTareaDao.find(documentoTarea) ## docBBDD == null ##");
			TareasTramite tarea = new TareasTramite();
			tarea.setTaskguid11(tTask.getMailboxTaskID());
			tarea = tareasTramiteDao.findAll(tarea, null).get(0);
			documentoTarea.setIdTareaTram18(tarea.getIdTareaTram11());
			documentosTareaDao.add(documentoTarea);
		}
		
		// Keeps the temporary document's oid in step with the one just stored, since it may still
		// be read before borrarDocTemporal removes the row.
		DocTemporales docTemporal = new DocTemporales();
		docTemporal.setFolderId72(tTask.getFolderID());
		List<DocTemporales> listaDocTemporales = docTemporalesDao.findAll(docTemporal, null);
		if(!listaDocTemporales.isEmpty()){
			DocTemporales docTemp = listaDocTemporales.get(0);
			docTemp.setOidDokusi72(documentoTarea.getOiddokusi18());
			docTemporalesDao.update(docTemp);
		}
		
		pidWS.delete(oidPid);
		
		logger.info(new StringBuilder("TareaAportarDocumentacionServiceImpl.ejecutarTarea -").append(tTask.getTaskID()).append("-").append(tTask.getMailboxTaskID()).append("- fin ").toString());
		return tTask;
	}
		
	
	/**
	 * Executes a resolution task with a document that is already stored. The document is
	 * referenced by its oid instead of a file path, is always INTERNAL, and the sender is set to
	 * the automatic user. Unlike ejecutarTarea, it writes nothing back to the database after
	 * doTask.
	 */
	@Override
	public TTask ejecutarTareaResol(String taskGUID,Long idDocTarea) throws Throwable{
		logger.info(new StringBuilder("TareaAportarDocumentacionServiceImpl.ejecutarTareaResol - taskGUID:").append(taskGUID).toString());
		TTask task = this.prepararTarea(taskGUID);
		
		try{
			
			DocumentosTarea documentoTarea = this.documentosTareaDao.find(new DocumentosTarea(idDocTarea));
			TTaskAdjuntarDoc taskAdjuntar = new TTaskAdjuntarDoc();
			taskAdjuntar.setAttchDocType(TAttachDocType.INTERNAL);
			taskAdjuntar.setStoreDate(UtilidadesFecha.getFechaSistema("dd-MM-yyyy HH:mm:ss"));

			TTaskDocument taskDocument = new TTaskDocument();
			TTaskInfoDocument document = new TTaskInfoDocument();
			document.setNature(TDocNatureType.ELECTRONICO);
			document.setFormat(TDocFormatType.ELECTRONICO);
			document.setAuthor("AD74A"); 
			document.setLanguage(TLanguage.ES);
			document.setDokusiID(documentoTarea.getOiddokusi18());
			// ".pdf" is appended to the source name here, whereas ejecutarTarea sends the bare
			// name.
			document.setSourceName(documentoTarea.getNombreDoc18()+".pdf");
			
			document.setExtension("pdf");
			document.setTitle(documentoTarea.getNombreDoc18());
			document.setDocumentRoleID(documentoTarea.getMaestroTiposDoc().getRoleid36());
			document.setDocumentRoleName(TareaAportarDocumentacionServiceImpl.crearRoleName(documentoTarea.getMaestroTiposDoc()));
			
			
			// fModif18 is used for both dates with no fallback, so the stored document must have a
			// modification date.
			document.setDocumentDate(UtilidadesFecha.formatearDateToStringMasc(documentoTarea.getfModif18(),"dd-MM-yyyy HH:mm:ss"));
			document.setValidDate(UtilidadesFecha.formatearDateToStringMasc(documentoTarea.getfModif18(),"dd-MM-yyyy HH:mm:ss"));
			
			TPersonIDName senderID = new TPersonIDName();
			TStringList detail = new TStringList();
			Expedientes expediente = new Expedientes();
			expediente.setFolderId00(task.getFolderID());
			List<Expedientes> listaExpedientes = this.expedientesDao.findAll(expediente, null);
			senderID.setID("AD74A");
			// The display name is given with an HTML entity, exactly as the platform receives it.
			senderID.setName("Autom&aacute;tica"); 
			task.setSenderID(senderID);
			
			TTaskInfoDocumentList listaDocumentos = new TTaskInfoDocumentList();
			listaDocumentos.getDocument().add(document);
			taskDocument.setDocumentList(listaDocumentos);
			taskAdjuntar.setTaskDocument(taskDocument);
			task.setTaskAdjuntarDoc(taskAdjuntar);
			
			task = this.plateaService.doTask(TareasEnum.getTaskType(task.getTaskID()), task);
			
		}catch(Throwable e){
			ManagerErrors.manageException(e, "Error al ejecutar la tarea " + TareasEnum.getEnumByTaskId(taskGUID), null, "0007", null);
		}
		
		logger.info(new StringBuilder("TareaAportarDocumentacionServiceImpl.ejecutarTareaResol -").append(task.getTaskID()).append("-").append(task.getMailboxTaskID()).append("- fin ").toString());
		return task;
	}

	/**
	 * Prepares the task, loads the folder's temporary document only for attachment tasks, sets the
	 * automatic sender and delegates to ejecutarTarea. Every other task type is sent an empty
	 * DocumentosTarea. For attachment tasks the temporary document must exist, because
	 * ejecutarTarea reads it without a null check.
	 */
	@Override
	public TTask ejecutarTareaAutomatica(String taskGUID) throws Throwable{
		logger.info(new StringBuilder("TareaAportarDocumentacionServiceImpl.ejecutarTareaAutomatica -").append(taskGUID).append("- inicio ").toString());
		TTask tTask = this.prepararTarea(taskGUID);
		DocumentosTarea documento = new DocumentosTarea();
		String firmante = null;
		
		switch(TareasEnum.getEnumByTaskId(tTask.getTaskID())){
		
			case ADJUNTAR_DOCUMENTACION: 
				documento = this.recuperarDocTemporal(tTask.getFolderID());
				break;
								
			default: break;
		}
		logger.info("TareaAportarDocumentacionServiceImpl.ejecutarTareaAutomatica - Cargamos el senderId");
		tTask.setSenderID(TareasUtils.getSenderIdAutomatico());
		logger.info("TareaAportarDocumentacionServiceImpl.ejecutarTareaAutomatica - SenderId cargado");
		
		tTask = this.ejecutarTarea(tTask, documento, firmante,true);	
		logger.info(new StringBuilder("TareaAportarDocumentacionServiceImpl.ejecutarTareaAutomatica -").append(tTask.getMailboxTaskID()).append("-").append(taskGUID).append("- fin ").toString());
		return tTask;
	}


	
	/**
	 * Builds a DocumentosTarea from the folder's first temporary document, or returns null if
	 * there is none. The type is read again from MaestroTiposDoc, and the contributor goes into
	 * usuAlta18.
	 */
	private DocumentosTarea recuperarDocTemporal(String folderID){
		logger.info(new StringBuilder("TareaAportarDocumentacionServiceImpl.recuperarDocTemporal -").append(folderID).toString());
		DocumentosTarea documento = null;
		DocTemporales docTemporal = new DocTemporales();
		docTemporal.setFolderId72(folderID);
		List<DocTemporales> listaDocTemporales = this.docTemporalesDao.findAll(docTemporal, null);
		if(!listaDocTemporales.isEmpty()){
			logger.info(new StringBuilder("TareaAportarDocumentacionServiceImpl.recuperarDocTemporal - Hay documento temporal: ").append(listaDocTemporales.get(0).getIdDocTemporal72()).toString());
			documento = new DocumentosTarea();
			documento.setRutapif18(listaDocTemporales.get(0).getRutapif72());
			// The oid comes from oid72, while ejecutarTarea later writes the stored oid into
			// oidDokusi72.
			documento.setOiddokusi18(listaDocTemporales.get(0).getOid72());
			documento.setNombreDoc18(listaDocTemporales.get(0).getNombreDoc72());
			MaestroTiposDoc tipoDoc = this.maestroTiposDocDao.find(new MaestroTiposDoc(listaDocTemporales.get(0).getIdTipoDoc72()));
			documento.setMaestroTiposDoc(tipoDoc);
			documento.setUsuAlta18(listaDocTemporales.get(0).getUsuAportacion72());
			// externo72 equal to 1 marks an external document and any other value an internal one;
			// the field must not be null, because compareTo is called on it.
			if(listaDocTemporales.get(0).getExterno72().compareTo(1) == 0){
				logger.info("TareaAportarDocumentacionServiceImpl.recuperarDocTemporal - Externo ");
				documento.setEsExterno(true);
			}else{
				logger.info("TareaAportarDocumentacionServiceImpl.recuperarDocTemporal - Interno ");
				documento.setEsExterno(false);
			}
		}
		logger.info("TareaAportarDocumentacionServiceImpl.recuperarDocTemporal FIN ");
		return documento;
	}
	
	
	/**
	 * Removes the folder's temporary document with the lowest IDDOCTEMPORAL72 and returns its
	 * contributor. get(0) throws when the folder has none. The null check only covers a null
	 * element in the list.
	 */
	private String borrarDocTemporal(Task task){
		logger.info(new StringBuilder("TareaAportarDocumentacionServiceImpl.borrarDocTemporal -").append(task.getFolderID()).toString());
		String usuAportacion72 = null;
		DocTemporales docTemporal = new DocTemporales();
		docTemporal.setFolderId72(task.getFolderID());
    	TableRequestDto tableRequestDto = new TableRequestDto();
    	tableRequestDto.setSidx("IDDOCTEMPORAL72");
    	tableRequestDto.setSord("asc");
    	docTemporal = this.docTemporalesDao.findAll(docTemporal, tableRequestDto).get(0);
    	if(docTemporal != null){
    		usuAportacion72 = docTemporal.getUsuAportacion72();
		}
    	this.docTemporalesDao.remove(docTemporal);
    	logger.info("TareaAportarDocumentacionServiceImpl.borrarDocTemporal FIN ");
    	return usuAportacion72;
	}
	
	/**
	 * Searches the executed task's stored documents for the first one whose role matches the
	 * social or intervention report role, ignoring case. It writes that document's oid and
	 * contributor to the folder's report documents, and marks the file's first report DISPONIBLE.
	 * The break means at most one document is processed. Each role ID must be non-null.
	 */
	private void updateInformeData(Task task, Expedientes expediente,String usuAportacion72){
		logger.info(new StringBuilder("TareaAportarDocumentacionServiceImpl.updateInformeData -").append(task.getFolderID()).toString());
		if (task.getTaskInfo() != null && task.getTaskInfo().getStoredocumentTaskData() != null && task.getTaskInfo().getStoredocumentTaskData().getDocuments() != null && task.getTaskInfo().getStoredocumentTaskData().getDocuments().getDocument() != null
				&& task.getTaskInfo().getStoredocumentTaskData().getDocuments().getDocument().size() > 0 ) {
			for(Document doc : task.getTaskInfo().getStoredocumentTaskData()
					.getDocuments().getDocument()) {
				if(doc.getRolID().equalsIgnoreCase(TiposDocumentoRoleEnum.INFORME_SOCIAL.getRoleID()) || doc.getRolID().equalsIgnoreCase(TiposDocumentoRoleEnum.INFORME_INTERVENCION.getRoleID())) {
					this.documentosInformeDao.updateOidDokusiByFolderId(task.getFolderID(), null, doc.getOid(),usuAportacion72);
					
					Informes informe = new Informes();
					informe.setIdExpediente16(expediente.getIdExpediente00());
					List<Informes> listadoInforme = this.informesDao.findAll(informe, null);
					if(listadoInforme != null && !listadoInforme.isEmpty()){
						informe = listadoInforme.get(0);
						informe.setEstado16(EstadoInformesEnum.DISPONIBLE.getId());
						informe.setUsuModif16("AD74A");
						informesDao.updateEstado(informe);
					}
					break;
				}
			}
		}
		logger.info("TareaAportarDocumentacionServiceImpl.updateInformeData FIN ");
	}
	
	/**
	 * Returns the first task of the ESTUDIO_DOCUMENTACION step from getLastExecutedTask. An empty
	 * or null list is reported through ManagerErrors.manageError before get(0) is reached.
	 */
	private TareasTramite getLastStudyTask(Long idExpediente){
		logger.info(new StringBuilder("TareaAportarDocumentacionServiceImpl.getLastStudyTask - idExpediente: ").append(idExpediente).toString());
		List<TareasTramite> listaTareas = tareasTramiteDao.getLastExecutedTask(idExpediente, TramitesEnum.ESTUDIO_DOCUMENTACION);
		if(listaTareas == null || listaTareas.isEmpty()){
			ManagerErrors.manageError("No se ha encontrado una tarea de estudio");
		}
		logger.info("TareaAportarDocumentacionServiceImpl.getLastStudyTask FIN ");
		return listaTareas.get(0);
		
	}
		
	
	/**
	 * Builds the bilingual role name with the Spanish entry first and the Basque entry second,
	 * skipping any null description. When both are null the result has an empty text list.
	 */
	private static TTextI18N crearRoleName(MaestroTiposDoc tipoDoc) {

		TTextI18N textI18N = new TTextI18N();

		if (tipoDoc.getDescEs36() != null) {
			TStringI18N stringI18N = new TStringI18N();
			stringI18N.setLocale(TLanguage.ES);
			stringI18N.setValue(tipoDoc.getDescEs36());
			textI18N.getText().add(stringI18N);
		}

		if (tipoDoc.getDescEu36() != null) {
			TStringI18N stringI18N = new TStringI18N();
			stringI18N.setLocale(TLanguage.EU);
			stringI18N.setValue(tipoDoc.getDescEu36());
			textI18N.getText().add(stringI18N);
		}
		return textI18N;
	}


	/**
	 * Copies the withdrawal date and reason from the file to its applicant and saves them. It then
	 * closes the beneficiary's active price using the sender ID as user, with nuevoReg set to
	 * false.
	 */
	private void updateBajaConcesion(Expedientes expediente, String taskGUID,String senderID, Long idBeneficiario) {
		logger.info(new StringBuilder("TareaAportarDocumentacionServiceImpl.updateBajaConcesion -").append(taskGUID).append("- Inicio").toString());
		
		Solicitantes solicitanteBaja = expediente.getSolicitantes();

		solicitanteBaja.setfBaja01(expediente.getfBaja00());
		solicitanteBaja.setIdMotivoBaja01(expediente.getIdMotivoBaja00());
		
		this.solicitanteDao.updateBajaBeneficiario(solicitanteBaja);

		this.tratamientoPreciosBenficiarioHistorico(expediente,idBeneficiario, false,senderID);
		
		logger.info(new StringBuilder("TareaAportarDocumentacionServiceImpl.updateBajaConcesion -").append(taskGUID).append("- Fin").toString());

	}
	
	/**
	 * Closes the beneficiary's active price, if one exists, by setting its end date to the file's
	 * resolution date. nuevoReg and usuario are only written to the log.
	 */
	private void tratamientoPreciosBenficiarioHistorico(Expedientes expedienteOrigen, Long idBeneficiario,Boolean nuevoReg, String usuario){
		logger.info(new StringBuilder("TareaAportarDocumentacionServiceImpl.tratamientoPreciosBenficiarioHistorico - expedienteOrigen ").append(expedienteOrigen.getIdExpediente00()).append("- idBeneficiario").append(idBeneficiario).append(" - nuevoReg ").append(nuevoReg).append(" - inicio ").toString());
		if (expedienteOrigen != null) {

			PreciosBeneficiario preciosBeneficiarioFilter = new PreciosBeneficiario();
			preciosBeneficiarioFilter.setIdSolicitante91(idBeneficiario);
			PreciosBeneficiario preciosBeneficiarioActivo = this.preciosBeneficiarioDao.findBySolActivo(preciosBeneficiarioFilter);

			if (preciosBeneficiarioActivo != null) {
				logger.debug(new StringBuilder("TareaAportarDocumentacionServiceImpl.tratamientoPreciosBenficiarioHistorico - PrecioBeneficiarioActivo ").append(preciosBeneficiarioActivo.getIdPrecioBeneficiario91()).toString());
				preciosBeneficiarioActivo.setFechaFin91(expedienteOrigen.getfResolucion00());
				this.preciosBeneficiarioDao.update(preciosBeneficiarioActivo);
			}
		}
		logger.info(new StringBuilder("TareaAportarDocumentacionServiceImpl.tratamientoPreciosBenficiarioHistorico - expedienteOrigen ").append(expedienteOrigen.getIdExpediente00()).append("- idBeneficiario").append(idBeneficiario).append(" - nuevoReg ").append(nuevoReg).append("- fin ").toString());
	}


	/**
	 * Caps stored error text at 800 characters. A 1000-character trace is cut to its first 799
	 * characters, an 800-character one is kept whole, and null is returned unchanged.
	 */
	private String getErrorMessage(String error){
		if (error != null && error.length() > 800){
			error = error.substring(0,799);	
		}
		
		return error;
	}

}
