/*
 * Response holder for retrieveTypeDefinition, bound to the root element of that name. JAXB reads
 * its one child directly into the String field.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de la operacion retrieveTypeDefinition.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "retrieveTypeDefinitionResult" })
@XmlRootElement(name = "retrieveTypeDefinitionResponse")
public class RetrieveTypeDefinitionResponse {

	// The definition comes back as a single String and is not parsed here.
	@XmlElement(required = true)
	protected String retrieveTypeDefinitionResult;

	public String getRetrieveTypeDefinitionResult() {
		return retrieveTypeDefinitionResult;
	}

	public void setRetrieveTypeDefinitionResult(String value) {
		this.retrieveTypeDefinitionResult = value;
	}
}
