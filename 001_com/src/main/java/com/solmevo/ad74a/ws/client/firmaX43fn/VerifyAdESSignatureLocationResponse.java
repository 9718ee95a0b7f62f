/*
 * Reply to verifyAdESSignatureLocation as a JAXB root element. Its result is wrapped in
 * VerificationResultType rather than given as a document or a string.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "verifyAdESSignatureLocationResult" })
@XmlRootElement(name = "verifyAdESSignatureLocationResponse")
public class VerifyAdESSignatureLocationResponse {

	// The actual VerificationResult sits one level deeper, and is reached through
	// getVerificationResult on this value.
	@XmlElement(required = true)
	protected VerificationResultType verifyAdESSignatureLocationResult;

	public VerificationResultType getVerifyAdESSignatureLocationResult() {
		return verifyAdESSignatureLocationResult;
	}

	public void setVerifyAdESSignatureLocationResult(VerificationResultType value) {
		this.verifyAdESSignatureLocationResult = value;
	}
}
