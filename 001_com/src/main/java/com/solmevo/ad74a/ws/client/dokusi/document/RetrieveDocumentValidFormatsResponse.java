/*
 * Receives the string answer of a retrieveDocumentValidFormatsResponse element; JAXB fills the
 * field on unmarshal and the getter returns it unchanged.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "retrieveDocumentValidFormatsResult"
		})
@XmlRootElement(name = "retrieveDocumentValidFormatsResponse" )
public class RetrieveDocumentValidFormatsResponse {

	// A missing element leaves this null, as JAXB doesn't check required unless a schema is set on
	// the unmarshaller.
	@XmlElement(required = true)
	protected String retrieveDocumentValidFormatsResult;

	public String getRetrieveDocumentValidFormatsResult() {
		return retrieveDocumentValidFormatsResult;
	}

	public void setRetrieveDocumentValidFormatsResult(
			String retrieveDocumentValidFormatsResult) {
		this.retrieveDocumentValidFormatsResult = retrieveDocumentValidFormatsResult;
	}

}
