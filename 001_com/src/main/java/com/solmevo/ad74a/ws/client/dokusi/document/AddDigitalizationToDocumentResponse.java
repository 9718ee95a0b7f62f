/*
 * Response payload for addDigitalizationToDocument, unmarshalled by JAXB from the element of that
 * name; its single element carries the operation's boolean result.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "addDigitalizationToDocumentResult" })
@XmlRootElement(name = "addDigitalizationToDocumentResponse")
public class AddDigitalizationToDocumentResponse {

	// This is a primitive field, so if the element is missing from the reply it stays false.
	protected boolean addDigitalizationToDocumentResult;

	public boolean isAddDigitalizationToDocumentResult() {
		return this.addDigitalizationToDocumentResult;
	}

	public void setAddDigitalizationToDocumentResult(final boolean value) {
		this.addDigitalizationToDocumentResult = value;
	}
}
