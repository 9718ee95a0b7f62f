/*
 * Request body for retrieveAvailableTransformationFormats, sending integrationToken, auditUser and
 * ctsFormat as strings. JAXB reads the three fields directly and writes them as child elements in
 * propOrder sequence, so the XML order is fixed whatever order the setters are called in.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "integrationToken", "auditUser",
		"ctsFormat" })
@XmlRootElement(name = "retrieveAvailableTransformationFormats")
public class RetrieveAvailableTransformationFormats {

	@XmlElement(required = true)
	protected String integrationToken;
	@XmlElement(required = true)
	protected String auditUser;
	// The element takes the field's name, ctsFormat; renaming the field changes the XML element
	// and must be matched in propOrder.
	@XmlElement(required = true)
	protected String ctsFormat;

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

	public String getCtsFormat() {
		return ctsFormat;
	}

	public void setCtsFormat(String ctsFormat) {
		this.ctsFormat = ctsFormat;
	}
}
