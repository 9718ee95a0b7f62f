/*
 * Request body for retrieveAvailableFormatsScenarios, which sends only integrationToken and
 * auditUser; JAXB writes them as child elements in that order from the fields themselves.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "integrationToken", "auditUser" })
@XmlRootElement(name = "retrieveAvailableFormatsScenarios")
public class RetrieveAvailableFormatsScenarios {

	// Because the field isn't nillable, a null value is dropped from the marshalled XML rather
	// than sent as an empty element.
	@XmlElement(required = true)
	protected String integrationToken;
	@XmlElement(required = true)
	protected String auditUser;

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
}
