/*
 * Checked exception for the SOAP fault Exception of this service, declared with @WebFault in its
 * own namespace, keeping the detail bean of this package next to the message and optional cause.
 */
package com.solmevo.ad74a.ws.client.documentum;

import javax.xml.ws.WebFault;

/**
 * Fallo SOAP del servicio; el detalle llega en getFaultInfo().
 */
@WebFault(name = "Exception", targetNamespace = "http://com.solmevo.x97")
public class Exception_Exception extends java.lang.Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Qualified by package because within it the simple name Exception resolves to the detail
	 * bean, not to java.lang.Exception.
	 */
	private com.solmevo.ad74a.ws.client.documentum.Exception faultInfo;

	public Exception_Exception(String message, com.solmevo.ad74a.ws.client.documentum.Exception faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	public Exception_Exception(String message, com.solmevo.ad74a.ws.client.documentum.Exception faultInfo, Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	/**
	 * Returns the detail given to the constructor as is; null if null was passed.
	 */
	public com.solmevo.ad74a.ws.client.documentum.Exception getFaultInfo() {
		return faultInfo;
	}
}
