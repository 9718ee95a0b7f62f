/*
 * Response payload for addLocatorToDocumentSyncQR; JAXB copies the reply's single String element
 * into this field, which the caller reads through the getter.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "addLocatorToDocumentSyncQRResult" })
@XmlRootElement(name = "addLocatorToDocumentSyncQRResponse")
public class AddLocatorToDocumentSyncQRResponse {

	// This stays null when the element is absent, because required only describes the schema.
	@XmlElement(required = true)
	protected String addLocatorToDocumentSyncQRResult;

	public String getAddLocatorToDocumentSyncQRResult() {
		return this.addLocatorToDocumentSyncQRResult;
	}

	public void setAddLocatorToDocumentSyncQRResult(final String value) {
		this.addLocatorToDocumentSyncQRResult = value;
	}
}
