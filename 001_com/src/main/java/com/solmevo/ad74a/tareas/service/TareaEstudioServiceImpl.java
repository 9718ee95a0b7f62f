/*
 * Drives the documentation-study step of a case file when the workflow task service reports a
 * study task as suggested, cancelled or executed. Each entry point first finds the case file by
 * the task's folder id. It then branches on the procedure and on the first dash-separated part of
 * the task's situation id: it moves the file to a new state, persists data captured in the task,
 * and asks tramitacionService to suggest the next task. Private helpers keep the flat, price,
 * address and disability records in step, closing or historising the active entry before a new one
 * is added. A failed provider web-service call is stored as an error row, and a retry job is
 * scheduled for it.
 */
package com.solmevo.ad74a.tareas.service;

import com.solmevo.ad74a.dao.AvisosDao;
import com.solmevo.ad74a.dao.DependenciaDao;
import com.solmevo.ad74a.dao.DireccionesDao;
import com.solmevo.ad74a.dao.DiscapacidadDao;
import com.solmevo.ad74a.dao.ExpedientesDao;
import com.solmevo.ad74a.dao.InformesDao;
import com.solmevo.ad74a.dao.PisosSolicitantesDao;
import com.solmevo.ad74a.dao.PreciosBeneficiarioDao;
import com.solmevo.ad74a.dao.SolicitantesDao;
import com.solmevo.ad74a.dao.TareasTramiteDao;
import com.solmevo.ad74a.dao.TramitesExpedienteDao;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.jms.util.ModelApplicationParser;
import com.solmevo.ad74a.model.Avisos;
import com.solmevo.ad74a.model.DatosTareaEstudio;
import com.solmevo.ad74a.model.DatosTareaEstudioAlta;
import com.solmevo.ad74a.model.DatosTareaEstudioModDireccion;
import com.solmevo.ad74a.model.DatosTareaEstudioRevision;
import com.solmevo.ad74a.model.Dependencia;
import com.solmevo.ad74a.model.Direcciones;
import com.solmevo.ad74a.model.Discapacidad;
import com.solmevo.ad74a.model.ErroresTelevida;
import com.solmevo.ad74a.model.Estados;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.Informes;
import com.solmevo.ad74a.model.MaestroActores;
import com.solmevo.ad74a.model.MaestroSubtiposAviso;
import com.solmevo.ad74a.model.MaestroTiposAviso;
import com.solmevo.ad74a.model.PisosSolicitantes;
import com.solmevo.ad74a.model.PreciosBeneficiario;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.model.TareasTramite;
import com.solmevo.ad74a.model.TramitesExpediente;
import com.solmevo.ad74a.scheduler.JobSchedulerService;
import com.solmevo.ad74a.scheduler.SchedulerJobType;
import com.solmevo.ad74a.service.ErroresTelevidaService;
import com.solmevo.ad74a.service.tramitacion.TramitacionService;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.comun.UtilidadesFecha;
import com.solmevo.ad74a.util.constantes.ActoresEnum;
import com.solmevo.ad74a.util.constantes.Constantes;
import com.solmevo.ad74a.util.constantes.EstadoInformesEnum;
import com.solmevo.ad74a.util.constantes.EstadosExpedienteEnum;
import com.solmevo.ad74a.util.constantes.FinalizacionEstudioEnum;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.util.constantes.SubTipoAvisoEnum;
import com.solmevo.ad74a.util.constantes.TareasEnum;
import com.solmevo.ad74a.util.constantes.TipoAvisoEnum;
import com.solmevo.ad74a.util.constantes.TipoInformesEnum;
import com.solmevo.ad74a.util.constantes.TramitesEnum;
import com.solmevo.ad74a.ws.client.platea.model.task.Task;
import com.solmevo.ad74a.ws.client.platea.service.PlateaService;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTask;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TTaskType;
import com.solmevo.ad74a.ws.client.prestadorWS.data.TipoComunicacionEnum;
import com.solmevo.ad74a.ws.client.prestadorWS.service.PrestadorWSService;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Service;

@Service("tareaEstudioService")
public class TareaEstudioServiceImpl implements TareaEstudioService {


	private static final Logger logger = LoggerFactory.getLogger(TareaEstudioServiceImpl.class);

	/**
	 * Shared processing service: common handling of suggested and executed tasks, suggestion of
	 * follow-up tasks and finalisation of the study all go through it.
	 */
	@Autowired
	private TramitacionService tramitacionService;

	/**
	 * Used only by prepararTarea and ejecutarTarea, to fetch and run tasks remotely.
	 */
	@Autowired 
	private PlateaService plateaService;

	@Autowired
	private ExpedientesDao expedientesDao;

	@Autowired
	private TareasTramiteDao tareasTramiteDao;

	@Autowired
	private DependenciaDao dependenciaDao;


	@Autowired
	private DireccionesDao direccionesDao;

	@Autowired
	private DiscapacidadDao discapacidadDao;

	@Autowired
	private SolicitantesDao solicitantesDao;

	@Autowired
	private PisosSolicitantesDao pisosSolicitantesDao;

	@Autowired
	private PreciosBeneficiarioDao preciosBeneficiarioDao;

	@Autowired
	private AvisosDao avisosDao;

	@Autowired
	private InformesDao informesDao;

	@Autowired
	private TramitesExpedienteDao tramitesExpedienteDao;

	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;

	/**
	 * Receives the accepted address change in the MODIFICACION flow; its exceptions are caught and
	 * recorded rather than propagated.
	 */
	@Autowired
	private PrestadorWSService prestadorWsService;

	/**
	 * erroresTelevidaService and jobSchedulerService are used together only when the provider call
	 * fails: the first stores the error row, the second schedules its re-execution by id.
	 */
	@Autowired
	private ErroresTelevidaService erroresTelevidaService;

	@Autowired
	private JobSchedulerService jobSchedulerService;


	/**
	 * Se invoca cuando se ha sugerido una tarea.
	 * @param task
	 * @throws Throwable
	 */
	public void tareaSugerida(Task task) throws Throwable {
		// Finds the case file and keeps the first match, then runs the common suggested-task
		// handling, and only after that inspects the file state. PEND_APERTURA advances to
		// PEND_ESTUDIO. PEND_ALEGACIONES skips the study and finalises it with
		// RESOLUCION_DENEGACION_ALEGACIONES. Any other state is left as it is.
		logger.info(new StringBuilder("TareaEstudioServiceImpl.tareaSugerida -").append(task.getTaskID()).append("-").append(task.getMailboxTaskID()).append("- inicio ").toString());

		String numRegistro = ModelApplicationParser.getNumRegistryFromTask(task);

		//obtengo el expediente
		Expedientes expediente = new Expedientes();
		// Only the folder id is set on the filter object passed to findAll, and the first element
		// of the returned list is taken.
		expediente.setFolderId00(task.getFolderID());
		List<Expedientes> listaExpedientes = expedientesDao.findAll(expediente, null);
		if (listaExpedientes != null && listaExpedientes.size() > 0) {
			expediente = listaExpedientes.get(0);
		} else {
			// A null or empty result is reported through ManagerErrors instead of being returned
			// as a value.
			ManagerErrors.manageError(new StringBuilder("Error al sugerir la tarea de estudio: no se ha encontrado el expediente FolderId: ").append(task.getFolderID()).toString());
		}

		//tratamiento común
		tramitacionService.tratamientoTramiteTareaSugerida(task,numRegistro,expediente);


		// The decision here comes only from the stored file state; the task's situation id is not
		// read in this method.
		if (EstadosExpedienteEnum.PEND_APERTURA.getId().equals(expediente.getEstados().getIdEstado30())) {	
			//actualizo el estado del expediente indicando trámite de estudio
			expediente.getEstados().setIdEstado30(EstadosExpedienteEnum.PEND_ESTUDIO.getId());
			expedientesDao.updateEstado(expediente);
		} else if (EstadosExpedienteEnum.PEND_ALEGACIONES.getId().equals(expediente.getEstados().getIdEstado30())) {
			//voy directamente a la finalización de la tarea
			tramitacionService.finalizarTareaEstudio(expediente.getFolderId00(), FinalizacionEstudioEnum.RESOLUCION_DENEGACION_ALEGACIONES.getId());
		}

		logger.info(new StringBuilder("TareaEstudioServiceImpl.tareaSugerida -").append(task.getTaskID()).append("-").append(task.getMailboxTaskID()).append("- fin ").toString());
	}


	/**
	 * Se invoca cuando se ha ejecutado cancelar la tarea de estudio
	 * @param task
	 * @throws Throwable
	 */

