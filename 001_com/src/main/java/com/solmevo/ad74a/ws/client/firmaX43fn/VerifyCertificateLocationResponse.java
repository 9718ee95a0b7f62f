/*
 * Reply to verifyCertificateLocation as a JAXB root element, holding one VerificationResultType.
 * It has the same shape as VerifyCertificateResponse.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "verifyCertificateLocationResult" })
@XmlRootElement(name = "verifyCertificateLocationResponse")
public class VerifyCertificateLocationResponse {

	// The element name verifyCertificateLocationResult comes from the field. The inner
	// VerificationResult is reached through this wrapper.
	@XmlElement(required = true)
	protected VerificationResultType verifyCertificateLocationResult;

	public VerificationResultType getVerifyCertificateLocationResult() {
		return verifyCertificateLocationResult;
	}

	public void setVerifyCertificateLocationResult(VerificationResultType value) {
		this.verifyCertificateLocationResult = value;
	}

}
