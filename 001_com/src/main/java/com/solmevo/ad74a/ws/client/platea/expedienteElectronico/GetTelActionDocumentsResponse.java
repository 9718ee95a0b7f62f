/*
 * Reply root element getTelActionDocumentsResponse, which JAXB unmarshals into a single
 * TGetTelActionDocumentList stored in result. Both the root and the result element are in the
 * ree/ws/xml namespace, and a reply without result leaves the field null.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"result"
})
@XmlRootElement(name = "getTelActionDocumentsResponse", namespace = "com/solmevo/x43s/v2/ree/ws/xml")
public class GetTelActionDocumentsResponse {

	@XmlElement(namespace = "com/solmevo/x43s/v2/ree/ws/xml")
	protected TGetTelActionDocumentList result;

	public TGetTelActionDocumentList getResult() {
		return result;
	}

	public void setResult(TGetTelActionDocumentList value) {
		this.result = value;
	}

}
