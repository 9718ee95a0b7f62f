/*
 * Request payload for the addDigitalizationToDocument operation. JAXB binds each of its six String
 * fields to a child element of that root element, and a caller fills them through the setters
 * before marshalling. The class holds no logic, and the answer comes back as
 * AddDigitalizationToDocumentResponse, which carries a single boolean.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the fields directly, and propOrder fixes the order of the elements on the
 * wire. Every bound field must appear in this list, so renaming or adding a field without updating
 * it makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "integrationToken", "auditUser", "documentID", "content", "digitType", "digitDate" })
@XmlRootElement(name = "addDigitalizationToDocument")
public class AddDigitalizationToDocument {

	@XmlElement(required = true)
	protected String integrationToken;
	@XmlElement(required = true)
	protected String auditUser;
	@XmlElement(required = true)
	protected String documentID;
	@XmlElement(required = true)
	protected String content;
	@XmlElement(required = true)
	protected String digitType;
	@XmlElement(required = true)
	protected String digitDate;

	public String getIntegrationToken() {
		return this.integrationToken;
	}

	public void setIntegrationToken(final String value) {
		this.integrationToken = value;
	}

	public String getAuditUser() {
		return this.auditUser;
	}

	public void setAuditUser(final String value) {
		this.auditUser = value;
	}

	public String getDocumentID() {
		return this.documentID;
	}

	public void setDocumentID(final String value) {
		this.documentID = value;
	}

	public String getContent() {
		return this.content;
	}

	public void setContent(final String value) {
		this.content = value;
	}

	public String getDigitType() {
		return this.digitType;
	}

	public void setDigitType(final String value) {
		this.digitType = value;
	}

	public String getDigitDate() {
		return this.digitDate;
	}

	public void setDigitDate(final String value) {
		this.digitDate = value;
	}
}