	public void tareaCancelada(Task task) throws Throwable {
		// Cancelling closes the last not-executed study task as if it had been studied with result
		// COMPLETO and outcome NO_HACER_NADA, then finalises the study with that same outcome. All
		// of this, including the common executed-task handling and the closing log line, happens
		// only when the task carries a non-blank situation id.
		logger.info(new StringBuilder("TareaEstudioServiceImpl.tareaCancelada -").append(task.getTaskID()).append("-").append(task.getMailboxTaskID()).append("- inicio ").toString());


		Expedientes expedienteOrigen = new Expedientes();
		expedienteOrigen.setFolderId00(task.getFolderID());
		List<Expedientes> listaExpedientes = expedientesDao.findAll(expedienteOrigen, null);
		if (listaExpedientes != null && listaExpedientes.size() > 0) {			
			expedienteOrigen = listaExpedientes.get(0);
		} else {
			ManagerErrors.manageError(new StringBuilder("Error al ejecutar la tarea de estudio: no se ha encontrado el expediente FolderId: ").append(task.getFolderID()).toString());
		}

		if (task.getTaskInfo() != null && task.getTaskInfo().getStudyTaskData() != null && !Utilidades.esBlancoNulo(task.getTaskInfo().getStudyTaskData().getSituacionID())) {

			// Takes the most recent not-executed task of the ESTUDIO_DOCUMENTACION trámite for
			// this file. When there is none, only the common executed-task handling runs.
			List<TareasTramite> listaTareas = tareasTramiteDao.getLastNotExecutedTask(expedienteOrigen.getIdExpediente00(),TramitesEnum.ESTUDIO_DOCUMENTACION);
			if(!listaTareas.isEmpty()) {
				// The trámite is fetched by the id referenced from that task and stored in the
				// task data together with the file.
				TramitesExpediente tramiteEstudio = tramitesExpedienteDao.find(new TramitesExpediente(listaTareas.get(0).getTramitesExpediente().getIdTramiteExp10()));
				TareasTramite tareaEstudio = listaTareas.get(0);
				DatosTareaEstudio datosTareaEstudio = new DatosTareaEstudio();
				datosTareaEstudio.setTramitesExpediente(tramiteEstudio);
				datosTareaEstudio.setExpediente(expedienteOrigen);
				// The enum id is a string parsed to Long here, so it must stay numeric or
				// parseLong throws NumberFormatException.
				datosTareaEstudio.setSituacioneFinalTarea(Long.parseLong(FinalizacionEstudioEnum.NO_HACER_NADA.getId()));
				datosTareaEstudio.setResultadoEstudio(Constantes.ResultadoDocumentacion.COMPLETO.getId());
				tareaEstudio.setDatosTarea(datosTareaEstudio);
				
				// The closing data is saved before finalizarTareaEstudio is called with the same
				// outcome id.
				tareasTramiteDao.update(tareaEstudio);
				
				tramitacionService.finalizarTareaEstudio(expedienteOrigen.getFolderId00(), FinalizacionEstudioEnum.NO_HACER_NADA.getId());
			}
			tramitacionService.tratamientoTramiteTareaEjecutada(task, false);
			
			logger.info(new StringBuilder("TareaEstudioServiceImpl.tareaCancelada -").append(task.getTaskID()).append("-").append(task.getMailboxTaskID()).append("- fin ").toString());
		}
	}


	/**
	 * Se invoca cuando se ha ejecutado la tarea de estudio
	 * @param task
	 * @throws Throwable
	 */

