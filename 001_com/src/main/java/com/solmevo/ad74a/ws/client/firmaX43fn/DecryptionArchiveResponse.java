/*
 * Response wrapper for the decryptionArchive operation; JAXB unmarshals its single required string
 * result straight into the field.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de la operacion decryptionArchive.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "decryptionArchiveResult" })
@XmlRootElement(name = "decryptionArchiveResponse")
public class DecryptionArchiveResponse {

	// Kept as the text received; any further decoding is up to the caller.
	@XmlElement(required = true)
	protected String decryptionArchiveResult;

	public String getDecryptionArchiveResult() {
		return decryptionArchiveResult;
	}

	public void setDecryptionArchiveResult(String value) {
		this.decryptionArchiveResult = value;
	}
}
