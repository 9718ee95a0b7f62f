/*
 * Request for getSignatureTSSerialNumber that pairs a signature document with the signed content
 * sent inline.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Peticion de la operacion getSignatureTSSerialNumber.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "signature", "documentB64" })
@XmlRootElement(name = "getSignatureTSSerialNumber")
public class GetSignatureTSSerialNumber {

	// Uses EjgvDocumentType, the non-root form, so the signature is written as a nested signature
	// element holding a header and a body.
	@XmlElement(required = true)
	protected EjgvDocumentType signature;
	// Raw bytes that JAXB writes as base64 text under document_b64.
	@XmlElement(name = "document_b64", required = true)
	protected byte[] documentB64;

	public EjgvDocumentType getSignature() {
		return signature;
	}

	public void setSignature(EjgvDocumentType value) {
		this.signature = value;
	}

	public byte[] getDocumentB64() {
		return documentB64;
	}

	public void setDocumentB64(byte[] value) {
		this.documentB64 = value;
	}
}
