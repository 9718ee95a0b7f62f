/*
 * Reply to updateAdESSignature as a JAXB root element holding one EjgvDocumentType result. JAXB
 * binds the field directly.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "updateAdESSignatureResult" })
@XmlRootElement(name = "updateAdESSignatureResponse")
public class UpdateAdESSignatureResponse {

	// Marked required for the derived schema only. An absent element in a reply simply leaves this
	// field null after unmarshalling.
	@XmlElement(required = true)
	protected EjgvDocumentType updateAdESSignatureResult;

	public EjgvDocumentType getUpdateAdESSignatureResult() {
		return updateAdESSignatureResult;
	}

	public void setUpdateAdESSignatureResult(EjgvDocumentType value) {
		this.updateAdESSignatureResult = value;
	}

}
