package com.solmevo.ad74a.service.tramitacion;

import com.solmevo.ad74a.dao.DocumentosMedicosDao;
import com.solmevo.ad74a.dao.SolicitantesDao;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.model.BandejaEntradas;
import com.solmevo.ad74a.model.DatosTareaEstudio;
import com.solmevo.ad74a.model.DocumentosMedicos;
import com.solmevo.ad74a.model.DocumentosTarea;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.TareasTramite;
import com.solmevo.ad74a.model.TramitesExpediente;
import com.solmevo.ad74a.service.BandejaEntradasService;
import com.solmevo.ad74a.service.ExpedientesService;
import com.solmevo.ad74a.service.TareasTramiteService;
import com.solmevo.ad74a.service.TramitesExpedienteService;
import com.solmevo.ad74a.util.comun.UtilidadesXML;
import com.solmevo.ad74a.util.constantes.FinalizacionEstudioEnum;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;

import java.rmi.UnmarshalException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * TareaEstudioDocumentacionServiceImpl.
 */
@Service("tareaEstudioDocumentacionService")
public class TareaEstudioDocumentacionServiceImpl implements
		TareaEstudioDocumentacionService {

	private final static Logger logger = LoggerFactory
			.getLogger(TareaEstudioDocumentacionServiceImpl.class);

	/**
	 * The Service bandejaEntradasService.
	 */
	@Autowired
	private BandejaEntradasService bandejaEntradasService;

	/**
	 * The Service tramitesExpedienteService.
	 */
	@Autowired
	private TramitesExpedienteService tramitesExpedienteService;

	/**
	 * The Service expedientesService.
	 */
	@Autowired
	private ExpedientesService expedientesService;

	/**
	 * The Dao solicitantesDao.
	 */
	@Autowired
	private SolicitantesDao solicitantesDao;

	/**
	 * The Service tareasTramiteService.
	 */
	@Autowired
	private TareasTramiteService tareasTramiteService;

	/**
	 * The Service tramitacionService.
	 */
	@Autowired
	private TramitacionService tramitacionService;

	/**
	 * The Dao documentosMedicosDao.
	 */
	@Autowired
	private DocumentosMedicosDao documentosMedicosDao;
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void tratarTareaEstudioDocumentacion(List<DocumentosTarea> listaDocumentosAportados, Long idExpediente, 
			TareasTramite tareaUpdate, TramitesExpediente tramite, Boolean tramitar) {
		
		// Logs both inputs at entry so the debug trace shows whether this call only saves or also
		// closes the task.
		logger.debug(new StringBuilder(" INICIO TareaEstudioDocumentacionServiceImpl tratarTareaEstudioDocumentacion idExpediente: ")
			.append(idExpediente).append(" _ tramitar: ").append(tramitar).toString());

		// The expediente is loaded before any save because its folder id is needed later to close
		// the task in Platea.
		Expedientes exp = expedientesService.find(new Expedientes(idExpediente));

		// Validation runs only when tramitar is Boolean.TRUE; a null or FALSE flag just saves the
		// task and the tramite without checks.
		if (Boolean.TRUE.equals(tramitar)) {

			// Validaciones 
			validacionTramitarEstudio(idExpediente, tareaUpdate, tramite);

		}

		// Actualizacion del tramite en la BBDD
        try {
        	
            // The tramite is saved before the task, and both are saved before Platea is called, so
            // a Platea failure leaves both updates already sent.
            this.tramitesExpedienteService.update(tramite);
            this.tareasTramiteService.update(tareaUpdate);

            // Same flag test as the validation, so the task is closed in Platea only on the path
            // that passed the checks.
            if (Boolean.TRUE.equals(tramitar)) {

            	// Se finaliza la Tarea en Platea
                tramitacionService.finalizarTareaEstudio(exp.getFolderId00(), tareaUpdate.getCodSituacion11() != null ? tareaUpdate.getCodSituacion11().toString() : null);
            }

        } catch (Throwable e) {
            // Any Throwable from the two updates or from Platea, including errors, goes to the
            // shared error handler with this message.
            ManagerErrors.manageException(e, "Error al guardar/ejecutar la tarea de estudio");
        }

        // The closing log repeats the flag so start and end lines can be matched up in the debug
        // trace.
        logger.debug(new StringBuilder(" FIN TareaEstudioDocumentacionServiceImpl tratarTareaEstudioDocumentacion tramitar: ").append(tramitar).toString());
	}
		
	/**
	 * Validaciones de la tramitacion del estudio.
	 * 
	 * @param codExpediente codExpediente
	 * @param tarea tarea
	 * @param tramite tramite
	 */
	private void validacionTramitarEstudio(Long codExpediente, TareasTramite tarea, TramitesExpediente tramite) {		
				
		// The expediente is loaded again here by the same id instead of being passed in from the
		// caller.
		Expedientes exp = expedientesService.find(new Expedientes(codExpediente));
		DatosTareaEstudio datosTareaEstudio = null; 
		
		try {
			// The study data is read from the task's XML string; when unmarshalling fails the
			// error is passed to the shared error handler.
			datosTareaEstudio = (DatosTareaEstudio) UtilidadesXML.unmarshallerObject(tarea.getDatosTareaStr(), DatosTareaEstudio.class);
		} catch (UnmarshalException e) {
			// The unmarshal error goes to stack-trace output and then to the shared error handler,
			// so validation does not go on without the study data.
			e.printStackTrace();
			ManagerErrors.manageException(e, "Error al leer los datos de la tarea de estudio");
		}

		// Si se indica como situacion final "Resolucion Concesion" y el expediente ES 
		// de Alta podra tramitarse si:
		// - El solicitante/superSolicitante no esta ya dado de alta
		// - Si "Existe informe social"
		if (ProcedimientosEnum.ALTA.getId().equals(exp.getIdProcedimiento00())
				&& (datosTareaEstudio != null
				&& FinalizacionEstudioEnum.RESOLUCION_CONCESION.getId().equals(String.valueOf(datosTareaEstudio.getSituacioneFinalTarea())))) {
			
			// Se valida que el solicitante / superSolicitante no este ya de alta
			if (Boolean.TRUE.equals(this.solicitantesDao.isSolAlta(exp.getSolicitantes()))) {
				// This check and the social report check below both run, one after the other, for
				// an alta case.
				ManagerErrors.manageError("error.tramitar.estudio.doc.solicitante.alta");
			}
			
			// Se valida que exista un informe social para un expediente de alta
			DocumentosMedicos docMedFilter = new DocumentosMedicos(exp.getIdExpediente00());
			
			// Consulta a la tabla de documentosMedicos
			List<DocumentosMedicos> docMedList = this.documentosMedicosDao.findAllLike(docMedFilter, null);

			// An empty result from documentosMedicosDao means no social report exists for the
			// expediente, and tramitar is refused.
			if (docMedList.isEmpty()) {
				ManagerErrors.manageError("error.tramitar.estudio.doc.sinInformeSocial");
			}				
		}

		// Si se indica como situacion final "Resolucion Concesion" y el expediente ES 
		// de Baja podra tramitarse si:
		// - Si el solicitante esta dado de alta
		if (ProcedimientosEnum.BAJA.getId().equals(exp.getIdProcedimiento00())
				&& datosTareaEstudio != null
				&& FinalizacionEstudioEnum.RESOLUCION_CONCESION.getId().equals(String.valueOf(datosTareaEstudio.getSituacioneFinalTarea()))) {

			// Se valida que el solicitante/superSolicitante sea de alta no de baja
			Boolean isSolAlta = this.solicitantesDao.isSolAlta(exp.getSolicitantes());
			
			// The isSolAlta result is compared with Boolean.FALSE, so a null result does not raise
			// this error.
			if (Boolean.FALSE.equals(isSolAlta) && ProcedimientosEnum.BAJA.getId().equals(exp.getIdProcedimiento00())) {
				ManagerErrors.manageError("error.tramitar.estudio.doc.solicitante.noAlta");
			}	
		}


		// El solicitante tiene asignado un piso tutelado, si es el caso (procedimiento alta / modificacion)
		if ((
			(ProcedimientosEnum.ALTA.getId().equals(exp.getIdProcedimiento00()) && (datosTareaEstudio != null && FinalizacionEstudioEnum.RESOLUCION_CONCESION.getId().equals(String.valueOf(datosTareaEstudio.getSituacioneFinalTarea())))) 
			||
			(ProcedimientosEnum.MODIFICACION.getId().equals(exp.getIdProcedimiento00()) && (datosTareaEstudio != null && FinalizacionEstudioEnum.RESOLUCION_CONCESION.getId().equals(String.valueOf(datosTareaEstudio.getSituacioneFinalTarea()))))
			)
			&& (exp.getPerfiles().getPisoTutelado07() == null)) {

			// No tiene piso tutelado asignado
			ManagerErrors.manageError("error.tramitar.estudio.doc.solicitante.pisoTutelado");
		}

		// Se obtiene del expediente si existen bandejas pendientes
		List<BandejaEntradas> listBandejas = this.bandejaEntradasService.getEntradasExpediente(codExpediente, "P");

		// Any entry in state "P" for the expediente blocks tramitar.
		if (listBandejas != null && !listBandejas.isEmpty() && listBandejas.size() > 0) {
			ManagerErrors.manageError("error.tramitar.estudio.doc.bandeja.pendiente");
		}

		// Si la fecha de cerrado del padre no es nula entonces es que ha sido cerrado previamente
		if (tramite.getfRealizacion10() != null) {
			// A non-null completion date on the tramite means it is already closed.
			ManagerErrors.manageError("error.tramitar.estudio.doc.tramite.cerrado");
		}

		// Estado de la tarea = 2 (Cerrado)
		if (tarea != null && tarea.getIdEstado11().equalsIgnoreCase("2")) {
			// An estado of "2" means the task is closed; equalsIgnoreCase is called on a value
			// that may be null, so the task state must be set.
			ManagerErrors.manageError("error.tramitar.estudio.doc.tarea.cerrado");
		}
		
		// Campos obligatorios: situacion final y resultado del estudio
		if(datosTareaEstudio != null 
					&& datosTareaEstudio.getSituacioneFinalTarea() == null){
			// This check reads the data unmarshalled from the XML string above, and is skipped
			// when that object is null.
			ManagerErrors.manageError("error.tareaEstudio.situacion.obligatorio");
		}
		
		// Same source as the previous check; the study result is required only when the study
		// object is present.
		if(datosTareaEstudio != null 
					&& datosTareaEstudio.getResultadoEstudio() == null){
			ManagerErrors.manageError("error.tareaEstudio.estadoDoc.obligatorio");
		}
	}
}
