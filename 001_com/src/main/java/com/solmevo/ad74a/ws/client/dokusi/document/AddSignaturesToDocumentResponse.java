/*
 * Response payload for addSignaturesToDocument, carrying the operation's result as one boolean
 * element.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "addSignaturesToDocumentResult" })
@XmlRootElement(name = "addSignaturesToDocumentResponse")
public class AddSignaturesToDocumentResponse {

	// This is a primitive, so a missing element leaves it false, and that cannot be told apart
	// from an explicit false result.
	protected boolean addSignaturesToDocumentResult;

	public boolean isAddSignaturesToDocumentResult() {
		return this.addSignaturesToDocumentResult;
	}

	public void setAddSignaturesToDocumentResult(final boolean value) {
		this.addSignaturesToDocumentResult = value;
	}
}
