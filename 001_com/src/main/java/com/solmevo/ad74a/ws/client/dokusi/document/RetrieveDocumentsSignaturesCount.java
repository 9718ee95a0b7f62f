/*
 * Holds the request of retrieveDocumentsSignaturesCount: the same four strings as
 * RetrieveDocumentsSignatures, in the same order, but under the root element
 * retrieveDocumentsSignaturesCount. That root name alone tells the two requests apart in XML.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Peticion de la operacion retrieveDocumentsSignaturesCount.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "integrationToken", "auditUser", "documentIDArray", "format" })
@XmlRootElement(name = "retrieveDocumentsSignaturesCount")
public class RetrieveDocumentsSignaturesCount {

	// The required flags feed schema generation only; a String left null is dropped from the
	// output, not rejected.
	@XmlElement(required = true)
	protected String integrationToken;
	@XmlElement(required = true)
	protected String auditUser;
	@XmlElement(required = true)
	protected String documentIDArray;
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

	public String getDocumentIDArray() {
		return documentIDArray;
	}

	public void setDocumentIDArray(String value) {
		this.documentIDArray = value;
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(String value) {
		this.format = value;
	}
}
