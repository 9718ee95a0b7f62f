/*
 * Reply to updateAdESSignatureLocation as a JAXB root element carrying the resulting
 * EjgvDocumentType. It has the same shape as UpdateAdESSignatureResponse.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "updateAdESSignatureLocationResult" })
@XmlRootElement(name = "updateAdESSignatureLocationResponse")
public class UpdateAdESSignatureLocationResponse {

	// The element name is taken from the field name, so the XML element is
	// updateAdESSignatureLocationResult.
	@XmlElement(required = true)
	protected EjgvDocumentType updateAdESSignatureLocationResult;

	public EjgvDocumentType getUpdateAdESSignatureLocationResult() {
		return updateAdESSignatureLocationResult;
	}

	public void setUpdateAdESSignatureLocationResult(EjgvDocumentType value) {
		this.updateAdESSignatureLocationResult = value;
	}
}
