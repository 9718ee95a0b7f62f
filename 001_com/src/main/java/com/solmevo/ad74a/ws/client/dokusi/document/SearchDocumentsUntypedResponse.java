/*
 * Holds the single string returned inside a searchDocumentsUntypedResponse element; JAXB fills the
 * field directly on unmarshalling, so the getter only exposes what was read.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "searchDocumentsUntypedResult" })
@XmlRootElement(name = "searchDocumentsUntypedResponse")
public class SearchDocumentsUntypedResponse {

	// Mandatory in the schema sense only: a null value is left out of the output rather than
	// rejected by the marshaller.
	@XmlElement(required = true)
	protected String searchDocumentsUntypedResult;

	public String getSearchDocumentsUntypedResult() {
		return searchDocumentsUntypedResult;
	}

	public void setSearchDocumentsUntypedResult(String value) {
		this.searchDocumentsUntypedResult = value;
	}

}
