/*
 * Receives the archiveDocumentResponse element, whose single child JAXB converts into a boolean
 * result.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "archiveDocumentResult" })
@XmlRootElement(name = "archiveDocumentResponse")
public class ArchiveDocumentResponse {

	// A primitive boolean with no annotation is still bound as an element under FIELD access. An
	// absent child leaves it false, so a missing result looks the same as false.
	protected boolean archiveDocumentResult;

	public boolean isArchiveDocumentResult() {
		return archiveDocumentResult;
	}

	public void setArchiveDocumentResult(boolean value) {
		this.archiveDocumentResult = value;
	}

}
