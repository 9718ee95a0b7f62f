package com.solmevo.ad74a.service.tramitacion;

import com.solmevo.ad74a.dao.BandejaTelematicaDao;
import com.solmevo.ad74a.dao.DocumentosBanTelDao;
import com.solmevo.ad74a.dao.DocumentosTareaDao;
import com.solmevo.ad74a.dao.ExpedientesDao;
import com.solmevo.ad74a.dao.TareasTramiteDao;
import com.solmevo.ad74a.dao.TramitesExpedienteDao;
import com.solmevo.ad74a.exceptions.ManagerErrors;
import com.solmevo.ad74a.jms.service.ParserJMSRequest;
import com.solmevo.ad74a.model.BandejaTelematica;
import com.solmevo.ad74a.model.DatosTareaEstudio;
import com.solmevo.ad74a.model.DocumentosBanTel;
import com.solmevo.ad74a.model.DocumentosTarea;
import com.solmevo.ad74a.model.Estados;
import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.TareasTramite;
import com.solmevo.ad74a.model.TramitesExpediente;
import com.solmevo.ad74a.util.constantes.Constantes;
import com.solmevo.ad74a.util.constantes.EstadosExpedienteEnum;
import com.solmevo.ad74a.util.constantes.FinalizacionEstudioEnum;
import com.solmevo.ad74a.util.constantes.ProcedimientosEnum;
import com.solmevo.ad74a.util.constantes.TareasEnum;
import com.solmevo.ad74a.util.constantes.TipoAportacionEnum;
import com.solmevo.ad74a.util.constantes.TipoProcesoEnum;
import com.solmevo.ad74a.util.constantes.TipoTramiteExpediente;
import com.solmevo.ad74a.util.constantes.TramitesEnum;
import com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent;
import com.solmevo.ad74a.ws.client.platea.tareasTramitacion.TStringList;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Clase que implementa los servicios de la tarea de entrada de documentación.
 */
@Service("tareaEntradaDocumentacionService")
public class TareaEntradaDocumentacionServiceImpl implements TareaEntradaDocumentacionService {

    /** atributo logger */
    private static final Logger logger = LoggerFactory.getLogger(TareaEntradaDocumentacionServiceImpl.class);

    /**
     * Inyección de dependencia
     */
    @Autowired
    private ExpedientesDao expedientesDao;

    /**
     * Inyección de dependencia
     */
    @Autowired
    private TramitacionService tramitacionService;

    /**
     * Inyección de dependencia
     */
    @Autowired
    private DocumentosBanTelDao documentosBanTelDao;

    /**
     * Inyección de dependencia
     */
    @Autowired
    private DocumentosTareaDao documentosTareaDao;

    /**
     * Inyección de dependencia
     */
    @Autowired
    private TareasTramiteDao tareasTramiteDao;

    /**
     * Inyección de dependencia
     */
    @Autowired
    private ParserJMSRequest parserRequest;

    /**
     * Inyección de dependencia
     */
    @Autowired
    private TramitesExpedienteDao tramitesExpedienteDao;

    /**
     * Inyección de dependencia
     */
    @Autowired
    private BandejaTelematicaDao bandejaTelematicaDao;

    /**
     * (non-Javadoc)
     * @see com.solmevo.ad74a.service.tramitacion.TareaEntradaDocumentacionService#procesarEntradaDocumentacion(com.solmevo.ad74a.model.BandejaTelematica)
     */
    @Override
    public BandejaTelematica procesarEntradaDocumentacion(BandejaTelematica entrada) {
        logger.info("TareaEntradaDocumentacionServiceImpl.procesarEntradaDocumentacion - Inicio");
        try {
            // The case file is reloaded by id so the stored state replaces whatever came with the
            // entry before it is processed.
            Expedientes expediente = this.expedientesDao.find(new Expedientes(entrada.getExpediente().getIdExpediente00()));

            entrada.setExpediente(expediente);
            // Dispatch uses the processed type, compared without regard to case; a type matching
            // none of the three branches still reaches updateTipoProceso below.
            if (entrada.getSubmisiontypeProcesado14().equalsIgnoreCase(TipoProcesoEnum.APORTACION.getTipo())) {
                this.procesarEntradaAportacion(entrada);
                // Only contributions get a new submission type, taken from the processed type;
                // correction and withdrawal entries keep the type they had.
                entrada.setSubmisiontype14(TipoProcesoEnum.getNuevoTipoByTipo(entrada.getSubmisiontypeProcesado14()));
            } else if (entrada.getSubmisiontypeProcesado14().equalsIgnoreCase(TipoProcesoEnum.SUBSANACION_DOCUMENTOS.getTipo())) {
                this.procesarEntradaSubsanacion(entrada);
            } else if (entrada.getSubmisiontypeProcesado14().equalsIgnoreCase(TipoProcesoEnum.DESISTIMIENTO.getTipo())) {
                this.procesarEntradaDesistimiento(entrada);
            }

            // Persists the type change even when no branch matched; any failure is caught below
            // and handed to ManagerErrors, and the entry is still returned.
            this.bandejaTelematicaDao.updateTipoProceso(entrada);
        } catch (Throwable e) {
            ManagerErrors.manageException(e, "Error al procesar una entrada");
        }
        logger.info("BandejaEntradaServiceImpl.procesarEntrada - Fin");

        return entrada;
    }

