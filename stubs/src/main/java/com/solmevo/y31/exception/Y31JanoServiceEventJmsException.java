/* Sustituto local de la excepcion del cliente de intercambio de ficheros PIF: error al avisar por JMS (en local no se lanza). */
package com.solmevo.y31.exception;

public class Y31JanoServiceEventJmsException extends Exception {

	private static final long serialVersionUID = 1L;

	public Y31JanoServiceEventJmsException(String mensaje, Throwable causa) {
		super(mensaje, causa);
	}
}
