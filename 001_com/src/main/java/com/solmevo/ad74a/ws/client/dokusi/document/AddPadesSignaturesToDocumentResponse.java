/*
 * Response payload for addPadesSignaturesToDocument, holding the single String result that JAXB
 * unmarshals from the reply element of that name.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "addPadesSignaturesToDocumentResult" })
@XmlRootElement(name = "addPadesSignaturesToDocumentResponse")
public class AddPadesSignaturesToDocumentResponse {

	// Unlike the plain signatures response, this result is a String, and it is null if the element
	// is absent.
	@XmlElement(required = true)
	protected String addPadesSignaturesToDocumentResult;

	public String getAddPadesSignaturesToDocumentResult() {
		return this.addPadesSignaturesToDocumentResult;
	}

	public void setAddPadesSignaturesToDocumentResult(final String value) {
		this.addPadesSignaturesToDocumentResult = value;
	}
}
