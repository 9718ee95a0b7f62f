/*
 * Wraps the reply to the stampAdESSignature operation as a JAXB root element holding one
 * EjgvDocumentType. JAXB binds the field directly; the getter and setter only serve calling code.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "stampAdESSignatureResult" })
@XmlRootElement(name = "stampAdESSignatureResponse")
public class StampAdESSignatureResponse {

	// The element name comes from the field name, so renaming the field changes the XML the peer
	// must send.
	@XmlElement(required = true)
	protected EjgvDocumentType stampAdESSignatureResult;

	public EjgvDocumentType getStampAdESSignatureResult() {
		return stampAdESSignatureResult;
	}

	public void setStampAdESSignatureResult(EjgvDocumentType value) {
		this.stampAdESSignatureResult = value;
	}
}
