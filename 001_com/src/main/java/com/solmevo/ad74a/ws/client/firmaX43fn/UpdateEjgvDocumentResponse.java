/*
 * Reply to updateEjgvDocument as a JAXB root element holding one EjgvDocumentType. JAXB reads and
 * writes the field directly, not through the accessors.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "updateEjgvDocumentResult" })
@XmlRootElement(name = "updateEjgvDocumentResponse")
public class UpdateEjgvDocumentResponse {

	// If the reply lacks this element, unmarshalling does not fail on that account; the getter
	// then returns null.
	@XmlElement(required = true)
	protected EjgvDocumentType updateEjgvDocumentResult;

	public EjgvDocumentType getUpdateEjgvDocumentResult() {
		return updateEjgvDocumentResult;
	}

	public void setUpdateEjgvDocumentResult(EjgvDocumentType value) {
		this.updateEjgvDocumentResult = value;
	}
}
