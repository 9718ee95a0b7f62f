/*
 * Root element inputDocument carrying one document location string.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Documento a firmar, indicado por su ruta en PIF.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "documentLocation" })
@XmlRootElement(name = "inputDocument")
public class InputDocument {

	// Has no required marker, so when it is null the element is left out of the XML.
	protected String documentLocation;

	public String getDocumentLocation() {
		return documentLocation;
	}

	public void setDocumentLocation(String value) {
		this.documentLocation = value;
	}
}
