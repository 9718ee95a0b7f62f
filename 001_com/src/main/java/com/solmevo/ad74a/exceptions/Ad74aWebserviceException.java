/*
 * Checked exception holding only a message, so callers must catch or declare it.
 */
package com.solmevo.ad74a.exceptions;

public class Ad74aWebserviceException extends Exception {

	private static final long serialVersionUID = -1495585718503232912L;

	public Ad74aWebserviceException(String mesage) {
		super(mesage);
	}

}
