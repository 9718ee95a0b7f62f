/*
 * Reply to stampSignatureLocation as a JAXB root element. Unlike the AdES stamp replies, which
 * carry an EjgvDocumentType, it carries a single plain string result.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "stampSignatureLocationResult" })
@XmlRootElement(name = "stampSignatureLocationResponse")
public class StampSignatureLocationResponse {

	// The string is passed through as received, with no parsing, so its meaning is set by the
	// peer's reply.
	@XmlElement(required = true)
	protected String stampSignatureLocationResult;

	public String getStampSignatureLocationResult() {
		return stampSignatureLocationResult;
	}

	public void setStampSignatureLocationResult(String value) {
		this.stampSignatureLocationResult = value;
	}
}
