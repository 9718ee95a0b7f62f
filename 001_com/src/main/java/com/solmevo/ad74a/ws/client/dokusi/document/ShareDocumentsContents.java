/*
 * Carries a shareDocumentsContents request in which, besides token and audit user,
 * documentsToShare is one mandatory string rather than a list, so any per-document structure lives
 * inside that text.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "integrationToken", "auditUser", "documentsToShare" })
@XmlRootElement(name = "shareDocumentsContents")
public class ShareDocumentsContents {

	@XmlElement(required = true)
	protected String integrationToken;
	@XmlElement(required = true)
	protected String auditUser;
	@XmlElement(required = true)
	protected String documentsToShare;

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

	public String getDocumentsToShare() {
		return documentsToShare;
	}

	public void setDocumentsToShare(String value) {
		this.documentsToShare = value;
	}

}
