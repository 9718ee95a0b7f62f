/*
 * Request body for the retrieveAttributedTypeNames element: three strings that JAXB reads and
 * writes straight from the fields, emitted in the propOrder sequence integrationToken, auditUser,
 * attributeKeysList.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each propOrder name must match a field name exactly; renaming a field without updating this list
 * makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "integrationToken", "auditUser",
		"attributeKeysList" })
@XmlRootElement(name = "retrieveAttributedTypeNames")
public class RetrieveAttributedTypeNames {

	@XmlElement(required = true)
	protected String integrationToken;
	@XmlElement(required = true)
	protected String auditUser;
	// required = true only marks the element as mandatory in the derived schema, so a null value
	// is left out of the XML.
	@XmlElement(required = true)
	protected String attributeKeysList;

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

	public String getAttributeKeysList() {
		return attributeKeysList;
	}

	public void setAttributeKeysList(String attributeKeysList) {
		this.attributeKeysList = attributeKeysList;
	}
}
