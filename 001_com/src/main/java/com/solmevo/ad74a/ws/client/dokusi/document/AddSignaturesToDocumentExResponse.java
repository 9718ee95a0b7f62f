/*
 * Response payload for addSignaturesToDocumentEx; JAXB unmarshals its one String element from the
 * reply, whereas the non-Ex response holds a boolean.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "addSignaturesToDocumentExResult" })
@XmlRootElement(name = "addSignaturesToDocumentExResponse")
public class AddSignaturesToDocumentExResponse {

	// This is null when the reply lacks the element, since this class applies no schema
	// validation.
	@XmlElement(required = true)
	protected String addSignaturesToDocumentExResult;

	public String getAddSignaturesToDocumentExResult() {
		return this.addSignaturesToDocumentExResult;
	}

	public void setAddSignaturesToDocumentExResult(final String value) {
		this.addSignaturesToDocumentExResult = value;
	}
}
