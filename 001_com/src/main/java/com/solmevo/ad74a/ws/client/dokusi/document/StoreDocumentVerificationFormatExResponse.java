/*
 * Receives the single string result of storeDocumentVerificationFormatEx, mapped from the
 * storeDocumentVerificationFormatExResponse element into its only field.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "storeDocumentVerificationFormatExResult" })
@XmlRootElement(name = "storeDocumentVerificationFormatExResponse")
public class StoreDocumentVerificationFormatExResponse {

	// Required marks the schema only: if the reply omits the element, unmarshalling still succeeds
	// and the getter returns null.
	@XmlElement(required = true)
	protected String storeDocumentVerificationFormatExResult;

	public String getStoreDocumentVerificationFormatExResult() {
		return storeDocumentVerificationFormatExResult;
	}

	public void setStoreDocumentVerificationFormatExResult(String value) {
		this.storeDocumentVerificationFormatExResult = value;
	}

}
