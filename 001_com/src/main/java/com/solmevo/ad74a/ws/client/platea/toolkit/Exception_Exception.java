/*
 * Wraps a web service fault as a checked exception, holding the fault bean along with the message
 * and an optional cause.
 */
package com.solmevo.ad74a.ws.client.platea.toolkit;

import javax.xml.ws.WebFault;

/**
 * The bare name Exception refers to this package's fault bean.
 */
@WebFault(name = "Exception", targetNamespace = "com/solmevo/toolkit/xml")
public class Exception_Exception extends java.lang.Exception {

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
