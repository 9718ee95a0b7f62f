/*
 * Response wrapper for encryptionArchiveLocation, holding one string result that JAXB fills from
 * the reply.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de la operacion encryptionArchiveLocation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "encryptionArchiveLocationResult" })
@XmlRootElement(name = "encryptionArchiveLocationResponse")
public class EncryptionArchiveLocationResponse {

	// Stays null if the reply has no such element; the required flag is not checked on unmarshal.
	@XmlElement(required = true)
	protected String encryptionArchiveLocationResult;

	public String getEncryptionArchiveLocationResult() {
		return encryptionArchiveLocationResult;
	}

	public void setEncryptionArchiveLocationResult(String value) {
		this.encryptionArchiveLocationResult = value;
	}
}
