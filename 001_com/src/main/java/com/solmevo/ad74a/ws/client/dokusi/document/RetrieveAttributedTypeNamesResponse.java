/*
 * Holds the single string returned in a retrieveAttributedTypeNamesResponse element; JAXB
 * unmarshals it into the field and the getter hands it back unchanged.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "retrieveAttributedTypeNamesResult"
		})
@XmlRootElement(name = "retrieveAttributedTypeNamesResponse")
public class RetrieveAttributedTypeNamesResponse {

	// JAXB doesn't enforce required here, so if the reply lacks the element the field stays null
	// and readers must expect null.
	@XmlElement(required = true)
	protected String retrieveAttributedTypeNamesResult;

	public String getRetrieveAttributedTypeNamesResult() {
		return retrieveAttributedTypeNamesResult;
	}

	public void setRetrieveAttributedTypeNamesResult(
			String retrieveAttributedTypeNamesResult) {
		this.retrieveAttributedTypeNamesResult = retrieveAttributedTypeNamesResult;
	}
}
