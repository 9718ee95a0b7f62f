/*
 * Request payload for addSignaturesToDocumentEx, with the same four String elements in the same
 * order as AddSignaturesToDocument; only the root element name differs. JAXB marshals the fields
 * directly, and the reply is read as AddSignaturesToDocumentExResponse, which holds a String.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "integrationToken", "auditUser", "documentID", "signatures" })
@XmlRootElement(name = "addSignaturesToDocumentEx")
public class AddSignaturesToDocumentEx {

	@XmlElement(required = true)
	protected String integrationToken;
	@XmlElement(required = true)
	protected String auditUser;
	@XmlElement(required = true)
	protected String documentID;
	// As with the other fields, the setter does not reject a null here, because required only
	// shapes the schema.
	@XmlElement(required = true)
	protected String signatures;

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
}
