/*
 * Receives the one string result of shareDocumentsContents from its response element; JAXB sets it
 * through the field, and it stays null when the element is missing.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "shareDocumentsContentsResult" })
@XmlRootElement(name = "shareDocumentsContentsResponse")
public class ShareDocumentsContentsResponse {

	// The required flag does not make unmarshalling fail when this element is absent.
	@XmlElement(required = true)
	protected String shareDocumentsContentsResult;

	public String getShareDocumentsContentsResult() {
		return shareDocumentsContentsResult;
	}

	public void setShareDocumentsContentsResult(String value) {
		this.shareDocumentsContentsResult = value;
	}

}
