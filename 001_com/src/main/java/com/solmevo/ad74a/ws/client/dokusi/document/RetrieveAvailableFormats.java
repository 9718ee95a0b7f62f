/*
 * Request body for the retrieveAvailableFormats element, carrying integrationToken, auditUser and
 * format as plain strings that JAXB binds straight from the fields in propOrder sequence.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access JAXB ignores the getters and setters, so any logic added to them won't run
 * during marshalling or unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "integrationToken", "auditUser", "format" })
@XmlRootElement(name = "retrieveAvailableFormats")
public class RetrieveAvailableFormats {

	@XmlElement(required = true)
	protected String integrationToken;
	@XmlElement(required = true)
	protected String auditUser;
	@XmlElement(required = true)
	protected String format;

	public String getIntegrationToken() {
		return integrationToken;
	}

	public void setIntegrationToken(String integrationToken) {
		this.integrationToken = integrationToken;
	}

	public String getAuditUser() {
		return auditUser;
	}

	public void setAuditUser(String auditUser) {
		this.auditUser = auditUser;
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(String format) {
		this.format = format;
	}

}
