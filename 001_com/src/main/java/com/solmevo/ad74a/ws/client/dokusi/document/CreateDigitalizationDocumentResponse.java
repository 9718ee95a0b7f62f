/*
 * Receives the createDigitalizationDocumentResponse element and exposes its single child as a
 * boolean.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "createDigitalizationDocumentResult" })
@XmlRootElement(name = "createDigitalizationDocumentResponse")
public class CreateDigitalizationDocumentResponse {

	// Defaults to false when the child element is absent, because a primitive cannot hold null.
	protected boolean createDigitalizationDocumentResult;

	public boolean isCreateDigitalizationDocumentResult() {
		return createDigitalizationDocumentResult;
	}

	public void setCreateDigitalizationDocumentResult(boolean value) {
		this.createDigitalizationDocumentResult = value;
	}

}
