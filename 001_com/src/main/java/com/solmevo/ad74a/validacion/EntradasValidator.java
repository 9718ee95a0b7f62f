/*
 * Checks a paper-tray entry before it is processed. A null entry aborts with a generic error.
 * Otherwise a missing file number is added to the caller's error list, unless the code derived
 * from the process type equals the request contribution type.
 */
package com.solmevo.ad74a.validacion;

import com.solmevo.ad74a.exceptions.Ad74aException;
import com.solmevo.ad74a.exceptions.ErrorField;
import com.solmevo.ad74a.model.BandejaPapel0;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.comun.Utilidades;
import com.solmevo.ad74a.util.constantes.TipoAportacionEnum;
import com.solmevo.ad74a.util.constantes.TipoProcesoEnum;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Component;

@Component(value = "EntradasValidator")
public class EntradasValidator {
	private static final Logger LOGGER = LoggerFactory.getLogger(EntradasValidator.class);

	private static final String LABEL_EXPEDIENTE = "bandejas.papel0.numExpediente";

	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;

	/**
	 * Field problems are appended to errorFields and left for the caller to handle; only a null
	 * entry throws.
	 */
	public void validateEntradaPapel0(List<ErrorField> errorFields, BandejaPapel0 bandejaPapel0) {
		LOGGER.info("EntradasValidator: validateEntradaPapel0 ");
		if (bandejaPapel0 == null) {
			throw new Ad74aException(UtilLiterales.getLiteralMessage(appMessageSource, "error.generico"));
		}
		// The check below compares the code returned for the entry's process type, not the raw
		// process type.
		String tipo=TipoProcesoEnum.getNuevoTipoByTipo(bandejaPapel0.getTipoProceso12());
		//Tipo Aportacion SOLICITUD se puede dejar en blanco
		if(!TipoAportacionEnum.SOLICITUD.getTipo().equals(tipo) && 
					(Boolean.TRUE.equals(Utilidades.esNulo(bandejaPapel0.getExpediente()))
						|| Boolean.TRUE.equals(Utilidades.isEmpty(bandejaPapel0.getExpediente().getNumExpediente00())))) {
			// Reached when the file object is null or its number is empty; the OR short-circuits,
			// so a null file never has its number read.
			errorFields.add(new ErrorField(LABEL_EXPEDIENTE, "error.obligatorio"));
		}
		
	}

}
