/*
 * Holds the reply of retrieveDocuments as a single string under the root element
 * retrieveDocumentsResponse, with an anonymous type.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de la operacion retrieveDocuments.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "retrieveDocumentsResult" })
@XmlRootElement(name = "retrieveDocumentsResponse")
public class RetrieveDocumentsResponse {

	// Schema-required, but it is not enforced on reading, so callers may see null.
	@XmlElement(required = true)
	protected String retrieveDocumentsResult;

	public String getRetrieveDocumentsResult() {
		return retrieveDocumentsResult;
	}

	public void setRetrieveDocumentsResult(String value) {
		this.retrieveDocumentsResult = value;
	}
}
