/*
 * Request element verifyAdESSignature, pairing the signature EjgvDocumentType with an optional
 * document given as raw bytes. The reply is VerifyAdESSignatureResponse, which carries a
 * VerificationResultType.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "signature", "documentB64" })
@XmlRootElement(name = "verifyAdESSignature")
public class VerifyAdESSignature {

	@XmlElement(required = true)
	protected EjgvDocumentType signature;
	// JAXB base64-encodes this byte[] on output and decodes it on input. The name attribute maps
	// it to the document_b64 element.
	@XmlElement(name = "document_b64")
	protected byte[] documentB64;

	public EjgvDocumentType getSignature() {
		return signature;
	}

	public void setSignature(EjgvDocumentType value) {
		this.signature = value;
	}

	// The array is returned without a copy, so it is shared with the caller.
	public byte[] getDocumentB64() {
		return documentB64;
	}

	public void setDocumentB64(byte[] value) {
		this.documentB64 = value;
	}
}
