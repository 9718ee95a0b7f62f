/*
 * Carries the getApplicationToken request. Unlike the other requests here, it has no
 * integrationToken field, only auditUser and appCode, written in that order.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "auditUser", "appCode" })
@XmlRootElement(name = "getApplicationToken")
public class GetApplicationToken {

	// Bound directly by field, so the element is named auditUser as in the other requests.
	@XmlElement(required = true)
	protected String auditUser;
	// appCode is sent as an uninterpreted string.
	@XmlElement(required = true)
	protected String appCode;

	public String getAuditUser() {
		return auditUser;
	}

	public void setAuditUser(String value) {
		this.auditUser = value;
	}

	public String getAppCode() {
		return appCode;
	}

	public void setAppCode(String value) {
		this.appCode = value;
	}

}
