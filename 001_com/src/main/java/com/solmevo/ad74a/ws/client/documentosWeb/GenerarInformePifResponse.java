/*
 * Holds the reply of generarInformePif: one string read from the element named return. The field
 * is _return because return is a keyword, and @XmlElement gives back the XML name.
 */
package com.solmevo.ad74a.ws.client.documentosWeb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de la operacion generarInformePif.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "generarInformePifResponse", propOrder = { "_return" })
public class GenerarInformePifResponse {

	@XmlElement(name = "return")
	protected String _return;

	public String getReturn() {
		return _return;
	}

	public void setReturn(String value) {
		this._return = value;
	}
}
