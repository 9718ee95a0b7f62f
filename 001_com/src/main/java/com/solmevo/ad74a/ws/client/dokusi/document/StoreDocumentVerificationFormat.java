/*
 * Carries a storeDocumentVerificationFormat request with token, audit user, content,
 * documentalType and attribute list, the same five mandatory strings in the same order used by
 * storeDocument. The class only holds values; JAXB reads the fields directly when it writes the
 * storeDocumentVerificationFormat element.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "integrationToken", "auditUser", "content", "documentalType", "attributeList" })
@XmlRootElement(name = "storeDocumentVerificationFormat")
public class StoreDocumentVerificationFormat {

	@XmlElement(required = true)
	protected String integrationToken;
	@XmlElement(required = true)
	protected String auditUser;
	// Text only; encoding the content is left to the caller.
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
