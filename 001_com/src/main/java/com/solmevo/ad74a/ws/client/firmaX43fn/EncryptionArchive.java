/*
 * Request for encryptionArchive that sends a certificate identifier together with the document
 * content inline.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Peticion de la operacion encryptionArchive.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "certificateId", "documentB64" })
@XmlRootElement(name = "encryptionArchive")
public class EncryptionArchive {

	@XmlElement(required = true)
	protected String certificateId;
	// Holds raw bytes that JAXB writes as base64 text under document_b64. Passing bytes that are
	// already base64-encoded would encode them twice.
	@XmlElement(name = "document_b64", required = true)
	protected byte[] documentB64;

	public String getCertificateId() {
		return certificateId;
	}

	public void setCertificateId(String value) {
		this.certificateId = value;
	}

	public byte[] getDocumentB64() {
		return documentB64;
	}

	public void setDocumentB64(byte[] value) {
		this.documentB64 = value;
	}
}
