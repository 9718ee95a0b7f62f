/*
 * Response wrapper for the encryptionArchive operation, holding its single required string result.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de la operacion encryptionArchive.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "encryptionArchiveResult" })
@XmlRootElement(name = "encryptionArchiveResponse")
public class EncryptionArchiveResponse {

	// The text is stored as received, without decoding, and is null when the element is absent.
	@XmlElement(required = true)
	protected String encryptionArchiveResult;

	public String getEncryptionArchiveResult() {
		return encryptionArchiveResult;
	}

	public void setEncryptionArchiveResult(String value) {
		this.encryptionArchiveResult = value;
	}
}
