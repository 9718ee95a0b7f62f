/*
 * Response holder for searchDocuments. JAXB maps the root element of that name onto this class and
 * sets the one String field from its child.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de la operacion searchDocuments.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "searchDocumentsResult" })
@XmlRootElement(name = "searchDocumentsResponse")
public class SearchDocumentsResponse {

	// Null after unmarshal if the reply lacks the element.
	@XmlElement(required = true)
	protected String searchDocumentsResult;

	public String getSearchDocumentsResult() {
		return searchDocumentsResult;
	}

	public void setSearchDocumentsResult(String value) {
		this.searchDocumentsResult = value;
	}
}
