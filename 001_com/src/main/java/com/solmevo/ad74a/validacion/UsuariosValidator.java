/*
 * Checks a Usuarios bean field by field and collects every problem into a list the caller
 * supplies, instead of stopping at the first one. A null bean is the only case that aborts, with
 * an Ad74aException whose text comes from the injected message source. Every other finding becomes
 * an ErrorField keyed by the field's label. Four text fields are checked in a fixed order, each
 * first against its maximum length and then for emptiness. The caller reads the list afterwards to
 * decide whether the bean passed.
 */
package com.solmevo.ad74a.validacion;

import com.solmevo.ad74a.exceptions.Ad74aException;
import com.solmevo.ad74a.exceptions.ErrorField;
import com.solmevo.ad74a.model.Usuarios;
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
 * Validation for the bean Usuarios.
 *
 */
@Component("UsuariosValidator")
public class UsuariosValidator {

	private static final Logger LOGGER = LoggerFactory.getLogger(UsuariosValidator.class);

	/**
	 * Label keys used as the field identifier of each ErrorField, one per validated property.
	 */
	private static final String LABEL_IDENTIFICADOR80 = "usuarios.identificador";
	private static final String LABEL_NOMBRE80 = "usuarios.nombre";
	private static final String LABEL_APELLIDOS80 = "usuarios.apellidos";
	private static final String LABEL_USUXLNETS80 = "usuarios.usuXlnets";

	/**
	 * Upper length limits passed to Utilidades.validarLongitud and repeated in the length message,
	 * so changing one changes both the check and the text.
	 */
	public static final int MAX_LENGTH_IDENTIFICADOR80 = 20;
	
	public static final int MAX_LENGTH_NOMBRE80 = 100;
	
	public static final int MAX_LENGTH_APELLIDOS80 = 200;
	
	public static final int MAX_LENGTH_USUXLNETS80 = 20;

	/**
	 * Consulted only when the bean is null, to resolve the generic error text.
	 */
	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;

    
	/**
	 * Custom validation for Usuarios.
	 *
	 * @param errorFields List which contains the fields with errors
	 * @param usuarios the bean to validate
	 *
	 */
	public void validate(List<ErrorField> errorFields, Usuarios usuarios) {
		LOGGER.info("UsuariosValidator: validate ");
		if (usuarios == null) {
			// Thrown before any field is read, so no getter is called on a null bean and nothing
			// is added to the list.
			throw new Ad74aException(UtilLiterales.getLiteralMessage(appMessageSource, "error.generico"));
		}
			
		// When the length check fails, the message is built from the actual length and the limit;
		// for example, an identifier of length 25 gives getMensajeValidaLongitud(25, 20).
		if (Boolean.TRUE.equals(!Utilidades.validarLongitud(usuarios.getIdentificador80(), MAX_LENGTH_IDENTIFICADOR80))) {
			errorFields.add(new ErrorField(LABEL_IDENTIFICADOR80,
				UtilValidaciones.getMensajeValidaLongitud(Utilidades.getLength(usuarios.getIdentificador80()), MAX_LENGTH_IDENTIFICADOR80)));	
		}
			
		// Added after any length error for the same field, so errors appear in field order; it
		// passes the key error.obligatorio itself as the message, while length errors carry built
		// text.
		if (Boolean.TRUE.equals(Utilidades.isEmpty(usuarios.getIdentificador80()))) {
			errorFields.add(new ErrorField(LABEL_IDENTIFICADOR80, "error.obligatorio"));	
		}
			
		if (Boolean.TRUE.equals(!Utilidades.validarLongitud(usuarios.getNombre80(), MAX_LENGTH_NOMBRE80))) {
			errorFields.add(new ErrorField(LABEL_NOMBRE80,
				UtilValidaciones.getMensajeValidaLongitud(Utilidades.getLength(usuarios.getNombre80()), MAX_LENGTH_NOMBRE80)));	
		}
			
		if (Boolean.TRUE.equals(Utilidades.isEmpty(usuarios.getNombre80()))) {
			errorFields.add(new ErrorField(LABEL_NOMBRE80, "error.obligatorio"));	
		}
			
		if (Boolean.TRUE.equals(!Utilidades.validarLongitud(usuarios.getApellidos80(), MAX_LENGTH_APELLIDOS80))) {
			errorFields.add(new ErrorField(LABEL_APELLIDOS80,
				UtilValidaciones.getMensajeValidaLongitud(Utilidades.getLength(usuarios.getApellidos80()), MAX_LENGTH_APELLIDOS80)));	
		}
			
		if (Boolean.TRUE.equals(Utilidades.isEmpty(usuarios.getApellidos80()))) {
			errorFields.add(new ErrorField(LABEL_APELLIDOS80, "error.obligatorio"));	
		}
			
		if (Boolean.TRUE.equals(!Utilidades.validarLongitud(usuarios.getUsuXlnets80(), MAX_LENGTH_USUXLNETS80))) {
			errorFields.add(new ErrorField(LABEL_USUXLNETS80,
				UtilValidaciones.getMensajeValidaLongitud(Utilidades.getLength(usuarios.getUsuXlnets80()), MAX_LENGTH_USUXLNETS80)));	
		}
			
		if (Boolean.TRUE.equals(Utilidades.isEmpty(usuarios.getUsuXlnets80()))) {
			errorFields.add(new ErrorField(LABEL_USUXLNETS80, "error.obligatorio"));	
		}
	}
}
