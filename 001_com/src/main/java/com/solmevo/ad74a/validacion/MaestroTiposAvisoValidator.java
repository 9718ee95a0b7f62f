/*
 * Validates a notice-type master record, with the same structure as the subtype validator. A null
 * record throws a generic error. The Spanish and Basque descriptions are each checked against a
 * 75-character limit and for presence. Each failed check appends one ErrorField to the caller's
 * list, and none of the checks stops the others.
 */
package com.solmevo.ad74a.validacion;

import com.solmevo.ad74a.exceptions.Ad74aException;
import com.solmevo.ad74a.exceptions.ErrorField;
import com.solmevo.ad74a.model.MaestroTiposAviso;
import com.solmevo.ad74a.util.comun.UtilLiterales;
import com.solmevo.ad74a.util.comun.UtilValidaciones;
import com.solmevo.ad74a.util.comun.Utilidades;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Component;

/**
 *
 * MaestroTiposAvisoValidator
 */
@Component(value = "MaestroTiposAvisoValidator")
public class MaestroTiposAvisoValidator {
	/** The Constant LOGGER. */
	private static final Logger LOGGER = LoggerFactory.getLogger(MaestroTiposAvisoValidator.class);
	
	/** The Constant LABEL_DESCES40. */
	private static final String LABEL_DESCES40 = "tipoAviso.descEs40";
	private static final String LABEL_DESCEU40 = "tipoAviso.descEu40";

	/** The Constant MAX_LENGTH_DESCES40. */
	public static final int MAX_LENGTH_DESCES40 = 75;
	/**
	 * The Basque description limit is kept equal to the Spanish one at 75 characters.
	 */
	public static final int MAX_LENGTH_DESCEU40 = 75;

	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;

	public void validate(List<ErrorField> errorFields, MaestroTiposAviso maestroTiposAviso) {
		LOGGER.info("MaestroTiposAvisoValidator: validate ");
		// A missing record is treated as a general failure and throws, rather than being reported
		// per field.
		if (maestroTiposAviso == null) {
			throw new Ad74aException(UtilLiterales.getLiteralMessage(appMessageSource, "error.generico"));
		}
		// The length is checked before presence; the message helper receives both the actual
		// length and the limit.
		if (Boolean.TRUE.equals(!Utilidades.validarLongitud(maestroTiposAviso.getDescEs40(), MAX_LENGTH_DESCES40))) {
			errorFields.add(new ErrorField(LABEL_DESCES40, UtilValidaciones.getMensajeValidaLongitud(Utilidades.getLength(maestroTiposAviso.getDescEs40()), MAX_LENGTH_DESCES40)));
		}
		// This is an independent presence check, so the caller may receive entries for both
		// descriptions from one call.
		if (Boolean.TRUE.equals(Utilidades.isEmpty(maestroTiposAviso.getDescEs40()))) {
			errorFields.add(new ErrorField(LABEL_DESCES40, "error.obligatorio"));
		}
		
		// The Basque description goes through the same two checks, reported under its own label.
		if (Boolean.TRUE.equals(!Utilidades.validarLongitud(maestroTiposAviso.getDescEu40(), MAX_LENGTH_DESCEU40))) {
			errorFields.add(new ErrorField(LABEL_DESCEU40, UtilValidaciones.getMensajeValidaLongitud(Utilidades.getLength(maestroTiposAviso.getDescEu40()), MAX_LENGTH_DESCEU40)));
		}
		if (Boolean.TRUE.equals(Utilidades.isEmpty(maestroTiposAviso.getDescEu40()))) {
			errorFields.add(new ErrorField(LABEL_DESCEU40, "error.obligatorio"));
		}
		
		
		
	}
}
