/* Sustituto local de la excepcion del cliente de intercambio de ficheros PIF: error generico. */
package com.solmevo.y31.exception;

public class Y31JanoServiceGenericException extends Exception {

	private static final long serialVersionUID = 1L;

	public Y31JanoServiceGenericException(String mensaje, Throwable causa) {
		super(mensaje, causa);
	}
}
