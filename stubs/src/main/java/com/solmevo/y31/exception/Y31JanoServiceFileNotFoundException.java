/* Sustituto local de la excepcion del cliente de intercambio de ficheros PIF: fichero no encontrado. */
package com.solmevo.y31.exception;

public class Y31JanoServiceFileNotFoundException extends Exception {

	private static final long serialVersionUID = 1L;

	public Y31JanoServiceFileNotFoundException(String mensaje, Throwable causa) {
		super(mensaje, causa);
	}
}
