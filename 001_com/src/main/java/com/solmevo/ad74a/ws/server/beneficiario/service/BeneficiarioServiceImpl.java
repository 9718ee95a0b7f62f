/*
 * Spring bean implementing BeneficiarioService: it handles a parsed Comunicacion in one
 * transaction, reads the header's communication type and returns null.
 */
package com.solmevo.ad74a.ws.server.beneficiario.service;

import com.solmevo.ad74a.ws.server.televida.model.Comunicacion;
import com.solmevo.ad74a.ws.server.televida.model.Respuesta;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service("BeneficiarioService")
public class BeneficiarioServiceImpl implements BeneficiarioService {

	private static final Logger logger = LoggerFactory.getLogger(BeneficiarioServiceImpl.class);
	/**
	 * Seconds before Spring aborts and rolls back the transaction.
	 */
	private static final int TRANSACTION_TIMEOUT = 60;

	
	/**
	 * Proceso del servicio BeneficiarioService.
	 * 
	 */
	@Transactional(isolation = Isolation.READ_COMMITTED, propagation = Propagation.REQUIRED, rollbackFor = Throwable.class, timeout = TRANSACTION_TIMEOUT)
	@Override
	public Respuesta proccesComunication(final Comunicacion comunicacion) throws Throwable {
		logger.info("TelevidaServiceImpl.proccesMessage - Inicio");
		Respuesta result = null;
		
		// The value is not kept, but a null header or type throws NullPointerException here, and
		// rollbackFor = Throwable.class then rolls the transaction back.
		comunicacion.getCabecera().getTipoComunicacion().value();
			
		logger.info("TelevidaServiceImpl.proccesMessage - Fin");
		return result;
	}

	/**
	 * Recorta el mensaje de error si supera la longitud permitida.
	 */
	private String getErrorMessage(String error) {
		if (error != null && error.length() > 800) {
			// Keeps the first 799 characters: a 1000-character text becomes 799 long, while an
			// 800-character one passes unchanged.
			error = error.substring(0, 799);
		}
		return error;
	}

}
