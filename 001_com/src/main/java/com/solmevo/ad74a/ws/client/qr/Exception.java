/*
 * JAXB-mapped fault detail that carries only a message string and is returned by
 * Exception_Exception.getFaultInfo; inside this package its name shadows java.lang.Exception.
 */
package com.solmevo.ad74a.ws.client.qr;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Detalle del fallo SOAP Exception (no es java.lang.Exception).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Exception", propOrder = { "message" })
public class Exception {

	protected String message;

	public String getMessage() {
		return message;
	}

	public void setMessage(String value) {
		this.message = value;
	}
}
