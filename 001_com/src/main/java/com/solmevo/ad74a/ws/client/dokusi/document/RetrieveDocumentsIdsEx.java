/*
 * Holds the request of retrieveDocumentsIdsEx, rooted at retrieveDocumentsIdsEx: the same shape as
 * RetrieveDocumentsIds, except that searchConditionsList takes the place of attributeList, still
 * as a single string. Field order on output follows propOrder.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Peticion de la operacion retrieveDocumentsIdsEx.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "integrationToken", "auditUser", "documentalType", "searchConditionsList", "boolAllVersions", "intMaxRows" })
@XmlRootElement(name = "retrieveDocumentsIdsEx")
public class RetrieveDocumentsIdsEx {

	// required=true only affects the generated schema; the marshaller writes nothing for a null
	// String.
	@XmlElement(required = true)
	protected String integrationToken;
	@XmlElement(required = true)
	protected String auditUser;
	@XmlElement(required = true)
	protected String documentalType;
	@XmlElement(required = true)
	protected String searchConditionsList;
	// As primitives, these are written on every marshal: a new object sends false and 0, because
	// an unset value cannot be told apart from an explicit one.
	protected boolean boolAllVersions;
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

	public String getDocumentalType() {
		return documentalType;
	}

	public void setDocumentalType(String value) {
		this.documentalType = value;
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
