/*
 * Request element updateEjgvDocument, carrying only the signature EjgvDocumentType, with no
 * separate document bytes or location.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "signature" })
@XmlRootElement(name = "updateEjgvDocument")
public class UpdateEjgvDocument {

	// The field name determines the element name signature in the request XML.
	@XmlElement(required = true)
	protected EjgvDocumentType signature;

	public EjgvDocumentType getSignature() {
		return signature;
	}

	public void setSignature(EjgvDocumentType value) {
		this.signature = value;
	}
}
