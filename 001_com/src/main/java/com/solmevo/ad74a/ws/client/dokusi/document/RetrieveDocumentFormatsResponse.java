/*
 * Wraps the string answer of a retrieveDocumentFormatsResponse element, filled through the field
 * by JAXB on unmarshal.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "retrieveDocumentFormatsResult"
		})
@XmlRootElement(name = "retrieveDocumentFormatsResponse")
public class RetrieveDocumentFormatsResponse {

	// The value is handed back exactly as received, with no parsing here, and a missing element
	// leaves it null.
	@XmlElement(required = true)
	protected String retrieveDocumentFormatsResult;

	public String getRetrieveDocumentFormatsResult() {
		return retrieveDocumentFormatsResult;
	}

	public void setRetrieveDocumentFormatsResult(
			String retrieveDocumentFormatsResult) {
		this.retrieveDocumentFormatsResult = retrieveDocumentFormatsResult;
	}

}