	public void tareaEjecutada(Task task) throws Throwable {

		// Runs the study outcome chosen in the task. After the file lookup, the task's procedure
		// selects a case and the first part of the situation id selects the outcome within it.
		// Most outcomes set a new state, some also store the study result, and most suggest the
		// next task. An unknown outcome inside a handled procedure is reported through
		// ManagerErrors. The common executed-task handling at the end runs whether or not a
		// situation id was present.
		logger.info(new StringBuilder("TareaEstudioServiceImpl.tareaEjecutada -").append(task.getTaskID()).append("-").append(task.getMailboxTaskID()).append("- inicio ").toString());
               
		//obtengo el expediente     
		Expedientes expedienteOrigen = new Expedientes();
		expedienteOrigen.setFolderId00(task.getFolderID());
		List<Expedientes> listaExpedientes = expedientesDao.findAll(expedienteOrigen, null);
		if (listaExpedientes != null && listaExpedientes.size() > 0) {			
			expedienteOrigen = listaExpedientes.get(0);
		} else {
			ManagerErrors.manageError(new StringBuilder("Error al ejecutar la tarea de estudio: no se ha encontrado el expediente FolderId: ").append(task.getFolderID()).toString());
		}

		//ejecuto la tarea segun valor de la tarea 
		if (task.getTaskInfo() != null && task.getTaskInfo().getStudyTaskData() != null && !Utilidades.esBlancoNulo(task.getTaskInfo().getStudyTaskData().getSituacionID())) {			
			String resultado = task.getTaskInfo().getStudyTaskData().getSituacionID();
			// Only the part before the first dash is compared, case-insensitively; for a situation
			// id such as A-B, valores[0] is A and the rest is ignored.
			String[] valores = resultado.split("-");
			String procedureId = task.getProcedureID();
			// Procedures other than ALTA, BAJA, MODIFICACION, REVISION_PRECIO and INFORME fall to
			// default and change nothing here.
			switch (ProcedimientosEnum.getById(procedureId)) {
			case ALTA:		

				if (valores[0].equalsIgnoreCase(FinalizacionEstudioEnum.REQUERIMIENTO_SUBSANACION.getId())) {

					//Se cambia el estado del expediente y se sugiere la tarea de crear evento envio req.subsanacion
					logger.info("TareaEstudioServiceImpl.tareaEjecutada - ALTA. REQUERIMIENTO SUBSANACION");
					// ALTA uses PEND_REQ_SUBSANACION for a subsanación request, while
					// MODIFICACION, REVISION_PRECIO and INFORME use PEND_SUBSANACION for the same
					// outcome.
					expedienteOrigen.setEstados(new Estados(EstadosExpedienteEnum.PEND_REQ_SUBSANACION.getId()));
					expedientesDao.updateEstado(expedienteOrigen);
					tramitacionService.sugerirTarea(task, TareasEnum.REQUERIMIENTO_SUBSANACION);
				} else if (valores[0].equalsIgnoreCase(FinalizacionEstudioEnum.NO_HACER_NADA.getId())) {
					// In every procedure, NO_HACER_NADA leaves the state and data untouched; only
					// the final common handling runs.
					logger.info("TareaEstudioServiceImpl.tareaEjecutada - ALTA. NO HACER NADA");
				} else if (valores[0].equalsIgnoreCase(FinalizacionEstudioEnum.RESOLUCION_CONCESION.getId())) {
					//Se cambia el estado del expediente y se sugiere la tarea de resolución concesión
					logger.info("TareaEstudioServiceImpl.tareaEjecutada - ALTA. RESOLUCION DE CONCESION");		
					expedienteOrigen.setEstados(new Estados(EstadosExpedienteEnum.PEND_RESOLUCION_CONCESION.getId()));	
					// The outcome id is a string in the enum and is stored as an Integer, so
					// Integer.valueOf needs it to be numeric.
					expedienteOrigen.setResultadoEstudio00(Integer.valueOf(FinalizacionEstudioEnum.RESOLUCION_CONCESION.getId()));
					expedientesDao.updateEstadoAndResultadoEstudio(expedienteOrigen);
					// updateDatosAltaResolConc copies the task's resolution date onto
					// expedienteOrigen. It must run before the flat history call below, which
					// reads getfResolucion00 from the same object.
					updateDatosAltaResolConc(expedienteOrigen, task.getMailboxTaskID(), task.getSenderID());
					                                                        
					// For ALTA the beneficiary is the file's own applicant id, while BAJA,
					// MODIFICACION and REVISION_PRECIO resolve it through
					// findBeneficiarioPorIdSolicitante.
					Long idBeneficiario =  expedienteOrigen.getIdSolicitante00();                  
					// With nuevoReg true, the active flat record is closed and, for a
					// supervised-flat profile, a new one is opened on the resolution date.
					tratamientoPisosHistorico(expedienteOrigen, idBeneficiario, true, expedienteOrigen.getfResolucion00());
					tramitacionService.sugerirTarea(task, TareasEnum.RESOL_CONCESION);
				} else if (valores[0].equalsIgnoreCase(FinalizacionEstudioEnum.RESOLUCION_DENEGACION.getId())) {
					//Se cambia el estado del expediente y se sugiere la tarea de resolución denegación
					logger.info("TareaEstudioServiceImpl.tareaEjecutada - ALTA. RESOLUCION DE DENEGACION");
					expedienteOrigen.setEstados(new Estados(EstadosExpedienteEnum.PEND_RESOLUCION_DENEGACION.getId()));	
					expedienteOrigen.setResultadoEstudio00(Integer.valueOf(FinalizacionEstudioEnum.RESOLUCION_DENEGACION.getId()));
					expedientesDao.updateEstadoAndResultadoEstudio(expedienteOrigen);
					tramitacionService.sugerirTarea(task, TareasEnum.RESOL_DENEGACION);
				}
				else if (valores[0].equalsIgnoreCase(FinalizacionEstudioEnum.DESISTIMIENTO.getId())) {
					logger.info("TareaEstudioServiceImpl.tareaEjecutada - ALTA. DESISTIMIENTO");					
					// Desistimiento only suggests the follow-up task; the file state and study
					// result are not changed here.
					tramitacionService.sugerirTarea(task, TareasEnum.RESOL_DESISTIMIENTO);
				} else {
					ManagerErrors.manageError(new StringBuilder("La situación final del estudio no esta controlada : ").append(procedureId).append(",").append(valores[0]).toString());
				}
				break;
			case BAJA:
				if (valores[0].equalsIgnoreCase(FinalizacionEstudioEnum.RESOLUCION_CONCESION.getId())) {
					//Se cambia el estado del expediente y se sugiere la tarea de resolución concesión
					logger.info("TareaEstudioServiceImpl.tareaEjecutada - BAJA. RESOLUCION DE CONCESION");
					expedienteOrigen.setEstados(new Estados(EstadosExpedienteEnum.PEND_RESOLUCION_CONCESION.getId()));	
					expedienteOrigen.setResultadoEstudio00(Integer.valueOf(FinalizacionEstudioEnum.RESOLUCION_CONCESION.getId()));
					expedientesDao.updateEstadoAndResultadoEstudio(expedienteOrigen);
					// The beneficiary id is resolved from the applicant linked to the file and
					// used for both the baja update and the flat history.
					Long idBeneficiario =  solicitantesDao.findBeneficiarioPorIdSolicitante(expedienteOrigen.getSolicitantes()).getIdSolicitante01();
					// Baja closes the flat at the beneficiary's baja date, read after
					// updateBajaConcesion writes the granted date.
					updateBajaConcesion(expedienteOrigen, task.getMailboxTaskID(), task.getSenderID(), idBeneficiario);
					// With nuevoReg false, the active flat is only closed; no new flat record is
					// opened.
					tratamientoPisosHistorico(expedienteOrigen, idBeneficiario, false, solicitantesDao.find(new Solicitantes(idBeneficiario)).getfBaja01());
					tramitacionService.sugerirTarea(task, TareasEnum.RESOL_CONCESION);
				} else if (valores[0].equalsIgnoreCase(FinalizacionEstudioEnum.RESOLUCION_DENEGACION_ALEGACIONES.getId())) {
					//Se cambia el estado del expediente y se sugiere la tarea de resolución denegación tras servicio de audiencia
					logger.info("TareaEstudioServiceImpl.tareaEjecutada - BAJA. RESOLUCION_DENEGACION_SERVICIO_AUDIENCIA");
					// This outcome stores RESOLUCION_DENEGACION_ALEGACIONES as the study result,
					// sets the PEND_RESOLUCION_CONCESION state and then suggests
					// RESOL_DENEGACION_SERVICIO_AUDIENCIA.
					expedienteOrigen.setEstados(new Estados(EstadosExpedienteEnum.PEND_RESOLUCION_CONCESION.getId()));
					expedienteOrigen.setResultadoEstudio00(Integer.valueOf(FinalizacionEstudioEnum.RESOLUCION_DENEGACION_ALEGACIONES.getId()));
					expedientesDao.updateEstadoAndResultadoEstudio(expedienteOrigen);
					Long idBeneficiario =  solicitantesDao.findBeneficiarioPorIdSolicitante(expedienteOrigen.getSolicitantes()).getIdSolicitante01();
					// Here the baja date comes from the applicant already loaded on the file, and
					// no beneficiary baja update is written before it.
					tratamientoPisosHistorico(expedienteOrigen, idBeneficiario, false, expedienteOrigen.getSolicitantes().getfBaja01());
					tramitacionService.sugerirTarea(task, TareasEnum.RESOL_DENEGACION_SERVICIO_AUDIENCIA);
				} else if (valores[0].equalsIgnoreCase(FinalizacionEstudioEnum.NO_HACER_NADA.getId())) {
					logger.info("TareaEstudioServiceImpl.tareaEjecutada - BAJA. NO HACER NADA");

				} else if (valores[0].equalsIgnoreCase(FinalizacionEstudioEnum.TRAMITE_DE_AUDIENCIA.getId())) {
					logger.info("TareaEstudioServiceImpl.tareaEjecutada - BAJA. TRAMITE DE AUDIENCIA");
					// TRAMITE_DE_AUDIENCIA moves the file to PEND_NOTI_TRAMITE_AUDIENCIA, stores
					// the outcome and suggests the AUDIENCIA task.
					expedienteOrigen.setEstados(new Estados(EstadosExpedienteEnum.PEND_NOTI_TRAMITE_AUDIENCIA.getId()));	
					expedienteOrigen.setResultadoEstudio00(Integer.valueOf(FinalizacionEstudioEnum.TRAMITE_DE_AUDIENCIA.getId()));
					expedientesDao.updateEstadoAndResultadoEstudio(expedienteOrigen);
					tramitacionService.sugerirTarea(task, TareasEnum.AUDIENCIA); 
				} else if (valores[0].equalsIgnoreCase(FinalizacionEstudioEnum.DESISTIMIENTO.getId())) {
					logger.info("TareaEstudioServiceImpl.tareaEjecutada - ALTA. DESISTIMIENTO");					
					tramitacionService.sugerirTarea(task, TareasEnum.RESOL_DESISTIMIENTO);
				}  else {
					ManagerErrors.manageError(new StringBuilder("La situación final del estudio no esta controlada : ").append(procedureId).append(",").append(valores[0]).toString());
				}
				break;				
			case MODIFICACION:

				if (valores[0].equalsIgnoreCase(FinalizacionEstudioEnum.REQUERIMIENTO_SUBSANACION.getId())) {

					//Se cambia el estado del expediente y se sugiere la tarea de crear evento envio req.subsanacion
					logger.info("TareaEstudioServiceImpl.tareaEjecutada - MODIFICACION DE DIRECCION. REQUERIMIENTO SUBSANACION");		
					expedienteOrigen.setEstados(new Estados(EstadosExpedienteEnum.PEND_SUBSANACION.getId()));	
					expedientesDao.updateEstado(expedienteOrigen);
					tramitacionService.sugerirTarea(task, TareasEnum.REQUERIMIENTO_SUBSANACION);
				} else if (valores[0].equalsIgnoreCase(FinalizacionEstudioEnum.NO_HACER_NADA.getId())) {
					logger.info("TareaEstudioServiceImpl.tareaEjecutada - MODIFICACION DE DIRECCION. NO HACER NADA");
				} else if (valores[0].equalsIgnoreCase(FinalizacionEstudioEnum.CAMBIO_ACEPTADO.getId())) {
					//Se actualiza la dirección, se cambia el estado del expediente y se sugiere la tarea de cierre
					logger.info("TareaEstudioServiceImpl.tareaEjecutada - MODIFICACION DE DIRECCION. CAMBIO ACEPTADO");
					                                
					// A fresh object holding only the applicant id, captured before the address
					// update; the provider call and the error payload below both use it.
					Solicitantes solicitante = new Solicitantes(expedienteOrigen.getSolicitantes().getIdSolicitante01());
					// Runs before the state change: the current address is historised, and the
					// beneficiary is pointed at the file's address.
					actualizarDirecciones(task,expedienteOrigen);
					expedienteOrigen.setEstados(new Estados(EstadosExpedienteEnum.PEND_CERRAR.getId()));	
					expedientesDao.updateEstado(expedienteOrigen);     
					Long idBeneficiario = solicitantesDao.findBeneficiarioPorIdSolicitante(expedienteOrigen.getSolicitantes()).getIdSolicitante01();
					
					//Fecha del cambio indicada en la tarea o, si no hay datos, la fecha actual
					DatosTareaEstudioModDireccion datTar = getDatosTareaModificacion(task.getMailboxTaskID());
					Date fEjecucionEstudi = null;
					
					// getDatosTareaModificacion returns null when the task is not a MODIFICACION
					// study or has no address-change data; in that case the current time is used
					// as the change date.
					if (datTar != null) {
						// The change date is read through a second call, which repeats the task
						// lookup by GUID.
						fEjecucionEstudi = getDatosTareaModificacion(task.getMailboxTaskID()).getfCambio();
					} else {
						fEjecucionEstudi = Calendar.getInstance().getTime();
					}
					
					// With nuevoReg true and the change date, the active flat closes, and if the
					// profile has a supervised flat a new record opens on that same date.
					tratamientoPisosHistorico(expedienteOrigen,idBeneficiario,true, fEjecucionEstudi);
					tramitacionService.sugerirTarea(task, TareasEnum.CIERRE);
					//Se llama al ws del prestador para indicar el cambio de domicilio
					long initPrestador = System.currentTimeMillis();
					try {
						prestadorWsService.enviarCambioDomicilio(solicitante, expedienteOrigen);
					}catch (Exception e){
						e.printStackTrace();
						logger.error(new StringBuilder("TareaEstudioServiceImpl.tareaEjecutada - MODIFICACION DE DIRECCION - CAMBIO_ACEPTADO  - error al llamar al WS del prestador: ").append(e.getMessage()).toString());
						// On failure, an error row is built for later re-sending. Its text is the
						// truncated stack trace, its type is DOMICILIO, and its payload joins both
						// ids with hashes; for example, applicant 15 and file 40 give #15#40.
						ErroresTelevida errorPS = new ErroresTelevida();
						errorPS.setErrormsg51(getErrorMessage(ExceptionUtils.getStackTrace(e)));
						errorPS.setEstado51("1");
						errorPS.setFecrecep51(new Date());
						errorPS.setTipomensaje51(TipoComunicacionEnum.DOMICILIO.value());
						errorPS.setSentido51(1);
						errorPS.setError51("-1");
						try {
							errorPS.setMensaje51("#".concat(solicitante.getIdSolicitante01().toString()).concat("#").concat(expedienteOrigen.getIdExpediente00().toString()));
						} catch (Exception e2) {
							e2.printStackTrace();
						}
						// add returns the stored error, and its generated id is what the scheduled
						// ERROR_TELEVIDA job receives as its id parameter.
						errorPS = this.erroresTelevidaService.add(errorPS);
						try {
							HashMap<String,String> params = new HashMap<String,String>();
							params.put("id", errorPS.getIdError51().toString());
							jobSchedulerService.programarEjecucion(SchedulerJobType.ERROR_TELEVIDA, params);
						} catch (Exception e2) {
							logger.error(new StringBuilder("Error programando re-ejecución: ").append(ExceptionUtils.getStackTrace(e2)).toString());
						}
					}			
					long endPrestador = System.currentTimeMillis(); 
					// Integer division: a call of 2500 ms is logged as 2 seconds, and anything
					// under 1000 ms is logged as 0.
					logger.info(new StringBuilder("llamada al WS del prestador :").append((endPrestador - initPrestador)/1000).append(" segundos").toString());
						
				} else if (valores[0].equalsIgnoreCase(FinalizacionEstudioEnum.CAMBIO_NO_ACEPTADO.getId())) {
					//Se cambia el estado del expediente y se sugiere la tarea de cierre
					logger.info("TareaEstudioServiceImpl.tareaEjecutada - MODIFICACION DE DIRECCION. CAMBIO NO ACEPTADO");
					// CAMBIO_NO_ACEPTADO goes straight to PEND_CERRAR and CIERRE without touching
					// addresses, flats or the provider.
					expedienteOrigen.setEstados(new Estados(EstadosExpedienteEnum.PEND_CERRAR.getId()));	
					expedientesDao.updateEstado(expedienteOrigen);
					tramitacionService.sugerirTarea(task, TareasEnum.CIERRE);
				} else {
					ManagerErrors.manageError(new StringBuilder("La situación final del estudio no esta controlada : ").append(procedureId).append(",").append(valores[0]).toString());
				}
				break;
			case REVISION_PRECIO:
				if (valores[0].equalsIgnoreCase(FinalizacionEstudioEnum.REQUERIMIENTO_SUBSANACION.getId())) {
					//Se cambia el estado del expediente y se sugiere la tarea de crear evento envio req.subsanacion
					logger.info("TareaEstudioServiceImpl.tareaEjecutada - REVISION DE PRECIO. REQUERIMIENTO SUBSANACION");
					expedienteOrigen.setEstados(new Estados(EstadosExpedienteEnum.PEND_SUBSANACION.getId()));	
					expedientesDao.updateEstado(expedienteOrigen);
					tramitacionService.sugerirTarea(task, TareasEnum.REQUERIMIENTO_SUBSANACION);
				} else if (valores[0].equalsIgnoreCase(FinalizacionEstudioEnum.RESOLUCION_CONCESION.getId())) {
					//Se cambia el estado del expediente y se sugiere la tarea de generar resolucion concesion
					logger.info("TareaEstudioServiceImpl.tareaEjecutada - REVISION DE PRECIO. RESOLUCION_CONCESION");
					expedienteOrigen.setEstados(new Estados(EstadosExpedienteEnum.PEND_RESOLUCION_CONCESION.getId()));	
					expedienteOrigen.setResultadoEstudio00(Integer.valueOf(FinalizacionEstudioEnum.RESOLUCION_CONCESION.getId()));
					expedientesDao.updateEstadoAndResultadoEstudio(expedienteOrigen);
					//Se heredan los datos                                            
					//Beneficiario actual
					Long idBeneficiario =  solicitantesDao.findBeneficiarioPorIdSolicitante(expedienteOrigen.getSolicitantes()).getIdSolicitante01();
					updateDatosRevisionResolConc(expedienteOrigen, task.getMailboxTaskID(), task.getSenderID(), idBeneficiario);
					tramitacionService.sugerirTarea(task, TareasEnum.RESOL_CONCESION);
				} else if (valores[0].equalsIgnoreCase(FinalizacionEstudioEnum.RESOLUCION_DENEGACION.getId())) {
					//Se cambia el estado del expediente y se sugiere la tarea de generar resolucion denegacion
					logger.info("TareaEstudioServiceImpl.tareaEjecutada - REVISION DE PRECIO. RESOLUCION_DENEGACION");
					expedienteOrigen.setEstados(new Estados(EstadosExpedienteEnum.PEND_RESOLUCION_DENEGACION.getId()));	
					expedienteOrigen.setResultadoEstudio00(Integer.valueOf(FinalizacionEstudioEnum.RESOLUCION_DENEGACION.getId()));
					expedientesDao.updateEstadoAndResultadoEstudio(expedienteOrigen);
					tramitacionService.sugerirTarea(task, TareasEnum.RESOL_DENEGACION);
				} else if (valores[0].equalsIgnoreCase(FinalizacionEstudioEnum.NO_HACER_NADA.getId())) {
					logger.info("TareaEstudioServiceImpl.tareaEjecutada - REVISION DE PRECIO. NO HACER NADA");

				} else if (valores[0].equalsIgnoreCase(FinalizacionEstudioEnum.DESISTIMIENTO.getId())) {
					logger.info("TareaEstudioServiceImpl.tareaEjecutada - ALTA. DESISTIMIENTO");					
					tramitacionService.sugerirTarea(task, TareasEnum.RESOL_DESISTIMIENTO);
				} else {
					ManagerErrors.manageError(new StringBuilder("La situación final del estudio no esta controlada : ").append(procedureId).append(",").append(valores[0]).toString());
				}
				break;
			case INFORME:
				if (valores[0].equalsIgnoreCase(FinalizacionEstudioEnum.REQUERIMIENTO_SUBSANACION.getId())) {
					//Se cambia el estado del expediente y se sugiere la tarea de crear evento envio req.subsanacion
					logger.info("TareaEstudioServiceImpl.tareaEjecutada - INFORME INTERVENCION. REQ. SUBSANACION");
					expedienteOrigen.setEstados(new Estados(EstadosExpedienteEnum.PEND_SUBSANACION.getId()));
					expedientesDao.updateEstado(expedienteOrigen);
					tramitacionService.sugerirTarea(task, TareasEnum.REQUERIMIENTO_SUBSANACION);
				} else if (valores[0].equalsIgnoreCase(FinalizacionEstudioEnum.NO_HACER_NADA.getId())) {
					logger.info("TareaEstudioServiceImpl.tareaEjecutada - INFORME INTERVENCION. NO HACER NADA");
				} else if (valores[0].equalsIgnoreCase(FinalizacionEstudioEnum.SOLICITAR_INFORME.getId())) {
					//Se cambia el estado del expediente y se sugiere la tarea solicitud informe intervencion						                                        
					logger.info("TareaEstudioServiceImpl.tareaEjecutada - INFORME INTERVENCION. SOLICITAR INFORME");
					// SOLICITAR_INFORME creates a report and a notice for it. The report is stored
					// first because the notice must carry the report's generated id.
					expedienteOrigen.setEstados(new Estados(EstadosExpedienteEnum.PEND_APORTAR_INFORME.getId()));
					expedienteOrigen.setResultadoEstudio00(Integer.valueOf(FinalizacionEstudioEnum.SOLICITAR_INFORME.getId()));
					expedientesDao.updateEstadoAndResultadoEstudio(expedienteOrigen);
					//CREO EL INFORME
					Informes informe = generarInforme(expedienteOrigen);
					informe = informesDao.add(informe);
					TramitesExpediente tramite = new TramitesExpediente();
					TareasTramite tareaTramite = new TareasTramite();
					tareaTramite.setTaskguid11(task.getMailboxTaskID());
					tramite.setTareaTramite(tareaTramite);
					// The trámite is found through the GUID of this task and attached to the file
					// object before the notice is built.
					tramite = tramitesExpedienteDao.findTramiteByTaskGUID(tramite);
					expedienteOrigen.setTramitesExpediente(tramite);
					Avisos aviso = getAvisoInformeIntervencion(expedienteOrigen);

					aviso.setIdInforme20(informe.getIdInforme16());
					aviso = avisosDao.add(aviso);
					tramitacionService.sugerirTarea(task, TareasEnum.SOLICITUD_INFORME_INTERVENCION);
				} else if (valores[0].equalsIgnoreCase(FinalizacionEstudioEnum.NO_SOLICITAR_INFORME.getId())) {
					logger.info("TareaEstudioServiceImpl.tareaEjecutada - INFORME INTERVENCION REQ. NO SOLICITAR INFORME");
					// NO_SOLICITAR_INFORME closes the file without creating any report or notice.
					expedienteOrigen.setEstados(new Estados(EstadosExpedienteEnum.PEND_CERRAR.getId()));	
					expedienteOrigen.setResultadoEstudio00(Integer.valueOf(FinalizacionEstudioEnum.NO_SOLICITAR_INFORME.getId()));
					expedientesDao.updateEstadoAndResultadoEstudio(expedienteOrigen);
					tramitacionService.sugerirTarea(task, TareasEnum.CIERRE);
				} else {
					ManagerErrors.manageError(new StringBuilder("La situación final del estudio no esta controlada : ").append(procedureId).append(",").append(valores[0]).toString());
				}
				break;
			default:
				break;
			}

		} 

		// Runs for every reported execution, including those with no situation id or an unhandled
		// procedure.
		tramitacionService.tratamientoTramiteTareaEjecutada(task, false);



		logger.info(new StringBuilder("TareaEstudioServiceImpl.tareaEjecutada -").append(task.getTaskID()).append("-").append(task.getMailboxTaskID()).append("- fin ").toString());
	}

