package com.solmevo.ad74a.exceptions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Excepción para sacar mensajes de error en los formularios.
 *
 */
public class ValidatorException extends Ad74aException implements Serializable {

	/**
	 * Every constructor fills errorsFields except the list ones, which store the given list as it
	 * is, null included.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Listado de errores de validacion de los campos.
	 */
	private final List<ErrorField> errorsFields;

	/**
	 * tiles is ignored; the single param goes through ErrorField, so it is treated as a key.
	 */
	public ValidatorException(String tiles, String campo, String mensaje, String param) {
		super("ValidatorException");
		this.errorsFields = new ArrayList<ErrorField>();
		this.errorsFields.add(new ErrorField(campo, mensaje, param));
	}

	/**
	 * tiles is ignored; paramIsKey decides whether param is a key or a literal.
	 */
	public ValidatorException(String tiles, String campo, String mensaje, String param, boolean paramIsKey) {
		super("ValidatorException");
		this.errorsFields = new ArrayList<ErrorField>();
		this.errorsFields.add(new ErrorField(campo, mensaje, paramIsKey, param));
	}

	/**
	 * A null campo produces an error not tied to any field.
	 */
	public ValidatorException(String campo, String mensajeCode) {
		super("ValidatorException");
		ErrorField ef = null;
		if (campo != null) {
			ef = new ErrorField(campo, mensajeCode);
		} else {
			ef = new ErrorField(mensajeCode);
		}
		this.errorsFields = new ArrayList<ErrorField>();
		this.errorsFields.add(ef);
	}

	/**
	 * Constructor.
	 *
	 * @param errorsFields
	 */
	public ValidatorException(List<ErrorField> errorsFields) {
		super("ValidatorException");
		this.errorsFields = errorsFields;
	}

	/**
	 * Constructor para forzar informar un mensaje en un areaText con el campo de
	 * mensaje
	 *
	 * @param errorsFields
	 */
	public ValidatorException(boolean generaTextArea, List<ErrorField> errorsFields) {
		// generaTextArea is ignored; this behaves the same as the list-only constructor.
		super("ValidatorException");
		this.errorsFields = errorsFields;
	}

	/**
	 * Constructor.
	 *
	 * @param mensajeCode
	 * @param cause
	 */
	public ValidatorException(String mensajeCode, Throwable cause) {
		super(cause, "ValidatorException");
		this.errorsFields = new ArrayList<ErrorField>();
		this.errorsFields.add(new ErrorField(mensajeCode));
	}

	/**
	 * Constructor.
	 *
	 * @param mensaje
	 */
	public ValidatorException(String mensaje) {
		// Unlike the other constructors, the text is used both as the exception message and as the
		// field error.
		super(mensaje);
		this.errorsFields = new ArrayList<ErrorField>();
		this.errorsFields.add(new ErrorField(mensaje));
	}

	/**
	 *
	 * @return errorsFields
	 */
	public List<ErrorField> getErrorsFields() {
		return errorsFields;
	}

}
