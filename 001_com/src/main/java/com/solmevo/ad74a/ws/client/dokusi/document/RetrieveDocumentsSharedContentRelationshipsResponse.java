/*
 * Holds the reply of retrieveDocumentsSharedContentRelationships: one result string, bound by
 * field, under the root element retrieveDocumentsSharedContentRelationshipsResponse. The type name
 * is empty, so only the root element names it.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de la operacion retrieveDocumentsSharedContentRelationships.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "retrieveDocumentsSharedContentRelationshipsResult" })
@XmlRootElement(name = "retrieveDocumentsSharedContentRelationshipsResponse")
public class RetrieveDocumentsSharedContentRelationshipsResponse {

	// Declared required, but JAXB does not check that when reading, so the value is null if the
	// element is absent.
	@XmlElement(required = true)
	protected String retrieveDocumentsSharedContentRelationshipsResult;

	public String getRetrieveDocumentsSharedContentRelationshipsResult() {
		return retrieveDocumentsSharedContentRelationshipsResult;
	}

	public void setRetrieveDocumentsSharedContentRelationshipsResult(String value) {
		this.retrieveDocumentsSharedContentRelationshipsResult = value;
	}
}
