/*
 * Wraps the reply to the stampAdESSignatureLocation operation as a JAXB root element holding one
 * EjgvDocumentType. With field access, JAXB reads and writes the field directly and the accessors
 * are only for calling code.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "stampAdESSignatureLocationResult" })
@XmlRootElement(name = "stampAdESSignatureLocationResponse")
public class StampAdESSignatureLocationResponse {

	// required = true feeds the schema JAXB derives; marshalling does not check it unless a schema
	// is set, and a null field is simply left out of the XML.
	@XmlElement(required = true)
	protected EjgvDocumentType stampAdESSignatureLocationResult;

	public EjgvDocumentType getStampAdESSignatureLocationResult() {
		return stampAdESSignatureLocationResult;
	}

	public void setStampAdESSignatureLocationResult(EjgvDocumentType value) {
		this.stampAdESSignatureLocationResult = value;
	}
}
