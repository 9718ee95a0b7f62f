/* Sustituto local de la excepcion del cliente de intercambio de ficheros PIF: ruta o nombre de fichero no valido. */
package com.solmevo.y31.exception;

public class Y31JanoServiceFileNameFormatException extends Exception {

	private static final long serialVersionUID = 1L;

	public Y31JanoServiceFileNameFormatException(String mensaje, Throwable causa) {
		super(mensaje, causa);
	}
}
