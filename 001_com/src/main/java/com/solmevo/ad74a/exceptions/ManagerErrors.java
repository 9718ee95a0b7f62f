package com.solmevo.ad74a.exceptions;

import com.solmevo.ad74a.util.comun.Utilidades;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.i18n.LocaleContextHolder;

/**
 * Static helpers that always end by throwing an Ad74aException.
 */
public class ManagerErrors {
	private static final Logger logger = LoggerFactory.getLogger(ManagerErrors.class);

	/**
	 * Passes msg through the two-argument overload with no cause, so an Ad74aException is always
	 * thrown.
	 */
	public static void manageError(String msg) {
		manageException(null, msg);
	}

	/**
	 * Metodo para tratar excepciones en las capas de negocio.
	 * 
	 * Este metodo siempre lanza excepcion.
	 * 
	 * @param throwable
	 */
	public static void manageException(Throwable throwable) {
		manageException(throwable, null, null);
	}

	/**
	 * Metodo para tratar excepciones en las capas de negocio.
	 * 
	 * Este metodo siempre lanza excepcion. En caso que 'msg' sea null se le
	 * asigna el valor por defecto 'En estos momentos no es posible realizar su
	 * petición'. Y 'msg' es sencible a literales. Es decir, en caso que se le
	 * pase una clave present en ad74a.i18n se le asigna sus valor. Como es el
	 * caso de esteis.validation.customExceptionMessage.uniqueField=El campo no
	 * se puede repetir"...... y se lee esa entrada en el mensaje que se lanza
	 * mediante el metodo validatorException)
	 * 
	 * @param throwable
	 * @param msg
	 */
	public static void manageException(Throwable throwable, String msg) {
		manageException(throwable, msg, null, null);
	}

	/**
	 * Metodo para tratar excepciones en las capas de negocio.
	 * 
	 * Este metodo siempre lanza excepcion. En caso que 'msg' sea null se le
	 * asigna el valor por defecto 'En estos momentos no es posible realizar su
	 * petición'. Y otro mensaje para que se muestre en consola.
	 * 
	 * 
	 * @param throwable
	 * @param msg
	 * @param msgToConsole
	 * @param infoMap
	 */
	public static void manageException(Throwable throwable, String msg, String msgToConsole,
			Map<String, String> infoMap) {
		manageException(throwable, msg, msgToConsole, null, infoMap);
	}

	/**
	 * Metodo para tratar excepciones en las capas de negocio.
	 * 
	 * Este metodo siempre lanza excepcion. En caso que 'msg' sea null se le
	 * asigna el valor por defecto 'En estos momentos no es posible realizar su
	 * petición'. Y otro mensaje para que se muestre en consola.
	 * 
	 * 
	 * @param throwable
	 * @param msg
	 * @param msgToConsole
	 * @param codeError
	 * @param infoMap
	 */
	public static void manageException(Throwable throwable, String msg, String msgToConsole, String codeError,
			Map<String, String> infoMap) {
		manageException(throwable, msg, msgToConsole, codeError, infoMap, false);
	}

	/**
	 * Metodo para tratar excepciones en las capas de negocio.
	 * 
	 * Este metodo siempre lanza excepcion. En caso que 'msg' sea null se le
	 * asigna el valor por defecto 'En estos momentos no es posible realizar su
	 * peticion'. Y otro mensaje para que se muestre en consola.
	 * 
	 * 
	 * @param throwable
	 * @param msg
	 * @param msgToConsole
	 */
	public static void manageException(Throwable throwable, String msg, String msgToConsole) {
		manageException(throwable, msg, msgToConsole, null);
	}

	/**
	 * Metodo para tratar excepciones en las capas de negocio.
	 * 
	 * Este metodo siempre lanza excepcion. En caso que 'msg' sea null se le
	 * asigna el valor por defecto 'En estos momentos no es posible realizar su
	 * petición'. Y otro mensaje para que se muestre en consola.
	 * 
	 *
	 * @param throwable
	 * @param msg
	 * @param msgToConsole
	 * @param codeError
	 * @param infoMap
	 * @param withStackTrace
	 */
	public static void manageException(Throwable throwable, String msg, String msgToConsole, String codeError,
			Map<String, String> infoMap, boolean withStackTrace) {

		if (throwable != null) {
			// Every cause is logged before anything else is decided.
			logger.error("ERROR: " + throwable.getMessage(), throwable);
			// An existing Ad74aException is rethrown unchanged, so msg, msgToConsole, codeError
			// and infoMap are ignored for it.
			if (throwable instanceof Ad74aException) {
				throw (Ad74aException) throwable;
			}
		}
		String texto;

		// Only a non-null, non-blank msg is looked up; null or blank falls through to the default
		// text.
		if (msg != null && (msg == null || msg.trim().length() != 0)) {
			try {
				// msg is tried as a key in ad74a.i18n for the current locale; if the lookup gives
				// a non-blank text, that text replaces msg.
				texto = Utilidades.getLabelFromResource("classpath:ad74a.i18n", msg, LocaleContextHolder.getLocale());
				logger.error("ERROR VALIDACION: " + texto);
				if (!Utilidades.esBlancoNulo(texto)) {
					msg = texto;
				}
			} catch (Exception e) {
				// No existe literal para ese argumento ("msg")
			}
		} else {
			msg = "En estos momentos no es posible realizar su petici\u00f3n";
		}

		Ad74aException ad74aException = null;
		if (throwable != null) {
			ad74aException = new Ad74aException(throwable, msg);
		} else {
			ad74aException = new Ad74aException(msg);
		}

		// The stack trace is written to a buffer that is never read, so withStackTrace has no
		// visible effect.
		if (withStackTrace && throwable != null) {
			StringWriter stackSw = new StringWriter();
			throwable.printStackTrace(new PrintWriter(stackSw));
		}

		if (msgToConsole != null) {
			ad74aException.setMsgToConsole(msgToConsole);
		}
		if (codeError != null) {
			ad74aException.setCodeError(codeError);
		}

		// An empty map is not stored, so getInfoMap stays null for it.
		if (infoMap != null && infoMap.size() > 0) {
			ad74aException.setInfoMap(infoMap);
		}

		throw ad74aException;
	}

	/**
	 * Metodo para tratar excepciones en las capas de negocio.
	 * 
	 * Este metodo tambien lanza excepcion; el parametro 'msg' no se utiliza.
	 * 
	 * @param throwable
	 * @param msg
	 */
	public static void manageExceptionNoException(Throwable throwable, String msg) {
		// msg is ignored; a cause is still required to be handled and always leads to a throw.
		manageException(throwable, null, null);
	}


}
