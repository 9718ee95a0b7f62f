/*
 * Receives the one string result of storeDocumentVerificationFormat, bound by field access to the
 * storeDocumentVerificationFormatResponse root element.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "storeDocumentVerificationFormatResult" })
@XmlRootElement(name = "storeDocumentVerificationFormatResponse")
public class StoreDocumentVerificationFormatResponse {

	// Starts null and stays null when the reply has no such element, so code reading it has to
	// handle that case.
	@XmlElement(required = true)
	protected String storeDocumentVerificationFormatResult;

	public String getStoreDocumentVerificationFormatResult() {
		return storeDocumentVerificationFormatResult;
	}

	public void setStoreDocumentVerificationFormatResult(String value) {
		this.storeDocumentVerificationFormatResult = value;
	}

}
