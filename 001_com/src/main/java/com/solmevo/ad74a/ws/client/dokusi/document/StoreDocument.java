/*
 * Carries a storeDocument request: the content, its documentalType and attribute list plus the
 * token and audit user, all as mandatory strings marshalled in the fixed order of propOrder.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB maps the fields directly; the getters and setters serve callers and do not change what is
 * marshalled beyond the value they store.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "integrationToken", "auditUser", "content", "documentalType", "attributeList" })
@XmlRootElement(name = "storeDocument")
public class StoreDocument {

	@XmlElement(required = true)
	protected String integrationToken;
	@XmlElement(required = true)
	protected String auditUser;
	// Content is a String, so any binary document must already be encoded as text by the caller
	// before it is set here.
	@XmlElement(required = true)
	protected String content;
	@XmlElement(required = true)
	protected String documentalType;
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
