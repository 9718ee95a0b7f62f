package com.solmevo.ad74a.service.tramitacion;

import com.solmevo.ad74a.model.BandejaTelematica;
import com.solmevo.ad74a.ws.client.platea.model.context.ContextSubmissionEvent;

/**
 * Interfaz que define los métodos relacionados con la tarea de entrada de documentación.
 */
public interface TareaEntradaDocumentacionService {

    /**
     * Servicio que procesa una entrada saliente dandole el tratamiento correspondiente al tipo de
     * entrada procesado correspondiente.
     * @param entrada entidad que recoge la entrada saliente
     * @return La entrada procesada que se ha pasada como argumento
     */
    BandejaTelematica procesarEntradaDocumentacion(BandejaTelematica entrada);

    /**
     * Servicio que procesa una entrada de documentación dandole el tratamiento correspondiente al
     * tipo de aportación del evento.
     * @param contextSubmissionEvent evento que recoge la entrada
     * @return El evento que se ha pasado como argumento
     */
    ContextSubmissionEvent procesarEntradaDocumentacionPapel0(ContextSubmissionEvent contextSubmissionEvent);
}
