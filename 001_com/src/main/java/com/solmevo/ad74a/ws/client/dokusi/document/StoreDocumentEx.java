/*
 * Carries a storeDocumentEx request with the same five string fields, in the same order, as
 * storeDocument; only the root element name storeDocumentEx sets it apart.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "integrationToken", "auditUser", "content", "documentalType", "attributeList" })
@XmlRootElement(name = "storeDocumentEx")
public class StoreDocumentEx {

	@XmlElement(required = true)
	protected String integrationToken;
	@XmlElement(required = true)
	protected String auditUser;
	@XmlElement(required = true)
	protected String content;
	@XmlElement(required = true)
	protected String documentalType;
	// Like the other fields, an empty string is still written as an empty element, but a null
	// leaves the element out entirely.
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

	public String getContent() {
		return content;
	}

	public void setContent(String value) {
		this.content = value;
	}

	public String getDocumentalType() {
		return documentalType;
	}

	public void setDocumentalType(String value) {
		this.documentalType = value;
	}

	public String getAttributeList() {
		return attributeList;
	}

	public void setAttributeList(String value) {
		this.attributeList = value;
	}

}
