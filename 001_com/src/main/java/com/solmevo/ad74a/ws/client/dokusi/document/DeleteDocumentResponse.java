/*
 * Receives the deleteDocumentResponse element. Unlike the boolean replies, its result is a string,
 * handed to the caller unparsed.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "deleteDocumentResult" })
@XmlRootElement(name = "deleteDocumentResponse")
public class DeleteDocumentResponse {

	// Null after unmarshalling if the reply omits this child, since required is not enforced at
	// read time.
	@XmlElement(required = true)
	protected String deleteDocumentResult;

	public String getDeleteDocumentResult() {
		return deleteDocumentResult;
	}

	public void setDeleteDocumentResult(String value) {
		this.deleteDocumentResult = value;
	}

}
