/*
 * Request body for retrieveSignedDocumentsIds, which sends signature info in place of the document
 * ID that the signature requests use. JAXB writes token, audit user and signature info in that
 * order straight from the fields.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Peticion de la operacion retrieveSignedDocumentsIds.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "integrationToken", "auditUser", "signatureInfo" })
@XmlRootElement(name = "retrieveSignedDocumentsIds")
public class RetrieveSignedDocumentsIds {

	@XmlElement(required = true)
	protected String integrationToken;
	@XmlElement(required = true)
	protected String auditUser;
	// The only input that differs from the other requests, passed as a single String and left out
	// if null.
	@XmlElement(required = true)
	protected String signatureInfo;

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

	public String getSignatureInfo() {
		return signatureInfo;
	}

	public void setSignatureInfo(String value) {
		this.signatureInfo = value;
	}
}
