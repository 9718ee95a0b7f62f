/*
 * JAXB request body for the decryptionArchiveLocation operation. It carries a certificate
 * identifier and a document location as two string elements, always written in that order. Fields
 * are bound directly, so the getters and setters play no part in marshalling.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Peticion de la operacion decryptionArchiveLocation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "certificateId", "documentLocation" })
@XmlRootElement(name = "decryptionArchiveLocation")
public class DecryptionArchiveLocation {

	// Marked required in the schema mapping, but the class itself does not check it before
	// sending.
	@XmlElement(required = true)
	protected String certificateId;
	@XmlElement(required = true)
	protected String documentLocation;

	public String getCertificateId() {
		return certificateId;
	}

	public void setCertificateId(String value) {
		this.certificateId = value;
	}

	public String getDocumentLocation() {
		return documentLocation;
	}

	public void setDocumentLocation(String value) {
		this.documentLocation = value;
	}
}
