/*
 * Request body for retrieveSignaturesCount, marshalled under a root element of that name with
 * token, audit user, document ID and format in propOrder sequence. Its reply type,
 * RetrieveSignaturesCountResponse, holds the result as an int rather than as a String.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Peticion de la operacion retrieveSignaturesCount.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "integrationToken", "auditUser", "documentID", "format" })
@XmlRootElement(name = "retrieveSignaturesCount")
public class RetrieveSignaturesCount {

	@XmlElement(required = true)
	protected String integrationToken;
	@XmlElement(required = true)
	protected String auditUser;
	// Names one document per request, given as text, and is omitted from the XML if null.
	@XmlElement(required = true)
	protected String documentID;
	@XmlElement(required = true)
	protected String format;

	public String getIntegrationToken() {
		return integrationToken;
	}

	public void setIntegrationToken(String value) {
		this.integrationToken = value;
	}

	public String getAuditUser() {
		return auditUser;
	}

	public void setAuditUser(String value) {
		this.auditUser = value;
	}

	public String getDocumentID() {
		return documentID;
	}

	public void setDocumentID(String value) {
		this.documentID = value;
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(String value) {
		this.format = value;
	}
}