	/**
	 * Keeps the beneficiary's flat history in step with the file's profile, and does nothing when
	 * the file has no profile. Otherwise the active flat record, if it has a flat id, gets fecha
	 * as its end date. A new record starting on fecha is added only when nuevoReg is true and the
	 * profile marks a supervised flat. Finally, the file's profile is copied onto the beneficiary.
	 * Example: an ALTA concession with resolution date D closes the old flat at D and opens the
	 * new one at D.
	 */
	private void tratamientoPisosHistorico(Expedientes expedienteOrigen, Long idBeneficiario, Boolean nuevoReg, Date fecha) {


		logger.info(new StringBuilder("TareaEstudioServiceImpl.tratamientoPisosHistorico - expedienteOrigen ").append(expedienteOrigen.getIdExpediente00()).append("- idBeneficiario ").append(idBeneficiario).append(" - nuevoReg ").append(nuevoReg).append(" - inicio ").toString());
		if (expedienteOrigen.getPerfiles() != null) {

			PisosSolicitantes pisosSolFilter = new PisosSolicitantes();
			pisosSolFilter.setIdSolicitante32(idBeneficiario);
			PisosSolicitantes pisosSolicitantesActivo = pisosSolicitantesDao.findBySolActivo(pisosSolFilter);
			// An active record without a flat id is left open.
			if (pisosSolicitantesActivo != null && pisosSolicitantesActivo.getIdPiso32() != null ) {
				logger.info("TareaEstudioServiceImpl.tratamientoPisosHistorico - pisosSolicitantesActivo {}", pisosSolicitantesActivo.getIdPiso32());
				//Cerramos el piso actual, cerramos el registro
				pisosSolicitantesActivo.setFHasta32(fecha);
				pisosSolicitantesDao.update(pisosSolicitantesActivo);
			}

			//si hay nuevo registro y hay piso tutelado hay que insertar un nuevo registro de pisos solicitantes
			if (nuevoReg == true && Constantes.VAL_NUM_SI.equals(expedienteOrigen.getPerfiles().getPisoTutelado07())) {
				//creamos el registro en la nueva tabla
				PisosSolicitantes pisosSolicitantesNuevo  = new PisosSolicitantes();
				pisosSolicitantesNuevo.setFDesde32(fecha);
				pisosSolicitantesNuevo.setIdSolicitante32(idBeneficiario);
				// The new flat comes from the profile's supervised-flat reference.
				pisosSolicitantesNuevo.setIdPiso32(expedienteOrigen.getPerfiles().getPisosTutelados().getIdPiso32());
				pisosSolicitantesDao.add(pisosSolicitantesNuevo);
			} 

			// se actualiza el perfil en la tabla de solicitantes.
			Solicitantes beneficiario  = solicitantesDao.find(new Solicitantes(idBeneficiario)) ;
			if (beneficiario != null) {
				beneficiario.setPerfiles(expedienteOrigen.getPerfiles());
				solicitantesDao.updatePerfil(beneficiario);
			}
		}
		logger.info(new StringBuilder("TareaEstudioServiceImpl.tratamientoPisosHistorico - expedienteOrigen ").append(expedienteOrigen.getIdExpediente00()).append("- idBeneficiario ").append(idBeneficiario).append(" - nuevoReg ").append(nuevoReg).append("- fin ").toString());
	}

