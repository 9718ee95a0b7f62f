/* Sustituto local de la excepcion del cliente de intercambio de ficheros PIF: error de la BB.DD. MongoDB (en local no se lanza). */
package com.solmevo.y31.exception;

public class Y31JanoServiceMongoDbGenericException extends Exception {

	private static final long serialVersionUID = 1L;

	public Y31JanoServiceMongoDbGenericException(String mensaje, Throwable causa) {
		super(mensaje, causa);
	}
}
