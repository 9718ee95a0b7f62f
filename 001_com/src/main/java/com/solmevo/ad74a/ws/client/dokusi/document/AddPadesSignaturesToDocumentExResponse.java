/*
 * Response payload for addPadesSignaturesToDocumentEx; JAXB fills its one String element from the
 * reply for the caller to read through the getter.
 */
package com.solmevo.ad74a.ws.client.dokusi.document;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "addPadesSignaturesToDocumentExResult" })
@XmlRootElement(name = "addPadesSignaturesToDocumentExResponse")
public class AddPadesSignaturesToDocumentExResponse {

	// This remains null if the reply omits the element, because required is not checked unless a
	// schema is applied.
	@XmlElement(required = true)
	protected String addPadesSignaturesToDocumentExResult;

	public String getAddPadesSignaturesToDocumentExResult() {
		return this.addPadesSignaturesToDocumentExResult;
	}

	public void setAddPadesSignaturesToDocumentExResult(final String value) {
		this.addPadesSignaturesToDocumentExResult = value;
	}
}
