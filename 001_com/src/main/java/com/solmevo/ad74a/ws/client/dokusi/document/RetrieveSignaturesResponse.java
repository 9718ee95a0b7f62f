/*
 * Response holder for retrieveSignatures. JAXB fills the single String field straight from the
 * child of the root element by field access.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de la operacion retrieveSignatures.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "retrieveSignaturesResult" })
@XmlRootElement(name = "retrieveSignaturesResponse")
public class RetrieveSignaturesResponse {

	// The signatures are returned as one text value, so a caller must decode any structure itself.
	@XmlElement(required = true)
	protected String retrieveSignaturesResult;

	public String getRetrieveSignaturesResult() {
		return retrieveSignaturesResult;
	}

	public void setRetrieveSignaturesResult(String value) {
		this.retrieveSignaturesResult = value;
	}
}
