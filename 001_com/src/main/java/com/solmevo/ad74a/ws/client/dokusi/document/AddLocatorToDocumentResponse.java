/*
 * Response payload for addLocatorToDocument; JAXB unmarshals the single String result element into
 * this field for the caller to read.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "addLocatorToDocumentResult" })
@XmlRootElement(name = "addLocatorToDocumentResponse")
public class AddLocatorToDocumentResponse {

	// This is left null if the reply lacks the element, since required is not enforced without
	// schema validation.
	@XmlElement(required = true)
	protected String addLocatorToDocumentResult;

	public String getAddLocatorToDocumentResult() {
		return this.addLocatorToDocumentResult;
	}

	public void setAddLocatorToDocumentResult(final String value) {
		this.addLocatorToDocumentResult = value;
	}
}
