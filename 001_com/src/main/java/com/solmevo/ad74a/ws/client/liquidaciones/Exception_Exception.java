/*
 * Checked exception that JAX-WS raises for the SOAP fault named Exception in this namespace. It
 * keeps the unmarshalled fault bean next to the message.
 */
package com.solmevo.ad74a.ws.client.liquidaciones;

import javax.xml.ws.WebFault;

/**
 * Fallo SOAP del servicio; el detalle llega en getFaultInfo().
 */
@WebFault(name = "Exception", targetNamespace = "http://com.solmevo.ae01b.webservice")
public class Exception_Exception extends java.lang.Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Written fully qualified to keep the fault bean apart from java.lang.Exception, which this
	 * class extends.
	 */
	private com.solmevo.ad74a.ws.client.liquidaciones.Exception faultInfo;

	public Exception_Exception(String message, com.solmevo.ad74a.ws.client.liquidaciones.Exception faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	/**
	 * Also keeps the underlying cause, for faults raised from another throwable.
	 */
	public Exception_Exception(String message, com.solmevo.ad74a.ws.client.liquidaciones.Exception faultInfo, Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	public com.solmevo.ad74a.ws.client.liquidaciones.Exception getFaultInfo() {
		return faultInfo;
	}
}
