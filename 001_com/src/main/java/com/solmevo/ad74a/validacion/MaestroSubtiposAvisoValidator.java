/*
 * Validates a notice-subtype master record. A null record aborts with a generic error. Otherwise
 * the Spanish and Basque descriptions are each checked for length and then for presence, with
 * problems appended to the caller's error list. The four checks are independent and none stops the
 * others, so one call can report errors for both descriptions.
 */
package com.solmevo.ad74a.validacion;

import com.solmevo.ad74a.exceptions.Ad74aException;
import com.solmevo.ad74a.exceptions.ErrorField;
import com.solmevo.ad74a.model.MaestroSubtiposAviso;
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
 * MaestroSubtiposAvisoValidator
 */
@Component(value = "MaestroSubtiposAvisoValidator")
public class MaestroSubtiposAvisoValidator {
	/** The Constant LOGGER. */
	private static final Logger LOGGER = LoggerFactory.getLogger(MaestroSubtiposAvisoValidator.class);
	
	/** The Constant LABEL_DESCES41. */
	private static final String LABEL_DESCES41 = "subtipoAviso.descEs41";
	private static final String LABEL_DESCEU41 = "subtipoAviso.descEu4subtipoAviso";
	/** The Constant MAX_LENGTH_DESCES41. */
	public static final int MAX_LENGTH_DESCES41 = 75;
	/**
	 * The Basque description has the same 75-character limit as the Spanish one.
	 */
	public static final int MAX_LENGTH_DESCEU41 = 75;
	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;

	public void validate(List<ErrorField> errorFields, MaestroSubtiposAviso maestroSubtiposAviso) {
		LOGGER.info("MaestroSubtiposAvisoValidator: validate ");
		// A null record is not a field problem, so it throws instead of adding to the list.
		if (maestroSubtiposAviso == null) {
			throw new Ad74aException(UtilLiterales.getLiteralMessage(appMessageSource, "error.generico"));
		}
		// The length check comes first, and its message is built by passing the measured length
		// and the 75-character limit to the message helper.
		if (Boolean.TRUE.equals(!Utilidades.validarLongitud(maestroSubtiposAviso.getDescEs41(), MAX_LENGTH_DESCES41))) {
			errorFields.add(new ErrorField(LABEL_DESCES41, UtilValidaciones.getMensajeValidaLongitud(Utilidades.getLength(maestroSubtiposAviso.getDescEs41()), MAX_LENGTH_DESCES41)));
		}
		// Presence is checked separately from length, so a failed length check does not hide a
		// required-field error.
		if (Boolean.TRUE.equals(Utilidades.isEmpty(maestroSubtiposAviso.getDescEs41()))) {
			errorFields.add(new ErrorField(LABEL_DESCES41, "error.obligatorio"));
		}
		
		// The Basque description repeats both checks with its own label and limit.
		if (Boolean.TRUE.equals(!Utilidades.validarLongitud(maestroSubtiposAviso.getDescEu41(), MAX_LENGTH_DESCEU41))) {
			errorFields.add(new ErrorField(LABEL_DESCEU41, UtilValidaciones.getMensajeValidaLongitud(Utilidades.getLength(maestroSubtiposAviso.getDescEu41()), MAX_LENGTH_DESCEU41)));
		}
		// The required error for the Basque description uses the same message key as the Spanish
		// one, and only the label tells them apart.
		if (Boolean.TRUE.equals(Utilidades.isEmpty(maestroSubtiposAviso.getDescEu41()))) {
			errorFields.add(new ErrorField(LABEL_DESCEU41, "error.obligatorio"));
		}
		
		
		
	}
}
