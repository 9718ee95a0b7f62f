package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields bind directly, so JAXB reads and writes them without the getters; renaming a field
 * renames its XML element, and propOrder must list every field name exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "integrationToken", "auditUser", "documentID", "attributeList" })
@XmlRootElement(name = "archiveDocument")
public class ArchiveDocument {

	// Required fields are emitted even when null, as nil or empty per the binding; the schema
	// rejects a missing element.
	@XmlElement(required = true)
	protected String integrationToken;
	@XmlElement(required = true)
	protected String auditUser;
	@XmlElement(required = true)
	protected String documentID;
	// The attribute list travels as one string; any structure inside it is left to the caller and
	// service.
	@XmlElement(required = true)
	protected String attributeList;

	/**
	 * Gets the value of the integrationToken property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIntegrationToken() {
		return integrationToken;
	}

	/**
	 * Sets the value of the integrationToken property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIntegrationToken(String value) {
		// Stored as given; no trimming or validation happens here.
		this.integrationToken = value;
	}

	/**
	 * Gets the value of the auditUser property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAuditUser() {
		return auditUser;
	}

	/**
	 * Sets the value of the auditUser property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAuditUser(String value) {
		this.auditUser = value;
	}

	/**
	 * Gets the value of the documentID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDocumentID() {
		return documentID;
	}

	/**
	 * Sets the value of the documentID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDocumentID(String value) {
		this.documentID = value;
	}

	/**
	 * Gets the value of the attributeList property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAttributeList() {
		return attributeList;
	}

	/**
	 * Sets the value of the attributeList property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAttributeList(String value) {
		this.attributeList = value;
	}

}
