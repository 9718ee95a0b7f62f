/*
 * Request element verifyCertificate, carrying a certificate as raw bytes, which JAXB
 * base64-encodes into certificate_b64.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "certificateB64" })
@XmlRootElement(name = "verifyCertificate")
public class VerifyCertificate {

	// Unlike the optional document_b64 in the AdES requests, this byte element is marked required.
	@XmlElement(name = "certificate_b64", required = true)
	protected byte[] certificateB64;

	public byte[] getCertificateB64() {
		return certificateB64;
	}

	public void setCertificateB64(byte[] value) {
		this.certificateB64 = value;
	}
}