	/**
	 * Rotates the beneficiary's price record. The active record, when one exists, ends on the
	 * resolution date taken from the task data's file, not from expedienteOrigen. A new record
	 * starting on that same date is added only when nuevoReg is true and the profile marks a
	 * supervised flat. The exemption flag and the creating user are copied into each new record.
	 */
	private void tratamientoPreciosBenficiarioHistorico(Expedientes expedienteOrigen, Long idBeneficiario, Boolean nuevoReg, DatosTareaEstudio datosTareaEstudio, String usuario) {

		logger.info(new StringBuilder("TareaEstudioServiceImpl.tratamientoPreciosBenficiarioHistorico - expedienteOrigen ").append(expedienteOrigen.getIdExpediente00()).append("- idBeneficiario").append(idBeneficiario).append(" - nuevoReg ").append(nuevoReg).append(" - inicio ").toString());
		if (expedienteOrigen != null) {
			PreciosBeneficiario preciosBeneficiarioFilter = new PreciosBeneficiario();
			preciosBeneficiarioFilter.setIdSolicitante91(idBeneficiario);
			PreciosBeneficiario preciosBeneficiarioActivo = preciosBeneficiarioDao.findBySolActivo(preciosBeneficiarioFilter);

			if (preciosBeneficiarioActivo != null) {
				logger.debug(new StringBuilder("TareaEstudioServiceImpl.tratamientoPreciosBenficiarioHistorico - PrecioBeneficiarioActivo ").append(preciosBeneficiarioActivo.getIdPrecioBeneficiario91()).toString());
				//Cerramos el precio actual, cerramos el registro
				preciosBeneficiarioActivo.setFechaFin91(datosTareaEstudio.getExpediente().getfResolucion00());
				preciosBeneficiarioDao.update(preciosBeneficiarioActivo);
			}
			//si hay nuevo registro y hay piso tutelado hay que insertar un nuevo registro de precios beneficiario
			if (Boolean.TRUE.equals(nuevoReg) && Constantes.VAL_NUM_SI.equals(expedienteOrigen.getPerfiles().getPisoTutelado07())) {
				//En el caso de la revisión hay que mirar si el campo "Tipo de  compensación económica" es Privado 	
				//creamos el registro en la nueva tabla
				PreciosBeneficiario preciosBeneficiarioNuevo  = new PreciosBeneficiario();
				preciosBeneficiarioNuevo.setFechaInicio91(datosTareaEstudio.getExpediente().getfResolucion00());
				preciosBeneficiarioNuevo.setIdSolicitante91(idBeneficiario);
				// The task data is cast to the subtype matching its procedure id. The private
				// price is filled from the file's final price only when that subtype's price type
				// is private; other procedures never set it.
				if (ProcedimientosEnum.REVISION_PRECIO.getId().equalsIgnoreCase(datosTareaEstudio.getIdProcedimiento00())) {
					DatosTareaEstudioRevision datosTareaEstudioRevision = (DatosTareaEstudioRevision)datosTareaEstudio;
					if (Constantes.TIPOPRECIO_PRIVADO.equals(datosTareaEstudioRevision.getTipoPrecio())) {
						preciosBeneficiarioNuevo.setPrecioPrivado91(expedienteOrigen.getPrecioFinal00());
					} 
				} else if (ProcedimientosEnum.ALTA.getId().equalsIgnoreCase(datosTareaEstudio.getIdProcedimiento00())){
					DatosTareaEstudioAlta datosTareaEstudioAlta = (DatosTareaEstudioAlta)datosTareaEstudio;
					if (Constantes.TIPOPRECIO_PRIVADO.equals(datosTareaEstudioAlta.getTipoPrecio())) {
						preciosBeneficiarioNuevo.setPrecioPrivado91(expedienteOrigen.getPrecioFinal00());
					}
				}
				preciosBeneficiarioNuevo.setIndExento91(expedienteOrigen.getExencionRes00());
				preciosBeneficiarioNuevo.setUsuAlta91(usuario);
				preciosBeneficiarioDao.add(preciosBeneficiarioNuevo);
			}
		}

		logger.info(new StringBuilder("TareaEstudioServiceImpl.tratamientoPreciosBenficiarioHistorico - expedienteOrigen ").append(expedienteOrigen.getIdExpediente00()).append("- idBeneficiario").append(idBeneficiario).append(" - nuevoReg ").append(nuevoReg).append("- fin ").toString());
	}
	private void updateBajaDenegacion(Expedientes expediente, String taskGUID, String senderID){
		logger.info(new StringBuilder("TareaEstudioServiceImpl.updateBajaDenegacion -").append(taskGUID).append("- Inicio").toString());
		TareasTramite tarea = new TareasTramite();
		tarea.setTaskguid11(taskGUID);
		tarea =  tareasTramiteDao.findAll(tarea, null).get(0);
		if (tarea != null && tarea.getDatosTareaEstudio() != null  && !Utilidades.esBlancoNulo(tarea.getDatosTareaEstudio().getIdProcedimiento00()) && tarea.getDatosTareaEstudio().getIdProcedimiento00().equalsIgnoreCase(ProcedimientosEnum.BAJA.getId()) && tarea.getDatosTarea11() != null) {											
			if (tarea.getDatosTareaEstudioBaja() != null && tarea.getDatosTareaEstudioBaja().getfDenegacionBaja() != null) {

				//Actualizar fecha de baja					
				Solicitantes solicitanteBaja = expediente.getSolicitantes();
				solicitanteBaja.setfBaja01(tarea.getDatosTareaEstudioBaja().getfDenegacionBaja());
				solicitantesDao.updateBajaBeneficiario(solicitanteBaja);
			}
		}

		logger.info(new StringBuilder("TareaEstudioServiceImpl.updateBajaDenegacion -").append(taskGUID).append("- Fin").toString());
	}

