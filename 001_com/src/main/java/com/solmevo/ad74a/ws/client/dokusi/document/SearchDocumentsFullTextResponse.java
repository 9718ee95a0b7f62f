/*
 * Response holder for searchDocumentsFullText, bound to the root element of that name, with its
 * single String child copied into the field by JAXB.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de la operacion searchDocumentsFullText.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "searchDocumentsFullTextResult" })
@XmlRootElement(name = "searchDocumentsFullTextResponse")
public class SearchDocumentsFullTextResponse {

	// Returned as one text value, and nothing here turns it into rows or attributes.
	@XmlElement(required = true)
	protected String searchDocumentsFullTextResult;

	public String getSearchDocumentsFullTextResult() {
		return searchDocumentsFullTextResult;
	}

	public void setSearchDocumentsFullTextResult(String value) {
		this.searchDocumentsFullTextResult = value;
	}
}
