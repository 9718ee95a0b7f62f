/*
 * Response holder for retrieveDocumentsSignatures. JAXB maps the root element of that name onto
 * this object and copies its one child element into the field by direct field access.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de la operacion retrieveDocumentsSignatures.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "retrieveDocumentsSignaturesResult" })
@XmlRootElement(name = "retrieveDocumentsSignaturesResponse")
public class RetrieveDocumentsSignaturesResponse {

	// The whole result arrives as a single String, and this class does not decode any structure
	// inside it.
	@XmlElement(required = true)
	protected String retrieveDocumentsSignaturesResult;

	public String getRetrieveDocumentsSignaturesResult() {
		return retrieveDocumentsSignaturesResult;
	}

	public void setRetrieveDocumentsSignaturesResult(String value) {
		this.retrieveDocumentsSignaturesResult = value;
	}
}
