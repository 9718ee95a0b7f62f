/*
 * Holds the reply of retrieveDocumentsDesc as one string. Its @XmlRootElement lets
 * unmarshallerObject or a marshaller handle it under the root element
 * retrieveDocumentsDescResponse.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de la operacion retrieveDocumentsDesc.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "retrieveDocumentsDescResult" })
@XmlRootElement(name = "retrieveDocumentsDescResponse")
public class RetrieveDocumentsDescResponse {

	// Mandatory in the schema, but after unmarshalling it stays null when the element is missing.
	@XmlElement(required = true)
	protected String retrieveDocumentsDescResult;

	public String getRetrieveDocumentsDescResult() {
		return retrieveDocumentsDescResult;
	}

	public void setRetrieveDocumentsDescResult(String value) {
		this.retrieveDocumentsDescResult = value;
	}
}
