/*
 * Holds the body of the retrieveDocumentsSignaturesCountResponse root element. JAXB fills the
 * single field directly from the XML because access is by field, so the getter and setter serve
 * only Java callers.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de la operacion retrieveDocumentsSignaturesCount.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "retrieveDocumentsSignaturesCountResult" })
@XmlRootElement(name = "retrieveDocumentsSignaturesCountResponse")
public class RetrieveDocumentsSignaturesCountResponse {

	// The count is carried as text, not as a number, and a null value is left out when marshalled.
	@XmlElement(required = true)
	protected String retrieveDocumentsSignaturesCountResult;

	public String getRetrieveDocumentsSignaturesCountResult() {
		return retrieveDocumentsSignaturesCountResult;
	}

	public void setRetrieveDocumentsSignaturesCountResult(String value) {
		this.retrieveDocumentsSignaturesCountResult = value;
	}
}
