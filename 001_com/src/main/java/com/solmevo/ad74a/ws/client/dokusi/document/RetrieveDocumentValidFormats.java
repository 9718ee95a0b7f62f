/*
 * Request body for retrieveDocumentValidFormats, carrying integrationToken, auditUser and
 * documentID; JAXB marshals the three strings in propOrder sequence straight from the fields.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This has the same field set and order as the retrieveDocumentFormats request, so only the root
 * element name tells the two apart on the wire.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "integrationToken", "auditUser",
		"documentID" })
@XmlRootElement(name = "retrieveDocumentValidFormats")
public class RetrieveDocumentValidFormats {

	@XmlElement(required = true)
	protected String integrationToken;
	@XmlElement(required = true)
	protected String auditUser;
	// If left null, the element is dropped from the XML instead of being sent empty.
	@XmlElement(required = true)
	protected String documentID;

	public String getIntegrationToken() {
		return integrationToken;
	}

	public void setIntegrationToken(String integrationToken) {
		this.integrationToken = integrationToken;
	}

	public String getAuditUser() {
		return auditUser;
	}

	public void setAuditUser(String auditUser) {
		this.auditUser = auditUser;
	}

	public String getDocumentID() {
		return documentID;
	}

	public void setDocumentID(String documentID) {
		this.documentID = documentID;
	}
}
