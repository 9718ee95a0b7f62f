/*
 * Request payload for addLocatorToDocumentQR, carrying the same six elements in the same order as
 * AddLocatorToDocument under a different root element name. JAXB marshals its fields directly
 * after the caller sets them, and the reply is read as AddLocatorToDocumentQRResponse, which holds
 * a String.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "integrationToken", "auditUser", "documentID", "boolVersion", "boolReducir",
		"sede" })
@XmlRootElement(name = "addLocatorToDocumentQR")
public class AddLocatorToDocumentQR {

	@XmlElement(required = true)
	protected String integrationToken;
	@XmlElement(required = true)
	protected String auditUser;
	@XmlElement(required = true)
	protected String documentID;
	protected boolean boolVersion;
	// Unlike boolVersion and the plain locator request, boolReducir is a String here. The caller
	// supplies the element's text itself, and any value is written unchanged rather than as true
	// or false.
	@XmlElement(required = true)
	protected String boolReducir;
	@XmlElement(required = true)
	protected String sede;

	public String getIntegrationToken() {
		return this.integrationToken;
	}

	public void setIntegrationToken(final String value) {
		this.integrationToken = value;
	}

	public String getAuditUser() {
		return this.auditUser;
	}

	public void setAuditUser(final String value) {
		this.auditUser = value;
	}

	public String getDocumentID() {
		return this.documentID;
	}

	public void setDocumentID(final String value) {
		this.documentID = value;
	}

	public boolean isBoolVersion() {
		return this.boolVersion;
	}

	public void setBoolVersion(final boolean value) {
		this.boolVersion = value;
	}

	public String getBoolReducir() {
		return this.boolReducir;
	}

	public void setBoolReducir(final String value) {
		this.boolReducir = value;
	}

	public String getSede() {
		return this.sede;
	}

	public void setSede(final String value) {
		this.sede = value;
	}
}
