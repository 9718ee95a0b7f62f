/*
 * Reply to verifyCertificate as a JAXB root element, holding one VerificationResultType that JAXB
 * fills directly from the field.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "verifyCertificateResult" })
@XmlRootElement(name = "verifyCertificateResponse")
public class VerifyCertificateResponse {

	// Marked required in the schema only. A reply missing this element leaves the getter returning
	// null.
	@XmlElement(required = true)
	protected VerificationResultType verifyCertificateResult;

	public VerificationResultType getVerifyCertificateResult() {
		return verifyCertificateResult;
	}

	public void setVerifyCertificateResult(VerificationResultType value) {
		this.verifyCertificateResult = value;
	}
}
