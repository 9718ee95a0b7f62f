/*
 * Carries the createDigitalizationDocument request: three identifying strings plus
 * digitalizationType. JAXB marshals the fields in propOrder sequence under the root element name.
 * The type name is empty, so the schema type is anonymous and only the root element identifies it.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must name every bound field by its field name. Adding a field without listing it here
 * makes JAXB reject the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "integrationToken", "auditUser", "documentID", "digitalizationType" })
@XmlRootElement(name = "createDigitalizationDocument")
public class CreateDigitalizationDocument {

	@XmlElement(required = true)
	protected String integrationToken;
	@XmlElement(required = true)
	protected String auditUser;
	@XmlElement(required = true)
	protected String documentID;
	// digitalizationType is a free string; no set of allowed values is enforced here.
	@XmlElement(required = true)
	protected String digitalizationType;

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

	public String getDigitalizationType() {
		return digitalizationType;
	}

	public void setDigitalizationType(String value) {
		this.digitalizationType = value;
	}

}