	/**
	 * The current address is historised first, and then the beneficiary, found from the file's
	 * applicant id, is given the file's address. Both steps work on the same Solicitantes object.
	 */
	private void actualizarDirecciones(Task task, Expedientes expedienteOrigen) {
		//Antes de actualizar pasamos la dirección actual a histórico
		Solicitantes sol = solicitantesDao.findBeneficiarioPorIdSolicitante(new Solicitantes(expedienteOrigen.getIdSolicitante00()));
		pasarDireccionHistorico(expedienteOrigen, task.getSenderID(),sol);
		grabarNuevaDireccion(expedienteOrigen, sol);
	}

	/**
	 * Loads the address referenced by the file and assigns it to the beneficiary with a full
	 * update. Any exception is logged with its cause and turned into a ManagerErrors report.
	 */
	private void grabarNuevaDireccion(Expedientes expediente, Solicitantes solicitanteBeneficiario) {

		try {

			Direcciones direccionExp = this.direccionesDao.find(expediente.getDirecciones());

			solicitanteBeneficiario.setDirecciones(direccionExp);
			this.solicitantesDao.update(solicitanteBeneficiario);

		} catch (Exception e) {
			logger.error(new StringBuilder("TareaEstudioServiceImpl.grabarNuevaDireccion causa -").append(e.toString()).toString());
			ManagerErrors.manageError("TareaEstudioServiceImpl.grabarNuevaDireccion Error al grabar la nueva dirección.");
		}

	}

	/**
	 * Marks the beneficiary's current address as history by stamping the current time, the sending
	 * user and the beneficiary id on it. Every exception is logged and swallowed, so the caller
	 * still goes on to save the new address. The separate NullPointerException message covers a
	 * missing beneficiary, since a null one fails on its first access.
	 */
	private void pasarDireccionHistorico(Expedientes expediente, String senderID,Solicitantes solicitanteBeneficiario) {
		try {			
			//Obtenemos la dirección activa del solicitante
			Direcciones direccionFilter = new Direcciones();
			direccionFilter.setIdDireccion06(solicitanteBeneficiario.getIdDireccion01());
			List<Direcciones> resultadoListDireccion = this.direccionesDao.findAll(direccionFilter, null);
			// Only the first address with that id is historised; an empty result leaves nothing to
			// do.
			if (!resultadoListDireccion.isEmpty()) {
				Direcciones direccionActual = resultadoListDireccion.get(0);
				direccionActual.setfHistorico06(Calendar.getInstance().getTime());
				direccionActual.setUsuHistorico06(senderID);
				direccionActual.setIdSolicitante06(solicitanteBeneficiario.getIdSolicitante01());
				this.direccionesDao.update(direccionActual);
			}
		} catch (NullPointerException e) {
			logger.error("TareaEstudioServiceImpl.pasarDireccionHistorico Error al pasar a historicos ¿No esta dado de alta como beneficiario el solicitante?");
		} catch (Exception e) {	
			logger.error("TareaEstudioServiceImpl.pasarDireccionHistorico Error al pasar a historicos.");
		}
	}

	/**
	 * Se invoca cuando se obtiene los datos de la tarea de Platea. (TTask)
	 * @param taskGUID
	 * @throws Throwable
	 */
	public TTask prepararTarea(String taskGUID) throws Throwable {
		// Fetches the task by GUID as an ESTDOCU task and returns it unchanged.
		logger.info(new StringBuilder("TareaEstudioServiceImpl.prepararTarea -").append(taskGUID).append("- inicio ").toString());
		TTask tTask = plateaService.prepareTask(taskGUID, TTaskType.ESTDOCU);

		logger.info(new StringBuilder("TareaEstudioServiceImpl.prepararTarea -").append(tTask.getTaskID()).append("-").append(taskGUID).append("- fin ").toString());
		return tTask;
	}

	/**
	 * Se invoca para ejecutar la tarea.
	 * @param tTask
	 * @throws Throwable
	 */
	public TTask ejecutarTarea(TTask tTask) throws Throwable {
		logger.info(new StringBuilder("TareaEstudioServiceImpl.ejecutarTarea -").append(tTask.getTaskID()).append("-").append(tTask.getMailboxTaskID()).append("- Inicio").toString());

		// The type passed to doTask is derived from the task id rather than fixed to ESTDOCU as in
		// prepararTarea, and the returned task replaces the argument.
		tTask = plateaService.doTask(TareasEnum.getTaskType(tTask.getTaskID()), tTask);		

		logger.info(new StringBuilder("TareaEstudioServiceImpl.ejecutarTarea -").append(tTask.getTaskID()).append("-").append(tTask.getMailboxTaskID()).append("- Inicio").toString());
		return tTask;
	}


	/**
	 * Se invoca cuando se ejecuta automáticamente una tarea de Platea
	 * @param taskGUID
	 * @throws Throwable
	 */
	public void ejecutarTareaAutomatica(String taskGUID) throws Throwable {
		logger.info(new StringBuilder("TareaEstudioServiceImpl.ejecutarTareaAutomatica -").append(taskGUID).append("- Inicio").toString());
		logger.info(new StringBuilder("TareaEstudioServiceImpl.ejecutarTareaAutomatica -").append(taskGUID).append("- Fin").toString());
	}


