/*
 * Carries the arguments of a searchDocumentsUntyped request as one JAXB-bound XML element: four
 * mandatory string elements followed by a boolean and an int, all read and written straight from
 * the fields.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "integrationToken", "auditUser", "returnedAttributeKeysList", "searchConditionsList", "boolAllVersions", "intMaxRows" })
@XmlRootElement(name = "searchDocumentsUntyped")
public class SearchDocumentsUntyped {

	@XmlElement(required = true)
	protected String integrationToken;
	@XmlElement(required = true)
	protected String auditUser;
	@XmlElement(required = true)
	protected String returnedAttributeKeysList;
	@XmlElement(required = true)
	protected String searchConditionsList;
	// Primitive, so it is always written: an instance whose setter was never called sends false.
	protected boolean boolAllVersions;
	// Also always written; when never set it goes out as 0.
	protected int intMaxRows;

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

	public String getReturnedAttributeKeysList() {
		return returnedAttributeKeysList;
	}

	public void setReturnedAttributeKeysList(String value) {
		this.returnedAttributeKeysList = value;
	}

	public String getSearchConditionsList() {
		return searchConditionsList;
	}

	public void setSearchConditionsList(String value) {
		this.searchConditionsList = value;
	}

	public boolean isBoolAllVersions() {
		return boolAllVersions;
	}

	public void setBoolAllVersions(boolean value) {
		this.boolAllVersions = value;
	}

	public int getIntMaxRows() {
		return intMaxRows;
	}

	public void setIntMaxRows(int value) {
		this.intMaxRows = value;
	}

}
