/*
 * Wraps the reply of retrieveDocumentsSignaturesEx as one String element under the root
 * retrieveDocumentsSignaturesExResponse. JAXB reads and writes the field itself, and the accessors
 * just expose it to Java code.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de la operacion retrieveDocumentsSignaturesEx.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "retrieveDocumentsSignaturesExResult" })
@XmlRootElement(name = "retrieveDocumentsSignaturesExResponse")
public class RetrieveDocumentsSignaturesExResponse {

	// Stays null if the reply lacks this element, since JAXB does not enforce required on
	// unmarshal by default.
	@XmlElement(required = true)
	protected String retrieveDocumentsSignaturesExResult;

	public String getRetrieveDocumentsSignaturesExResult() {
		return retrieveDocumentsSignaturesExResult;
	}

	public void setRetrieveDocumentsSignaturesExResult(String value) {
		this.retrieveDocumentsSignaturesExResult = value;
	}
}
