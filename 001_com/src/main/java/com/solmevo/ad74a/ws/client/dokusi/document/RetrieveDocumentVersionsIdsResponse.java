/*
 * Holds the string result of a retrieveDocumentVersionsIdsResponse element; JAXB sets the field on
 * unmarshal and the getter returns it without parsing.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "retrieveDocumentVersionsIdsResult"
		})
@XmlRootElement(name = "retrieveDocumentVersionsIdsResponse")
public class RetrieveDocumentVersionsIdsResponse {

	// Stays null when the element is absent, since required isn't enforced at runtime without a
	// schema.
	@XmlElement(required = true)
	protected String retrieveDocumentVersionsIdsResult;

	public String getRetrieveDocumentVersionsIdsResult() {
		return retrieveDocumentVersionsIdsResult;
	}

	public void setRetrieveDocumentVersionsIdsResult(
			String retrieveDocumentVersionsIdsResult) {
		this.retrieveDocumentVersionsIdsResult = retrieveDocumentVersionsIdsResult;
	}
}
