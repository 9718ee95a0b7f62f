/*
 * Response wrapper for decryptionArchiveLocation, holding one string result element that JAXB
 * fills when the reply is unmarshalled.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de la operacion decryptionArchiveLocation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "decryptionArchiveLocationResult" })
@XmlRootElement(name = "decryptionArchiveLocationResponse")
public class DecryptionArchiveLocationResponse {

	// Stays null if the reply lacks this element, because the required flag describes the schema
	// and is not checked on unmarshal.
	@XmlElement(required = true)
	protected String decryptionArchiveLocationResult;

	public String getDecryptionArchiveLocationResult() {
		return decryptionArchiveLocationResult;
	}

	public void setDecryptionArchiveLocationResult(String value) {
		this.decryptionArchiveLocationResult = value;
	}
}
