/*
 * Holds the reply of retrieveDocumentsIds: one result string bound by field access under the root
 * element retrieveDocumentsIdsResponse.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de la operacion retrieveDocumentsIds.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "retrieveDocumentsIdsResult" })
@XmlRootElement(name = "retrieveDocumentsIdsResponse")
public class RetrieveDocumentsIdsResponse {

	// Required only at schema level; a reply without this element leaves the field null.
	@XmlElement(required = true)
	protected String retrieveDocumentsIdsResult;

	public String getRetrieveDocumentsIdsResult() {
		return retrieveDocumentsIdsResult;
	}

	public void setRetrieveDocumentsIdsResult(String value) {
		this.retrieveDocumentsIdsResult = value;
	}
}