    /**
     * (non-Javadoc)
     * @see com.solmevo.ad74a.service.tramitacion.TareaEntradaDocumentacionService#procesarEntradaDocumentacionPapel0(com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent)
     */
    @Override
    public ContextSubmissionEvent procesarEntradaDocumentacionPapel0(ContextSubmissionEvent contextSubmissionEvent) {
        logger.info("TareaEntradaDocumentacionServiceImpl.procesarEntradaDocumentacionPapel0 - Inicio");
        try {

            Expedientes expedienteFilter = new Expedientes();
            expedienteFilter.setFolderId00(contextSubmissionEvent.getFolderID());
            // Obtenemos el expediente correspondiente con el FolderId de la bandeja
            Expedientes expediente = expedientesDao.findExpedienteByFolderId(expedienteFilter).get(0);
           
            BandejaTelematica bandeja = parserRequest.getBandejaTelematicaEjgv(contextSubmissionEvent);
           
            bandeja.setExpediente(expediente);
            String submissionType = contextSubmissionEvent.getSubmissionType();

            // Here the branch is chosen by the event's submission type from TipoAportacionEnum,
            // not by the processed type of the entry.
            if (submissionType.equalsIgnoreCase(TipoAportacionEnum.APORTACION_DOCUMENTOS.getTipo())) {
                this.procesarEntradaAportacion(bandeja);
                // Unlike the other entry path, the updated tray entry is not persisted here; the
                // original event is what the method returns.
                bandeja.setSubmisiontype14(TipoProcesoEnum.getNuevoTipoByTipo(bandeja.getSubmisiontypeProcesado14()));
            } else if (submissionType.equalsIgnoreCase(TipoAportacionEnum.SUBSANACION.getTipo())) {
                this.procesarEntradaSubsanacion(bandeja);

            } else if (submissionType.equalsIgnoreCase(TipoAportacionEnum.DESISTIMIENTO.getTipo())) {
                this.procesarEntradaDesistimiento(bandeja);
            }

        } catch (Throwable e) {
            ManagerErrors.manageException(e, "Error al procesar una entrada de");
        }
        logger.info("BandejaEntradaServiceImpl.procesarEntradaDocumentacionPapel0 - Fin");

        return contextSubmissionEvent;
    }

    /**
     * Procesa una entrada en función del tipo 'Aportación'.
     * @param bandeja
     * @throws Throwable Excepcion lanzada en caso de error en la ejecución del trámite
     */
    private void procesarEntradaAportacion(BandejaTelematica bandeja) throws Throwable {
        // TRAMITE
        TramitesExpediente tramiteExp = this.tramitacionService.tratamientoTramiteBandeja(bandeja, "RECEPCION_DOC_FICTICIO",
                        TareasEnum.RECEP_DOCUMENTACION, "2");
        // Documents are attached to the first task of the procedure created just above.
        saveDocumentsBandejaToTramite(bandeja, tramiteExp);
    }

    /**
     * Procesa la entrada de subsanación.
     * @param bandeja
     * @throws Throwable Excepcion lanzada en caso de error en la ejecución del trámite
     */
    private void procesarEntradaSubsanacion(BandejaTelematica bandeja) throws Throwable {

        // Recepciona subsanación del solicitante
        TramitesExpediente tramiteExp = this.tramitacionService.tratamientoTramiteBandeja(bandeja, "RECEPCION_DOC_FICTICIO",
                        TareasEnum.RECEP_DOCUMENTACION, "2");
        saveDocumentsBandejaToTramite(bandeja, tramiteExp);

    }

