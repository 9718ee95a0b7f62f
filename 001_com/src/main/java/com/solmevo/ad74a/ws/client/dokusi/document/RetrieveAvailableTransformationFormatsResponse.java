/*
 * Receives the string answer of a retrieveAvailableTransformationFormatsResponse element; JAXB
 * fills the single field on unmarshal and the getter returns it as is, with no parsing.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "retrieveAvailableTransformationFormatsResult" })
@XmlRootElement(name = "retrieveAvailableTransformationFormatsResponse" )
public class RetrieveAvailableTransformationFormatsResponse {

	// If the reply lacks the element this is null; JAXB doesn't check the required flag unless a
	// schema is attached to the unmarshaller.
	@XmlElement(required = true)
	protected String retrieveAvailableTransformationFormatsResult;

	public String getRetrieveAvailableTransformationFormatsResult() {
		return retrieveAvailableTransformationFormatsResult;
	}

	public void setRetrieveAvailableTransformationFormatsResult(
			String retrieveAvailableTransformationFormatsResult) {
		this.retrieveAvailableTransformationFormatsResult = retrieveAvailableTransformationFormatsResult;
	}

}
