/*
 * Response payload for addLocatorToDocumentSync, holding the operation's one String result as
 * unmarshalled by JAXB.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "addLocatorToDocumentSyncResult" })
@XmlRootElement(name = "addLocatorToDocumentSyncResponse")
public class AddLocatorToDocumentSyncResponse {

	// This is null if the element is missing from the reply, so callers reading it should allow
	// for that.
	@XmlElement(required = true)
	protected String addLocatorToDocumentSyncResult;

	public String getAddLocatorToDocumentSyncResult() {
		return this.addLocatorToDocumentSyncResult;
	}

	public void setAddLocatorToDocumentSyncResult(final String value) {
		this.addLocatorToDocumentSyncResult = value;
	}
}
