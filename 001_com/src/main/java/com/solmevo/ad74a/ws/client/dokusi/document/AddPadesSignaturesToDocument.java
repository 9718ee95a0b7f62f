/*
 * Request payload for addPadesSignaturesToDocument, with five required String elements; the
 * signatures themselves are passed as one String. JAXB marshals the fields in propOrder order
 * after a caller sets them. The reply is unmarshalled into AddPadesSignaturesToDocumentResponse,
 * whose result is a String.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "integrationToken", "auditUser", "documentID", "signatures", "pifId" })
@XmlRootElement(name = "addPadesSignaturesToDocument")
public class AddPadesSignaturesToDocument {

	@XmlElement(required = true)
	protected String integrationToken;
	@XmlElement(required = true)
	protected String auditUser;
	@XmlElement(required = true)
	protected String documentID;
	// signatures is a single String element. Any encoding it needs is up to the caller, because
	// this class does no conversion.
	@XmlElement(required = true)
	protected String signatures;
	@XmlElement(required = true)
	protected String pifId;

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
}
