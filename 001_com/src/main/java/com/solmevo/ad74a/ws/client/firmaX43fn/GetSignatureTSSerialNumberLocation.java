/*
 * Request for getSignatureTSSerialNumberLocation. It pairs a signature document with a location
 * string in place of the inline content.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Peticion de la operacion getSignatureTSSerialNumberLocation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "signature", "documentLocation" })
@XmlRootElement(name = "getSignatureTSSerialNumberLocation")
public class GetSignatureTSSerialNumberLocation {

	// The nested signature element holds a header and a body taken from EjgvDocumentType.
	@XmlElement(required = true)
	protected EjgvDocumentType signature;
	// Written after the signature, as propOrder requires; it is required in the schema but not
	// checked here.
	@XmlElement(required = true)
	protected String documentLocation;

	public EjgvDocumentType getSignature() {
		return signature;
	}

	public void setSignature(EjgvDocumentType value) {
		this.signature = value;
	}

	public String getDocumentLocation() {
		return documentLocation;
	}

	public void setDocumentLocation(String value) {
		this.documentLocation = value;
	}
}
