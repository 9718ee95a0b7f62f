/*
 * Carries the string result of a retrieveDocumentDescResponse element, which JAXB places into the
 * field on unmarshal for the getter to return.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "retrieveDocumentDescResult"
		})
@XmlRootElement(name = "retrieveDocumentDescResponse")
public class RetrieveDocumentDescResponse {

	// Remains null when the element is missing, since JAXB doesn't enforce required without schema
	// validation.
	@XmlElement(required = true)
	protected String retrieveDocumentDescResult;

	public String getRetrieveDocumentDescResult() {
		return retrieveDocumentDescResult;
	}

	public void setRetrieveDocumentDescResult(String retrieveDocumentDescResult) {
		this.retrieveDocumentDescResult = retrieveDocumentDescResult;
	}
}
