/*
 * Response holder for retrieveSharedContentRelationships. JAXB maps the root element of that name
 * onto this class and fills the one String field from its child element by field access.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de la operacion retrieveSharedContentRelationships.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "retrieveSharedContentRelationshipsResult" })
@XmlRootElement(name = "retrieveSharedContentRelationshipsResponse")
public class RetrieveSharedContentRelationshipsResponse {

	// The relationships arrive as a single text value, and this class does not split or interpret
	// it.
	@XmlElement(required = true)
	protected String retrieveSharedContentRelationshipsResult;

	public String getRetrieveSharedContentRelationshipsResult() {
		return retrieveSharedContentRelationshipsResult;
	}

	public void setRetrieveSharedContentRelationshipsResult(String value) {
		this.retrieveSharedContentRelationshipsResult = value;
	}
}
