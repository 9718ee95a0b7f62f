/*
 * Request payload for addPadesSignaturesToDocumentEx, which extends the plain PAdES request's five
 * String elements with a trailing deleteFormats flag. JAXB marshals the fields directly in
 * propOrder order after the caller sets them, and the reply is read as
 * AddPadesSignaturesToDocumentExResponse, which holds a String.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * deleteFormats comes last in propOrder. Any new field must be added to this list too, or JAXB
 * context creation fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "integrationToken", "auditUser", "documentID", "signatures", "pifId", "deleteFormats" })
@XmlRootElement(name = "addPadesSignaturesToDocumentEx")
public class AddPadesSignaturesToDocumentEx {

	@XmlElement(required = true)
	protected String integrationToken;
	@XmlElement(required = true)
	protected String auditUser;
	@XmlElement(required = true)
	protected String documentID;
	@XmlElement(required = true)
	protected String signatures;
	@XmlElement(required = true)
	protected String pifId;
	// This primitive flag is mapped by FIELD access without @XmlElement; it is always sent and is
	// false unless set.
	protected boolean deleteFormats;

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

	public String getSignatures() {
		return this.signatures;
	}

	public void setSignatures(final String value) {
		this.signatures = value;
	}

	public String getPifId() {
		return this.pifId;
	}

	public void setPifId(final String value) {
		this.pifId = value;
	}

	public boolean isDeleteFormats() {
		return this.deleteFormats;
	}

	public void setDeleteFormats(final boolean value) {
		this.deleteFormats = value;
	}
}
