/*
 * Response root element for documentSignRequest, holding a single TBoolean result.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"result"
})
@XmlRootElement(name = "documentSignRequestResponse", namespace = "com/solmevo/x43s/v2/ree/ws/xml")
public class DocumentSignRequestResponse {

	// Declared with schema type string, so the result travels as text that JAXB maps onto
	// TBoolean, and it is null when absent.
	@XmlElement(namespace = "com/solmevo/x43s/v2/ree/ws/xml")
	@XmlSchemaType(name = "string")
	protected TBoolean result;

	public TBoolean getResult() {
		return result;
	}

	public void setResult(TBoolean value) {
		this.result = value;
	}

}
