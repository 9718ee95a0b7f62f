/*
 * Response holder for searchDocumentsEx. JAXB fills the one String field from the child of the
 * root element of that name.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de la operacion searchDocumentsEx.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "searchDocumentsExResult" })
@XmlRootElement(name = "searchDocumentsExResponse")
public class SearchDocumentsExResponse {

	// Search results arrive as a single text value, and this class does not split them into rows.
	@XmlElement(required = true)
	protected String searchDocumentsExResult;

	public String getSearchDocumentsExResult() {
		return searchDocumentsExResult;
	}

	public void setSearchDocumentsExResult(String value) {
		this.searchDocumentsExResult = value;
	}
}
