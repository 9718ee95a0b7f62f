/*
 * Carries a shareDocumentContents request for one document identifier: token, audit user,
 * identifier and attribute list, all mandatory strings bound field by field to XML in that order.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "integrationToken", "auditUser", "documentID", "attributeList" })
@XmlRootElement(name = "shareDocumentContents")
public class ShareDocumentContents {

	@XmlElement(required = true)
	protected String integrationToken;
	@XmlElement(required = true)
	protected String auditUser;
	// Sent as text; the setter stores the value as given, and no format check happens before it is
	// marshalled.
	@XmlElement(required = true)
	protected String documentID;
	@XmlElement(required = true)
	protected String attributeList;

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

	public String getAttributeList() {
		return attributeList;
	}

	public void setAttributeList(String value) {
		this.attributeList = value;
	}

}
