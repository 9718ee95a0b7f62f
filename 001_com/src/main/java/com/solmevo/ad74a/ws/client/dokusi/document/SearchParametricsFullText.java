/*
 * Carries the five mandatory string arguments of a searchParametricsFullText request as one XML
 * element, with JAXB reading and writing the fields directly in the order fixed by propOrder.
 * Unlike the untyped search it has no row limit or version flag, and every value travels as plain
 * text.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, the annotations on the fields decide the mapping, and JAXB does not consult
 * the accessor methods.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "integrationToken", "auditUser", "parametricAttributeKeysList", "searchConditionsList", "searchParamsList" })
@XmlRootElement(name = "searchParametricsFullText")
public class SearchParametricsFullText {

	@XmlElement(required = true)
	protected String integrationToken;
	@XmlElement(required = true)
	protected String auditUser;
	@XmlElement(required = true)
	protected String parametricAttributeKeysList;
	@XmlElement(required = true)
	protected String searchConditionsList;
	@XmlElement(required = true)
	protected String searchParamsList;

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

	public String getParametricAttributeKeysList() {
		return parametricAttributeKeysList;
	}

	public void setParametricAttributeKeysList(String value) {
		this.parametricAttributeKeysList = value;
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

}
