/*
 * Response holder for retrieveSignaturesCount, bound by JAXB to the root element of that name. Its
 * one child element is read as an int.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de la operacion retrieveSignaturesCount.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "retrieveSignaturesCountResult" })
@XmlRootElement(name = "retrieveSignaturesCountResponse")
public class RetrieveSignaturesCountResponse {

	// This is a primitive with no @XmlElement, so if the element is missing on unmarshal the value
	// stays 0, which cannot be told apart from a real count of zero.
	protected int retrieveSignaturesCountResult;

	public int getRetrieveSignaturesCountResult() {
		return retrieveSignaturesCountResult;
	}

	public void setRetrieveSignaturesCountResult(int value) {
		this.retrieveSignaturesCountResult = value;
	}
}
