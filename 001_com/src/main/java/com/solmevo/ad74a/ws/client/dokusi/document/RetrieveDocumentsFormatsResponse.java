/*
 * Holds the reply of retrieveDocumentsFormats as one result string under the root element
 * retrieveDocumentsFormatsResponse. The type is anonymous, so only the root name identifies it in
 * XML.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de la operacion retrieveDocumentsFormats.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "retrieveDocumentsFormatsResult" })
@XmlRootElement(name = "retrieveDocumentsFormatsResponse")
public class RetrieveDocumentsFormatsResponse {

	// Required in the schema, yet it reads as null if the reply lacks the element.
	@XmlElement(required = true)
	protected String retrieveDocumentsFormatsResult;

	public String getRetrieveDocumentsFormatsResult() {
		return retrieveDocumentsFormatsResult;
	}

	public void setRetrieveDocumentsFormatsResult(String value) {
		this.retrieveDocumentsFormatsResult = value;
	}
}
