/*
 * Receives the single string result of storeDocumentEx, read by JAXB from the
 * storeDocumentExResponse element into the field and exposed through the getter.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "storeDocumentExResult" })
@XmlRootElement(name = "storeDocumentExResponse")
public class StoreDocumentExResponse {

	// Null when the reply lacks this element, since no validation enforces the required flag here.
	@XmlElement(required = true)
	protected String storeDocumentExResult;

	public String getStoreDocumentExResult() {
		return storeDocumentExResult;
	}

	public void setStoreDocumentExResult(String value) {
		this.storeDocumentExResult = value;
	}

}