	/**
	 * Copies the ALTA study data stored with the task onto the file: resolution date, disability,
	 * dependency, exemption and final price. It then rotates the price history when the file is
	 * exempt or the price type is private. It acts only when the task found by GUID is an ALTA
	 * study with task data and file data present.
	 */
	private void updateDatosAltaResolConc(Expedientes expediente, String taskGUID, String senderID) {

		logger.info(new StringBuilder("TareaEstudioServiceImpl.updateDatosAltaResolConc -").append(taskGUID).append("- Inicio").toString());

		TareasTramite tarea = new TareasTramite();
		tarea.setTaskguid11(taskGUID);
		// The first task with this GUID is used.
		tarea = tareasTramiteDao.findAll(tarea, null).get(0);

		if (tarea != null && tarea.getDatosTareaEstudio() != null  && !Utilidades.esBlancoNulo(tarea.getDatosTareaEstudio().getIdProcedimiento00()) && tarea.getDatosTareaEstudio().getIdProcedimiento00().equalsIgnoreCase(ProcedimientosEnum.ALTA.getId()) && tarea.getDatosTarea11() != null) {													

			if (tarea.getDatosTareaEstudioAlta() != null && tarea.getDatosTareaEstudioAlta().getExpediente() != null) {
				//Actualizamos las fechas estudio 										

				updateAltaFResol(expediente, senderID, tarea.getDatosTareaEstudioAlta().getExpediente().getfResolucion00(),taskGUID);

				if (tarea.getDatosTareaEstudioAlta().getDiscapacidad() != null) {
					updateDiscapacidad(expediente,senderID, tarea.getDatosTareaEstudioAlta().getDiscapacidad(),taskGUID);

				}
				//Actualizamos las dependencias

				if (tarea.getDatosTareaEstudioAlta().getDependencia() != null) {
					updateDependecia(expediente,senderID, tarea.getDatosTareaEstudioAlta().getDependencia(),taskGUID);
				}

				if (tarea.getDatosTareaEstudioAlta().getExpediente() != null) {
					// updateDatosExpediente sets the exemption flag on expediente, and the price
					// check right below reads it; calling it later would test the old value.
					updateDatosExpediente(expediente,senderID, tarea.getDatosTareaEstudioAlta().getExpediente(),taskGUID);
				}
				
				if (Constantes.VAL_NUM_SI.equals(expediente.getExencionRes00()) || Constantes.TIPOPRECIO_PRIVADO.equals(tarea.getDatosTareaEstudioAlta().getTipoPrecio())) {
					// The file's applicant id is used as the beneficiary, matching the flat
					// history call in the ALTA branch.
					tratamientoPreciosBenficiarioHistorico(expediente, expediente.getIdSolicitante00(), true, tarea.getDatosTareaEstudioAlta(), senderID); 
				}

			}

		}

		logger.info(new StringBuilder("TareaEstudioServiceImpl.updateDatosAltaResolConc -").append(taskGUID).append("- Fin").toString());
	}

	/**
	 * Returns the address-change data of the task with this GUID only when it is a MODIFICACION
	 * study with task data. Any other task yields null, which the caller replaces with the current
	 * time.
	 */
	private DatosTareaEstudioModDireccion getDatosTareaModificacion(String taskGUID) {

		TareasTramite tarea = new TareasTramite();
		tarea.setTaskguid11(taskGUID);
		tarea = tareasTramiteDao.findAll(tarea, null).get(0);

		if (tarea != null && tarea.getDatosTareaEstudio() != null  && !Utilidades.esBlancoNulo(tarea.getDatosTareaEstudio().getIdProcedimiento00()) && tarea.getDatosTareaEstudio().getIdProcedimiento00().equalsIgnoreCase(ProcedimientosEnum.MODIFICACION.getId()) && tarea.getDatosTarea11() != null) {													

			if (tarea.getDatosTareaEstudioModDireccion() != null) {
				return tarea.getDatosTareaEstudioModDireccion();
			}
		}

		return null;
	}

	/**
	 * Same flow as the ALTA version, for price revisions and without disability or dependency.
	 * Prices are rotated when any of four cases holds: the file is now exempt; the new price type
	 * is private; the active record was exempt and the file no longer is; or the new type is
	 * public while the active record holds a non-zero private price. Example: an active private
	 * price of 120 with a public revision gives compareTo != 0, so the old record closes, and a
	 * new one without a private price opens if the profile marks a supervised flat.
	 */
	private void updateDatosRevisionResolConc(Expedientes expediente, String taskGUID, String senderID, Long idBeneficiario) {

		logger.info(new StringBuilder("TareaEstudioServiceImpl.updateDatosRevisionResolConc -").append(taskGUID).append("- Inicio").toString());

		TareasTramite tarea = new TareasTramite();
		tarea.setTaskguid11(taskGUID);
		tarea = tareasTramiteDao.findAll(tarea, null).get(0);

		if (tarea != null && tarea.getDatosTareaEstudio() != null  && !Utilidades.esBlancoNulo(tarea.getDatosTareaEstudio().getIdProcedimiento00()) && tarea.getDatosTareaEstudio().getIdProcedimiento00().equalsIgnoreCase(ProcedimientosEnum.REVISION_PRECIO.getId()) && tarea.getDatosTarea11() != null) {													

			if (tarea.getDatosTareaEstudioRevision() != null && tarea.getDatosTareaEstudioRevision().getExpediente() != null) {
				//Actualizamos las fechas estudio 										
				updateAltaFResol(expediente, senderID, tarea.getDatosTareaEstudioRevision().getExpediente().getfResolucion00(),taskGUID);
				//Actualizamos los datos expediente
				updateDatosExpediente(expediente,senderID, tarea.getDatosTareaEstudioRevision().getExpediente(),taskGUID);

				PreciosBeneficiario preciosBeneficiarioFilter = new PreciosBeneficiario();
				preciosBeneficiarioFilter.setIdSolicitante91(idBeneficiario);
				// The active record is read before any price change, so the comparison uses the
				// values in force before this revision.
				PreciosBeneficiario preciosBeneActual = preciosBeneficiarioDao.findBySolActivo(preciosBeneficiarioFilter);

				if (Constantes.VAL_NUM_SI.equals(expediente.getExencionRes00())
						|| Constantes.TIPOPRECIO_PRIVADO.equals(tarea.getDatosTareaEstudioRevision().getTipoPrecio()) 
						|| (preciosBeneActual != null && Constantes.VAL_NUM_SI.equals(preciosBeneActual.getIndExento91()) && Constantes.VAL_NUM_NO.equals(expediente.getExencionRes00())) 
						|| (Constantes.TIPOPRECIO_PUBLICO.equals(tarea.getDatosTareaEstudioRevision().getTipoPrecio())
								&& preciosBeneActual != null &&  preciosBeneActual.getPrecioPrivado91() != null && BigDecimal.ZERO.compareTo(preciosBeneActual.getPrecioPrivado91()) != 0)) {
					tratamientoPreciosBenficiarioHistorico(expediente, idBeneficiario, true, tarea.getDatosTareaEstudioRevision(), senderID); 
				}

			}

		}

		logger.info(new StringBuilder("TareaEstudioServiceImpl.updateDatosRevisionResolConc -").append(taskGUID).append("- Fin").toString());
	}



	/**
	 * Looks for the file's non-historic dependency. With none, the task's object is inserted as
	 * given. With one or more, the first is updated in place with the scale, degree and
	 * other-dependency description, so no dependency history is kept.
	 */
	private void updateDependecia(Expedientes expediente, String senderID, Dependencia newDependecia,String taskGUID ) {
		logger.info(new StringBuilder("TareaEstudioServiceImpl.updateDependecia -").append(taskGUID).append("- Inicio").toString());
		Dependencia dependencia = new Dependencia();
		dependencia.setIdExpediente04(expediente.getIdExpediente00());
		dependencia.setIsHistorico(Boolean.FALSE);
		List<Dependencia> dependenciaList = dependenciaDao.findAll(dependencia,null);
		if (dependenciaList.isEmpty()) {
			logger.debug("TareaEstudioServiceImpl.updateDependecia - Damos de alta la nueva dependencia");
			dependencia = dependenciaDao.add(newDependecia);
		} else {
			dependencia = dependenciaList.get(0);
			dependencia.setBaremo04(newDependecia.getBaremo04());
			dependencia.setIdGradoDependencia04(newDependecia.getIdGradoDependencia04());
			dependencia.setDescOtraDependencia04(newDependecia.getDescOtraDependencia04());
			dependenciaDao.updateOnApertura(dependencia);
		} 	
		logger.info(new StringBuilder("TareaEstudioServiceImpl.updateDependecia -").append(taskGUID).append("- Fin").toString());
	}


	/**
	 * Sets the resolution date on the caller's object as well as in storage, so later reads of
	 * getfResolucion00 on the same file see the new date.
	 */
	private void updateAltaFResol(Expedientes expediente, String senderID, Date fResolucion00,String taskGUID ) {
		
		logger.info(new StringBuilder("TareaEstudioServiceImpl.updateAltaFResol -").append(taskGUID).append("- Inicio").toString());
		
		expediente.setfResolucion00(fResolucion00);
		expedientesDao.updateFResolucion(expediente, senderID);
		
		logger.info(new StringBuilder("TareaEstudioServiceImpl.updateAltaFResol -").append(taskGUID).append("- Fin").toString());
	}


	/**
	 * Only the exemption and final price are copied from the task's file; both stay on the
	 * caller's object for the price checks that follow.
	 */
	private void updateDatosExpediente(Expedientes expediente, String senderID, Expedientes expedienteTarea, String taskGUID) {
		
		logger.info(new StringBuilder("TareaEstudioServiceImpl.updateDatosExpediente -").append(taskGUID).append("- Inicio").toString());

		expediente.setExencionRes00(expedienteTarea.getExencionRes00());
		expediente.setPrecioFinal00(expedienteTarea.getPrecioFinal00());
		
		expedientesDao.updateDatosAltaResolConc(expediente, senderID);

		logger.info(new StringBuilder("TareaEstudioServiceImpl.updateDatosExpediente -").append(taskGUID).append("- Fin").toString());
	}


