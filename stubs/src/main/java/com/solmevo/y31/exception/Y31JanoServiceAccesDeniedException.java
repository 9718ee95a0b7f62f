/* Sustituto local de la excepcion del cliente de intercambio de ficheros PIF: acceso denegado a la ruta. */
package com.solmevo.y31.exception;

public class Y31JanoServiceAccesDeniedException extends Exception {

	private static final long serialVersionUID = 1L;

	public Y31JanoServiceAccesDeniedException(String mensaje, Throwable causa) {
		super(mensaje, causa);
	}
}
