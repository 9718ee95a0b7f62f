/*
 * Carries the deleteDocument request: three required strings followed by the boolAllVersions flag,
 * written in propOrder sequence under the deleteDocument root element.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "integrationToken", "auditUser", "documentID", "boolAllVersions" })
@XmlRootElement(name = "deleteDocument")
public class DeleteDocument {

	@XmlElement(required = true)
	protected String integrationToken;
	@XmlElement(required = true)
	protected String auditUser;
	@XmlElement(required = true)
	protected String documentID;
	// The flag has no @XmlElement but is still bound under FIELD access. As a primitive it is
	// always written on marshal, so an unset instance sends false rather than omitting the
	// element.
	protected boolean boolAllVersions;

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

	public boolean isBoolAllVersions() {
		return boolAllVersions;
	}

	public void setBoolAllVersions(boolean value) {
		this.boolAllVersions = value;
	}

}
