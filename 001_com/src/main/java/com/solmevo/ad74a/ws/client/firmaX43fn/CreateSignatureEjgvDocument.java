/*
 * JAXB root request for the createSignatureEjgvDocument operation. It carries three required
 * strings, marshalled in order: signature type, signature location, then destination application.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Peticion de la operacion createSignatureEjgvDocument.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "tipoFirma", "signatureLocation", "appDest" })
@XmlRootElement(name = "createSignatureEjgvDocument")
public class CreateSignatureEjgvDocument {

	// tipoFirma is free text here; no set of allowed values is enforced by this class, and all
	// three elements are required.
	@XmlElement(required = true)
	protected String tipoFirma;
	@XmlElement(required = true)
	protected String signatureLocation;
	@XmlElement(required = true)
	protected String appDest;

	public String getTipoFirma() {
		return tipoFirma;
	}

	public void setTipoFirma(String value) {
		this.tipoFirma = value;
	}

	public String getSignatureLocation() {
		return signatureLocation;
	}

	public void setSignatureLocation(String value) {
		this.signatureLocation = value;
	}

	public String getAppDest() {
		return appDest;
	}

	public void setAppDest(String value) {
		this.appDest = value;
	}
}