	/**
	 * Keeps one current disability per file and reports an error through ManagerErrors when more
	 * than one is stored. With exactly one, a resolution date that differs by calendar day moves
	 * the old record to history and inserts the new one, while the same day keeps the old record.
	 * With none, the new one is inserted, linked to the file, the applicant and the user.
	 */
	private void updateDiscapacidad(Expedientes expediente, String senderID,
			Discapacidad newDiscapacidad,String taskGUID) {

		logger.info(new StringBuilder("TareaEstudioServiceImpl.updateDiscapacidad -").append(taskGUID).append("- Inicio").toString());
		Discapacidad curseDiscapacidad = new Discapacidad();
		curseDiscapacidad.setIdExpediente71(expediente.getIdExpediente00());
		List<Discapacidad> listaDis = discapacidadDao.findAll(curseDiscapacidad, null);
		boolean esNuevaDiscapacidad = true;
		if (listaDis != null && listaDis.size() > 1) {
			ManagerErrors.manageError("Hay más de una discapacidad grabada");

		} else if (listaDis != null && listaDis.size() > 0) {
			//si ha habido cambio de fecha 
			logger.info("DocumentosServiceImpl.updateDiscapacidad - Hay discapacidad previa");
			curseDiscapacidad = listaDis.get(0);
			if (esPasoHistorico(curseDiscapacidad.getfResolucion71(), newDiscapacidad.getfResolucion71())) {
				logger.debug("TareaEstudioServiceImpl.updateDiscapacidad - Pasamos a historico la discapacidad anterior");
				discapacidadDao.pasarHistorico(listaDis.get(0), senderID);
			} else {
				//no es nueva
				esNuevaDiscapacidad = false;
			}

		} 

		if (esNuevaDiscapacidad && newDiscapacidad != null) {
			logger.debug("TareaEstudioServiceImpl.updateDiscapacidad - Damos de alta la nueva dependencia");
			newDiscapacidad.setIdExpediente71(expediente.getIdExpediente00());
			newDiscapacidad.setIdSolicitante71(expediente.getIdSolicitante00());
			newDiscapacidad.setUsuAlta71(senderID);
			discapacidadDao.add(newDiscapacidad);
		}

		logger.info(new StringBuilder("TareaEstudioServiceImpl.updateDependecia -").append(taskGUID).append("- Fin").toString());

	}


	/**
	 * Applies a granted baja from the BAJA study data. The beneficiary gets the baja date and
	 * reason, and the file gets the same baja date. The active price record is then closed without
	 * a new one being opened. It acts only for a BAJA study task whose data holds a concession
	 * date.
	 */
	private void updateBajaConcesion(Expedientes expediente, String taskGUID, String senderID, Long idBeneficiario) {

		logger.info(new StringBuilder("TareaEstudioServiceImpl.updateBajaConcesion -").append(taskGUID).append("- Inicio").toString());
		TareasTramite tarea = new TareasTramite();
		tarea.setTaskguid11(taskGUID);
		tarea =  tareasTramiteDao.findAll(tarea, null).get(0);
		if (tarea != null && tarea.getDatosTareaEstudio() != null  && !Utilidades.esBlancoNulo(tarea.getDatosTareaEstudio().getIdProcedimiento00()) && tarea.getDatosTareaEstudio().getIdProcedimiento00().equalsIgnoreCase(ProcedimientosEnum.BAJA.getId()) && tarea.getDatosTarea11() != null) {											
			if (tarea.getDatosTareaEstudioBaja() != null && tarea.getDatosTareaEstudioBaja().getfConcesionBaja() != null) {

				Solicitantes solicitanteBaja = solicitantesDao.find(new Solicitantes(idBeneficiario));					
				solicitanteBaja.setfBaja01(tarea.getDatosTareaEstudioBaja().getfConcesionBaja());
				//Añadir motivo de baja
				solicitanteBaja.setIdMotivoBaja01(tarea.getDatosTareaEstudioBaja().getIdMotivoBaja());
				solicitantesDao.updateBajaBeneficiario(solicitanteBaja);
				//Añadir fecha de baja al expediente					
				expediente.setfBaja00(tarea.getDatosTareaEstudioBaja().getfConcesionBaja());
				expedientesDao.updateResolucionBaja(expediente);
				// With nuevoReg false, only the close step runs, dated from the resolution date of
				// the file held in the baja task data.
				tratamientoPreciosBenficiarioHistorico(expediente, idBeneficiario, false,  tarea.getDatosTareaEstudioBaja(), senderID);

			}

		}

		logger.info(new StringBuilder("TareaEstudioServiceImpl.updateBajaConcesion -").append(taskGUID).append("- Fin").toString());
	}

	/**
	 * Comprueba si debe mover a histórico el valor actual: la última fecha de resolución
	 * es diferente a la que queremos grabar.
	 * @param curseFResolucionDate
	 * @param newFResolucionDate 
	 * @return
	 */

	private boolean esPasoHistorico(Date curseFResolucionDate, Date newFResolucionDate) {
		// Compares the two dates at day precision by formatting both as dd/MM/yyyy, so two times
		// on the same calendar day do not trigger history. A date that fails to format keeps the
		// initial value, which differs from any formatted date.
		String newFResol = "";
		try {
			newFResol = UtilidadesFecha.formatearDateToStringMasc(newFResolucionDate, "dd/MM/yyyy");
		} catch (Exception e) {
			logger.error("TareaEstudioServiceImpl.esPasoHistorico Error al transformar la ultima fecha de resolucion");
		}

		String curseFResol = "";
		try {
			curseFResol = UtilidadesFecha.formatearDateToStringMasc(curseFResolucionDate, "dd/MM/yyyy");
		} catch (Exception e) {
			logger.error("TareaEstudioServiceImpl.esPasoHistorico Error al transformar la fecha de resolucion");
		}
		if (!curseFResol.equalsIgnoreCase(newFResol)) {
			return true;
		} 

		return false;
	}


	/**
	 * Builds, without saving, the intervention-report notice from DSS to PS, using the file's
	 * report reason as remarks; the caller sets the report id and stores it. Urgency is true only
	 * when the file's urgency is exactly 1; null or any other value gives false.
	 */
	private Avisos getAvisoInformeIntervencion(Expedientes expediente) {

		Avisos aviso = new Avisos();

		//Se crea el aviso
		MaestroActores origen = new MaestroActores();
		origen.setIdActor42(ActoresEnum.DSS.getId());
		aviso.setMaestroActoresByOrigen20(origen);		
		MaestroActores destino = new MaestroActores();
		destino.setIdActor42(ActoresEnum.PS.getId());
		aviso.setMaestroActoresByDestino20(destino);
		aviso.setObservaciones20(expediente.getMotivoInforme00());		
		MaestroTiposAviso tipoAviso = new MaestroTiposAviso();
		tipoAviso.setIdTipoAviso40(TipoAvisoEnum.INFINT.getIdLongValue());
		aviso.setMaestroTiposAviso(tipoAviso);		
		MaestroSubtiposAviso subtipoAviso  = new MaestroSubtiposAviso();
		subtipoAviso.setIdSubTipoAviso41(SubTipoAvisoEnum.SOLICPS.getIdLongValue());
		aviso.setMaestroSubtiposAviso(subtipoAviso);					
		aviso.setIdSolicitante20(expediente.getSolicitantes().getIdSolicitante01());
		aviso.setIdexpedienteAsociado(expediente.getIdExpediente00());

		aviso.setUsuAlta20("AD74A");
		if (expediente.getUrgencia00() !=null && expediente.getUrgencia00().intValue() == 1) {
			aviso.setUrgencia20(true);
		} else {
			aviso.setUrgencia20(false);
		}
		return aviso;
	}


	/**
	 * Builds, without saving, the intervention-report request in SOLICITADO_PROVEEDOR state with
	 * oculto 0 and the file's report reason; the caller stores it to obtain its id.
	 */
	private Informes generarInforme(Expedientes expediente) {
		Informes informes = new Informes();
		informes.setTipoInforme16(TipoInformesEnum.INFINT.getId());
		Solicitantes solicitante = new Solicitantes();
		solicitante.setIdSolicitante01(expediente.getSolicitantes().getIdSolicitante01());
		informes.setSolicitantes(solicitante);
		informes.setIdExpediente16(expediente.getIdExpediente00());
		informes.setOculto16(0);
		informes.setObservaciones16(expediente.getMotivoInforme00());
		informes.setUsuAlta16("AUTOMATICO");
		informes.setEstado16(EstadoInformesEnum.SOLICITADO_PROVEEDOR.getId());
		return informes;
	}

	/**
	 * Caps the stored error text: anything longer than 800 characters is cut to its first 799, so
	 * 1200 becomes 799, while exactly 800 passes unchanged. null is returned as it is.
	 */
	private String getErrorMessage(String error) {
		if (error != null && error.length() > 800) {
			error =error.substring(0,799);
		}
		return error;
	}
}
