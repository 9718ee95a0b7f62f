/*
 * Wraps the string result of a retrieveAvailableFormatsResponse element, filled by JAXB through
 * the field when a reply is unmarshalled.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "retrieveAvailableFormatsResult" })
@XmlRootElement(name = "retrieveAvailableFormatsResponse" )
public class RetrieveAvailableFormatsResponse {

	// Stays null when the reply lacks the element, since required only shapes the derived schema
	// and isn't checked at runtime.
	@XmlElement(required = true)
	protected String retrieveAvailableFormatsResult;

	public String getRetrieveAvailableFormatsResult() {
		return retrieveAvailableFormatsResult;
	}

	public void setRetrieveAvailableFormatsResult(
			String retrieveAvailableFormatsResult) {
		this.retrieveAvailableFormatsResult = retrieveAvailableFormatsResult;
	}
}
