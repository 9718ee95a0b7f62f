/*
 * Carries the generateEntryCertificate request, the widest one here at seven string fields. JAXB
 * writes them as children in exactly the propOrder sequence, so that list, not field order in the
 * class, fixes the XML layout. Each value is passed through as text; none is parsed, formatted or
 * checked before marshalling.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The seven names must match the field names one to one. Reordering the list changes the order of
 * the sent elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "integrationToken", "auditUser", "documentID", "fechaRegistro", "numeroRegistro",
		"attributeList", "sede" })
@XmlRootElement(name = "generateEntryCertificate")
public class GenerateEntryCertificate {

	@XmlElement(required = true)
	protected String integrationToken;
	@XmlElement(required = true)
	protected String auditUser;
	@XmlElement(required = true)
	protected String documentID;
	// fechaRegistro is a plain string. Any date format must be applied by the caller, since no
	// conversion happens here.
	@XmlElement(required = true)
	protected String fechaRegistro;
	// numeroRegistro is kept as text, so leading zeros or separators pass through unchanged.
	@XmlElement(required = true)
	protected String numeroRegistro;
	@XmlElement(required = true)
	protected String attributeList;
	// sede is the last element written, after attributeList.
	@XmlElement(required = true)
	protected String sede;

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

	public String getFechaRegistro() {
		return fechaRegistro;
	}

	public void setFechaRegistro(String value) {
		this.fechaRegistro = value;
	}

	public String getNumeroRegistro() {
		return numeroRegistro;
	}

	public void setNumeroRegistro(String value) {
		this.numeroRegistro = value;
	}

	public String getAttributeList() {
		return attributeList;
	}

	public void setAttributeList(String value) {
		this.attributeList = value;
	}

	public String getSede() {
		return sede;
	}

	public void setSede(String value) {
		this.sede = value;
	}

}
