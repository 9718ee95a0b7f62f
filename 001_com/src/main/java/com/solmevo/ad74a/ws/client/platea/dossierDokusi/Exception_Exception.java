/*
 * JAX-WS fault exception for this service's Exception fault, carrying the fault bean that
 * getFaultInfo returns.
 */
package com.solmevo.ad74a.ws.client.platea.dossierDokusi;

import javax.xml.ws.WebFault;

@WebFault(name = "Exception", targetNamespace = "http://com.solmevo.x98")
public class Exception_Exception extends java.lang.Exception {

	/**
	 * Set only through the constructors; no setter exists.
	 */
	private Exception faultInfo;

	public Exception_Exception(String message, Exception faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	public Exception_Exception(String message, Exception faultInfo, Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	public Exception getFaultInfo() {
		return faultInfo;
	}

}
