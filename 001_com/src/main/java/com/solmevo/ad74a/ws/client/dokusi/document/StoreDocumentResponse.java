/*
 * Receives the single string result of storeDocument from the storeDocumentResponse element, which
 * is separate from the storeDocumentExResponse wrapper despite the identical shape.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "storeDocumentResult" })
@XmlRootElement(name = "storeDocumentResponse")
public class StoreDocumentResponse {

	// Left null if the element is absent on unmarshalling.
	@XmlElement(required = true)
	protected String storeDocumentResult;

	public String getStoreDocumentResult() {
		return storeDocumentResult;
	}

	public void setStoreDocumentResult(String value) {
		this.storeDocumentResult = value;
	}

}
