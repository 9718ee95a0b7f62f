/*
 * Request payload for addLocatorToDocument, with three required String elements, two boolean flags
 * and a String sede, written in the order set by propOrder. Callers fill it through the setters
 * and JAXB marshals the fields directly. The reply arrives as AddLocatorToDocumentResponse, which
 * holds a String result.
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
@XmlRootElement(name = "addLocatorToDocument")
public class AddLocatorToDocument {

	@XmlElement(required = true)
	protected String integrationToken;
	@XmlElement(required = true)
	protected String auditUser;
	@XmlElement(required = true)
	protected String documentID;
	// The two flags are primitives without @XmlElement, yet FIELD access still maps them to
	// elements. They are always written and default to false when never set.
	protected boolean boolVersion;
	protected boolean boolReducir;
	// sede is the only String after the flags and is marked required like the first three.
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

	public boolean isBoolReducir() {
		return this.boolReducir;
	}

	public void setBoolReducir(final boolean value) {
		this.boolReducir = value;
	}

	public String getSede() {
		return this.sede;
	}

	public void setSede(final String value) {
		this.sede = value;
	}
}
