/*
 * Reply to verifyAdESSignature as a JAXB root element, holding one VerificationResultType bound by
 * field access.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "verifyAdESSignatureResult" })
@XmlRootElement(name = "verifyAdESSignatureResponse")
public class VerifyAdESSignatureResponse {

	// Callers must check both this field and its inner VerificationResult for null, since neither
	// presence is enforced on unmarshalling.
	@XmlElement(required = true)
	protected VerificationResultType verifyAdESSignatureResult;

	public VerificationResultType getVerifyAdESSignatureResult() {
		return verifyAdESSignatureResult;
	}

	public void setVerifyAdESSignatureResult(VerificationResultType value) {
		this.verifyAdESSignatureResult = value;
	}
}
