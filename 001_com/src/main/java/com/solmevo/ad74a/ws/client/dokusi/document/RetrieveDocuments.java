/*
 * Request body for retrieveDocuments, carrying integrationToken, auditUser, documentIDArray,
 * keysListArray and contentArray. Although named as arrays, the last three are each a single
 * String sent as one text element. JAXB binds the fields directly and writes them in propOrder
 * sequence.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A field missing from propOrder, or a listed name with no matching field, makes JAXB context
 * creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "integrationToken", "auditUser",
		"documentIDArray", "keysListArray", "contentArray" })
@XmlRootElement(name = "retrieveDocuments")
public class RetrieveDocuments {

	@XmlElement(required = true)
	protected String integrationToken;
	@XmlElement(required = true)
	protected String auditUser;
	// Each of the three Array fields is marshalled as one element with the whole string as its
	// text, and JAXB does no splitting or joining of its content.
	@XmlElement(required = true)
	protected String documentIDArray;
	@XmlElement(required = true)
	protected String keysListArray;
	@XmlElement(required = true)
	protected String contentArray;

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

	public String getDocumentIDArray() {
		return documentIDArray;
	}

	public void setDocumentIDArray(String documentIDArray) {
		this.documentIDArray = documentIDArray;
	}

	public String getKeysListArray() {
		return keysListArray;
	}

	public void setKeysListArray(String keysListArray) {
		this.keysListArray = keysListArray;
	}

	public String getContentArray() {
		return contentArray;
	}

	public void setContentArray(String contentArray) {
		this.contentArray = contentArray;
	}
}
