/*
 * Holds the reply of retrieveDocumentsIdsEx: a single result string under the root element
 * retrieveDocumentsIdsExResponse, bound by field access.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de la operacion retrieveDocumentsIdsEx.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "retrieveDocumentsIdsExResult" })
@XmlRootElement(name = "retrieveDocumentsIdsExResponse")
public class RetrieveDocumentsIdsExResponse {

	// Marked required for the schema; still null after unmarshalling if the service omits it.
	@XmlElement(required = true)
	protected String retrieveDocumentsIdsExResult;

	public String getRetrieveDocumentsIdsExResult() {
		return retrieveDocumentsIdsExResult;
	}

	public void setRetrieveDocumentsIdsExResult(String value) {
		this.retrieveDocumentsIdsExResult = value;
	}
}
