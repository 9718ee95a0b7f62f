/*
 * Contract for handling a raw message string tagged with its communication type, returning a
 * string.
 */
package com.solmevo.ad74a.ws.server.beneficiario.service;

import com.solmevo.ad74a.ws.server.beneficiario.model.TipoComunicacionEnum;

public interface BeneficiarioProccesService {

	public String proccesMessage(TipoComunicacionEnum tipoComunicacion, String mensaje) throws Throwable;
	
}
