/*
 * Response holder for retrieveSignedDocumentsIds, mapped by JAXB to the root element of that name,
 * with one String child copied straight into the field.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de la operacion retrieveSignedDocumentsIds.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "retrieveSignedDocumentsIdsResult" })
@XmlRootElement(name = "retrieveSignedDocumentsIdsResponse")
public class RetrieveSignedDocumentsIdsResponse {

	// Any several IDs returned have to be packed inside this one String, and the class does not
	// split them.
	@XmlElement(required = true)
	protected String retrieveSignedDocumentsIdsResult;

	public String getRetrieveSignedDocumentsIdsResult() {
		return retrieveSignedDocumentsIdsResult;
	}

	public void setRetrieveSignedDocumentsIdsResult(String value) {
		this.retrieveSignedDocumentsIdsResult = value;
	}
}
