package com.solmevo.ad74a.service.tramitacion;

import com.solmevo.ad74a.model.DocumentosTarea;
import com.solmevo.ad74a.model.TareasTramite;
import com.solmevo.ad74a.model.TramitesExpediente;

import java.util.List;

/**
 * Interfaz que define los métodos relacionados con la tarea de estudio de documentación.
 */
public interface TareaEstudioDocumentacionService {

    /**
     * Método para tratar la tarea de estudio de documentación
     * 
     * @param listaDocumentos
     * @param idExpediente
     * @param tareaUpdate
     * @param tramiteExpediente
     * @param tramitar
     */
    void tratarTareaEstudioDocumentacion(List<DocumentosTarea> listaDocumentos, Long idExpediente, TareasTramite tareaUpdate,
                    TramitesExpediente tramiteExpediente, Boolean tramitar);
}
