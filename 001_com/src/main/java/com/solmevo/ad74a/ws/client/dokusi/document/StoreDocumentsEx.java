/*
 * Carries a storeDocumentsEx request with the same five string fields and order as storeDocuments,
 * bound to XML under the storeDocumentsEx root element through its fields.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "integrationToken", "auditUser", "contentArray", "documentalTypeArray", "attributeListArray" })
@XmlRootElement(name = "storeDocumentsEx")
public class StoreDocumentsEx {

	// A null in any of these fields is omitted when marshalled, not replaced by an empty element.
	@XmlElement(required = true)
	protected String integrationToken;
	@XmlElement(required = true)
	protected String auditUser;
	// As in storeDocuments, this is one text value, and the setter stores it as given without
	// splitting or checking it.
	@XmlElement(required = true)
	protected String contentArray;
	@XmlElement(required = true)
	protected String documentalTypeArray;
	@XmlElement(required = true)
	protected String attributeListArray;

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

	public String getContentArray() {
		return contentArray;
	}

	public void setContentArray(String value) {
		this.contentArray = value;
	}

	public String getDocumentalTypeArray() {
		return documentalTypeArray;
	}

	public void setDocumentalTypeArray(String value) {
		this.documentalTypeArray = value;
	}

	public String getAttributeListArray() {
		return attributeListArray;
	}

	public void setAttributeListArray(String value) {
		this.attributeListArray = value;
	}

}
