/*
 * Receives the generateEntryCertificateResponse element. Its single child is unmarshalled as a
 * string the caller interprets.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "generateEntryCertificateResult" })
@XmlRootElement(name = "generateEntryCertificateResponse")
public class GenerateEntryCertificateResponse {

	// Stays null if the reply has no such child; the required flag only shapes the schema.
	@XmlElement(required = true)
	protected String generateEntryCertificateResult;

	public String getGenerateEntryCertificateResult() {
		return generateEntryCertificateResult;
	}

	public void setGenerateEntryCertificateResult(String value) {
		this.generateEntryCertificateResult = value;
	}

}
