/*
 * Contract for turning a parsed Comunicacion request into a Respuesta, letting any Throwable
 * propagate.
 */
package com.solmevo.ad74a.ws.server.beneficiario.service;

import com.solmevo.ad74a.ws.server.televida.model.Comunicacion;
import com.solmevo.ad74a.ws.server.televida.model.Respuesta;

public interface BeneficiarioService {

	Respuesta proccesComunication(Comunicacion comunicacion) throws Throwable;

}
