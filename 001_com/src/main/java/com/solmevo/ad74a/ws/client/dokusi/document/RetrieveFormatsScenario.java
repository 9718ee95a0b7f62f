/*
 * Request body for retrieveFormatsScenario, with three text elements written in propOrder
 * sequence: integration token, audit user, then the scenario ID. JAXB binds the fields directly,
 * so renaming a field changes the XML element name unless an explicit name is added.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Peticion de la operacion retrieveFormatsScenario.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "integrationToken", "auditUser", "formatsScenarioId" })
@XmlRootElement(name = "retrieveFormatsScenario")
public class RetrieveFormatsScenario {

	@XmlElement(required = true)
	protected String integrationToken;
	@XmlElement(required = true)
	protected String auditUser;
	// Identifies the scenario to look up. It is sent as text and omitted from the XML if left
	// null.
	@XmlElement(required = true)
	protected String formatsScenarioId;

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

	public String getFormatsScenarioId() {
		return formatsScenarioId;
	}

	public void setFormatsScenarioId(String value) {
		this.formatsScenarioId = value;
	}
}
