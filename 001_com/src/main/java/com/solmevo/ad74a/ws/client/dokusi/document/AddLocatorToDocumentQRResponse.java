/*
 * Response payload for addLocatorToDocumentQR; JAXB fills its single String element from the reply
 * and the caller reads it through the getter.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "addLocatorToDocumentQRResult" })
@XmlRootElement(name = "addLocatorToDocumentQRResponse")
public class AddLocatorToDocumentQRResponse {

	// required only describes the schema, so this field is null if the element is absent on
	// unmarshal.
	@XmlElement(required = true)
	protected String addLocatorToDocumentQRResult;

	public String getAddLocatorToDocumentQRResult() {
		return this.addLocatorToDocumentQRResult;
	}

	public void setAddLocatorToDocumentQRResult(final String value) {
		this.addLocatorToDocumentQRResult = value;
	}
}
