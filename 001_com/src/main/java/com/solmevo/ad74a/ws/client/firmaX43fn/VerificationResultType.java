/*
 * Named complex type verificationResultType that wraps a single VerificationResult. It is the
 * result type shared by the verify replies shown here, for both signatures and certificates.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "verificationResultType", propOrder = { "verificationResult" })
public class VerificationResultType {
	// The nested VerificationResult is bound as a child element named after this field.
	@XmlElement(required = true)
	protected VerificationResult verificationResult;

	public VerificationResult getVerificationResult() {
		return verificationResult;
	}

	public void setVerificationResult(VerificationResult value) {
		this.verificationResult = value;
	}
}
