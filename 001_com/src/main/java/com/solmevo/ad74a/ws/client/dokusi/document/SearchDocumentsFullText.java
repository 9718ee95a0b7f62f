/*
 * Request body for searchDocumentsFullText. Unlike the other search requests it has no documental
 * type and no all-versions flag, but adds searchParamsList. Elements are written in the order
 * token, audit user, returned keys, conditions, params, then the row limit. JAXB reads the fields
 * directly, so a null String is simply left out of the XML.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Peticion de la operacion searchDocumentsFullText.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "integrationToken", "auditUser", "returnedAttributeKeysList", "searchConditionsList", "searchParamsList", "intMaxRows" })
@XmlRootElement(name = "searchDocumentsFullText")
public class SearchDocumentsFullText {

	@XmlElement(required = true)
	protected String integrationToken;
	@XmlElement(required = true)
	protected String auditUser;
	@XmlElement(required = true)
	protected String returnedAttributeKeysList;
	@XmlElement(required = true)
	protected String searchConditionsList;
	// Extra parameters passed as one String, whose format is not checked here.
	@XmlElement(required = true)
	protected String searchParamsList;
	// The last element; as a primitive it is always sent, and it goes out as 0 if never set.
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

	public String getSearchParamsList() {
		return searchParamsList;
	}

	public void setSearchParamsList(String value) {
		this.searchParamsList = value;
	}

	public int getIntMaxRows() {
		return intMaxRows;
	}

	public void setIntMaxRows(int value) {
		this.intMaxRows = value;
	}
}