    /**
     * Procesa la entrada de un desistimiento.
     * @param bandeja
     * @throws Throwable Excepcion lanzada en caso de error en la ejecución del trámite
     */
    private void procesarEntradaDesistimiento(BandejaTelematica bandeja) throws Throwable {
        logger.info("BandejaEntradaServiceImpl.procesarEntradaDesistimiento - Inicio");
        // Crea trámite
        TramitesExpediente tramiteExp = this.tramitacionService.tratamientoTramiteBandeja(bandeja, "RECEP_DESIS_EXPRESO_FICTICIO",
                        TareasEnum.RECEPCION_DESIS_EXPRESO, "2");
        saveDocumentsBandejaToTramite(bandeja, tramiteExp);

        Expedientes expediente = bandeja.getExpediente();
        // The case file is moved to pending withdrawal resolution, with the entry's registration
        // date as withdrawal date and type "E", before updateDesistimiento stores it.
        expediente.setEstados(new Estados(EstadosExpedienteEnum.PEND_RESOL_DES.getId()));
        expediente.setfDesistimiento00(bandeja.getfRegistro14());
        expediente.setTipoDesis00("E");
        // DESISTIMIENTO
        expediente = this.expedientesDao.updateDesistimiento(expediente);
        TStringList mailboxes = new TStringList();
        // The case technician is inserted at index 0 of the mailbox list.
        mailboxes.getItem().add(0, expediente.getTecnicoExpediente00());

        // comprobamos si existe el trámite de estudio de documentación, si no existe, no tenemos
        // que buscar en actualizar dados de tarea ni nada
        List<TareasTramite> listaTareas = this.tareasTramiteDao.getLastNotExecutedTask(expediente.getIdExpediente00(),
                        TramitesEnum.ESTUDIO_DOCUMENTACION);
        // Only when a pending documentation-study task exists are its procedure and task data
        // changed; otherwise the withdrawal ends after updating the case file.
        if (!listaTareas.isEmpty()) {
            // actualizamos el trámite de estudio de documentación a tipo desistimiento
            TramitesExpediente tramiteEstudio = this.tramitesExpedienteDao
                            .find(new TramitesExpediente(listaTareas.get(0).getTramitesExpediente().getIdTramiteExp10()));
            // The study procedure is marked as a withdrawal study and saved before the task data
            // is changed.
            tramiteEstudio.setTipoEstudioDoc10(
                            TipoTramiteExpediente.tipoEstudioDoc10.ESTUDIO_DOCUMENTACION_DESISTIMIENTO.getId());

            this.tramitesExpedienteDao.update(tramiteEstudio);

            // dado de la tarea
            TareasTramite tareaEstudio = listaTareas.get(0);
            // cargamos los datos de la tarea
            DatosTareaEstudio datosTareaEstudio = tareaEstudio.getDatosTareaEstudio() != null ? tareaEstudio.getDatosTareaEstudio()
                            : DatosTareaEstudio.getNewDatosTareaEstudioByIdProcedimiento(
                                            ProcedimientosEnum.getById(expediente.getIdProcedimiento00()));
            // actualizamos los datos de la tarea como finalizada por desistimiento
            datosTareaEstudio.setSituacioneFinalTarea(Long.parseLong(FinalizacionEstudioEnum.DESISTIMIENTO.getId()));
            // The study result is recorded as complete even though the task ends by withdrawal.
            datosTareaEstudio.setResultadoEstudio(Constantes.ResultadoDocumentacion.COMPLETO.getId());
            datosTareaEstudio.setTramitesExpediente(tramiteEstudio);
            datosTareaEstudio.setExpediente(expediente);

            // guardamos el clob
            tareaEstudio.setDatosTareaClob(datosTareaEstudio);
            // The task data is stored as a CLOB before finalizarTareaEstudio runs, so the closed
            // task already holds the withdrawal outcome.
            this.tareasTramiteDao.update(tareaEstudio);

            // finalizamos la tarea
            tramitacionService.finalizarTareaEstudio(expediente.getFolderId00(),
                            FinalizacionEstudioEnum.DESISTIMIENTO.getId());
        }
        logger.info("BandejaEntradaServiceImpl.procesarEntradaDesistimiento - Fin");
    }

    private void saveDocumentsBandejaToTramite(BandejaTelematica bandeja, TramitesExpediente tramiteExp) {
        // Add documents to the task
        List<DocumentosBanTel> listaDocuments = this.getDocsBandeja(bandeja);
        List<DocumentosTarea> listaDocTarea = parserRequest.parseDocEntradaToDocTarea(listaDocuments,
                        tramiteExp.getTareasTramites().get(0).getIdTareaTram11());
        for (DocumentosTarea docTarea : listaDocTarea) {
            // Each document is added one by one; if an add fails, those already added stay unless
            // a surrounding transaction rolls them back.
            documentosTareaDao.add(docTarea);
        }

    }
    
    /**
     * Método que obtiene los documentos de la tabla documentos_ban_tel que corresponden a una
     * entrada telemática.
     * @param bandeja entidad usada de filtro (obtiene el identificador de la entrada)
     * @return Lista con los documentos que corresponden a la entrada
     */
    private List<DocumentosBanTel> getDocsBandeja(BandejaTelematica bandeja) {
        DocumentosBanTel documentosEntrada = new DocumentosBanTel();
        documentosEntrada.setIdEntrada15(bandeja.getIdEntrada14());
        // Filters only by entry id; the second argument is passed as null.
        return this.documentosBanTelDao.findAll(documentosEntrada, null);
    }

}
