/*
 * Receives the single string result of shareDocumentContents from the
 * shareDocumentContentsResponse element; it stays null if that element is absent from the reply.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "shareDocumentContentsResult" })
@XmlRootElement(name = "shareDocumentContentsResponse")
public class ShareDocumentContentsResponse {

	// Required only in the schema sense, so a null value still has to be handled by callers.
	@XmlElement(required = true)
	protected String shareDocumentContentsResult;

	public String getShareDocumentContentsResult() {
		return shareDocumentContentsResult;
	}

	public void setShareDocumentContentsResult(String value) {
		this.shareDocumentContentsResult = value;
	}

}
