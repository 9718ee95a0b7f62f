/*
 * Contract for sending a solicitant and its file to the service provider as one of four messages:
 * registration, leave, modification or address change. Each method returns a Respuesta for that
 * send.
 */
package com.solmevo.ad74a.ws.client.prestador.service;

import com.solmevo.ad74a.model.Expedientes;
import com.solmevo.ad74a.model.Solicitantes;
import com.solmevo.ad74a.ws.client.prestador.model.Respuesta;

public interface PrestadorService {

  Respuesta enviarAlta(Solicitantes solicitante, Expedientes expediente);

  Respuesta enviarBaja(Solicitantes solicitante, Expedientes expediente);

  Respuesta enviarModificacion(Solicitantes solicitante, Expedientes expediente);

  Respuesta enviarCambioDomicilio(Solicitantes solicitante, Expedientes expediente);
}
