/*
 * Validates a record that has a name and an address. A null record throws a generic error. The
 * name is checked for a length of at most 100 characters and for presence, and the address must
 * carry both a province code and a municipality code. Field problems are appended to the caller's
 * error list rather than thrown.
 */
package com.solmevo.ad74a.validacion;

import com.solmevo.ad74a.exceptions.Ad74aException;
import com.solmevo.ad74a.exceptions.ErrorField;
import com.solmevo.ad74a.model.PisosTutelados;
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
 * PisosTuteladosValidator
 */
@Component(value = "PisosTuteladosValidator")
public class PisosTuteladosValidator {
	/** The Constant LOGGER. */
	private static final Logger LOGGER = LoggerFactory.getLogger(PisosTuteladosValidator.class);
	
	/** The Constant LABEL_DENOMINACION32. */
	private static final String LABEL_DENOMINACION32 = "pisoTutelado.denominacion32";
	/**
	 * Labels under which the province and municipality errors are reported.
	 */
	private static final String LABEL_PROVINCIA06 = "pisoTutelado.idProvincia06";
	private static final String LABEL_MUNICIPIO06 = "pisoTutelado.idMunicipio06";

	/** The Constant MAX_LENGTH_DENOMINACION32. */
	public static final int MAX_LENGTH_DENOMINACION32 = 100;

	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;

	public void validate(List<ErrorField> errorFields, PisosTutelados pisosTutelados) {
		LOGGER.info("AyuntamientosValidator: validate ");
		// Only a null record throws; every other problem becomes an entry in errorFields.
		if (pisosTutelados == null) {
			throw new Ad74aException(UtilLiterales.getLiteralMessage(appMessageSource, "error.generico"));
		}
		// The length is checked first, and its message is built by passing the measured length and
		// the 100-character limit to the message helper.
		if (Boolean.TRUE.equals(!Utilidades.validarLongitud(pisosTutelados.getDenominacion32(), MAX_LENGTH_DENOMINACION32))) {
			errorFields.add(new ErrorField(LABEL_DENOMINACION32, UtilValidaciones.getMensajeValidaLongitud(Utilidades.getLength(pisosTutelados.getDenominacion32()), MAX_LENGTH_DENOMINACION32)));
		}
		// The presence check is independent, so a failed length check does not hide a
		// required-name error.
		if (Boolean.TRUE.equals(Utilidades.isEmpty(pisosTutelados.getDenominacion32()))) {
			errorFields.add(new ErrorField(LABEL_DENOMINACION32, "error.obligatorio"));
		}
		
		// A null address gives this required error without reading its province. For a non-null
		// address the province object is read directly, so it must be present.
		if(pisosTutelados.getDirecciones() == null || (Boolean.TRUE.equals(Utilidades.isEmpty(pisosTutelados.getDirecciones().getProvinciaNORA().getCodProvincia())))) {
			errorFields.add(new ErrorField(LABEL_PROVINCIA06, "error.obligatorio"));
    	}
    	// This is checked independently of the province, so a missing address adds two required
    	// errors, one per field; a non-null address must likewise hold a municipality object.
    	if(pisosTutelados.getDirecciones() == null || (Boolean.TRUE.equals(Utilidades.isEmpty(pisosTutelados.getDirecciones().getMunicipioNORA().getCodMunicipio())))) {
			errorFields.add(new ErrorField(LABEL_MUNICIPIO06, "error.obligatorio"));
    	}
		
	}
}
