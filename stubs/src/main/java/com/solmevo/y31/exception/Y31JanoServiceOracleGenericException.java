/* Sustituto local de la excepcion del cliente de intercambio de ficheros PIF: error de la BB.DD. Oracle (en local no se lanza). */
package com.solmevo.y31.exception;

public class Y31JanoServiceOracleGenericException extends Exception {

	private static final long serialVersionUID = 1L;

	public Y31JanoServiceOracleGenericException(String mensaje, Throwable causa) {
		super(mensaje, causa);
	}
}
