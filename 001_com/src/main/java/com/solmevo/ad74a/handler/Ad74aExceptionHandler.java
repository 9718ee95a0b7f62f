/*
 * Turns every Ad74aException thrown by a controller into a 400 Bad Request whose body is the
 * exception message. For a ValidatorException, the field errors are rendered as an HTML list by
 * ErroresViewHelper, using the injected message source, and that list replaces the message when it
 * is non-empty.
 */
package com.solmevo.ad74a.handler;

import com.solmevo.ad74a.exceptions.Ad74aException;
import com.solmevo.ad74a.exceptions.ValidatorException;
import com.solmevo.ad74a.helper.ErroresViewHelper;

import java.io.IOException;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Clase que maneja las excepciones generadas.
 */
@ControllerAdvice
public class Ad74aExceptionHandler {

	/**
	 * RESPUESTA_AJAX
	 */	
	private static final String RESPUESTA_AJAX = "X-Requested-With";

	/**
	 * appMessageSource
	 */
	@Resource
	private ReloadableResourceBundleMessageSource appMessageSource;

	/**
	 * Controller handler.
	 */
	@ExceptionHandler(Ad74aException.class)
	public @ResponseBody String handle(Ad74aException ad74aException, 
			HttpServletRequest req, HttpServletResponse resp) throws IOException {

		String msg = ad74aException.getMessage();
		String masDetalle = "";

		if (ad74aException instanceof ValidatorException) {

			ValidatorException validatorException = (ValidatorException)ad74aException;
			masDetalle = ErroresViewHelper.obtenerErrorRup(appMessageSource, validatorException.getErrorsFields());
		}
		
		// When the error list is empty, obtenerErrorRup returns an empty string, so the plain
		// exception message is kept.
		if (masDetalle != null && !masDetalle.isEmpty()) {
			
			msg=masDetalle;
		}

		// The status is set on the response directly, while @ResponseBody writes the returned
		// string as the body.
		resp.setStatus(HttpStatus.BAD_REQUEST.value());
		
		return msg;
	}
}
