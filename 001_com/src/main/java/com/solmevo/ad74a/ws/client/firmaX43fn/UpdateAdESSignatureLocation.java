/*
 * Request element updateAdESSignatureLocation, pairing the signature EjgvDocumentType with the
 * location of the document as a string. It is the by-location counterpart of UpdateAdESSignature,
 * which carries the document bytes inline.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "signature", "documentLocation" })
@XmlRootElement(name = "updateAdESSignatureLocation")
public class UpdateAdESSignatureLocation {

	@XmlElement(required = true)
	protected EjgvDocumentType signature;
	// Here the document location is required, whereas the inline document bytes in
	// UpdateAdESSignature are optional.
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
