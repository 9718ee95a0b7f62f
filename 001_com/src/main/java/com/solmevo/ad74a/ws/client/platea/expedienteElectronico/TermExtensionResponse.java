/*
 * JAXB root element termExtensionResponse that carries one required result element in the response
 * namespace, typed as TBoolean and declared with the string schema type.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "result" })
@XmlRootElement(name = "termExtensionResponse", namespace = "com/solmevo/x43s/v2/ree/ws/xml")
public class TermExtensionResponse {

	@XmlElement(namespace = "com/solmevo/x43s/v2/ree/ws/xml", required = true)
	@XmlSchemaType(name = "string")
	protected TBoolean result;

	/**
	 * @return possible object is {@link TBoolean }
	 *
	 */
	public TBoolean getResult() {
		// Returns the stored field as is; it stays null until set or unmarshalled.
		return result;
	}

	/**
	 * @param value allowed object is {@link TBoolean }
	 *
	 */
	public void setResult(TBoolean value) {
		// Stores the reference unchanged; no check is made, so null is accepted.
		this.result = value;
	}

}
