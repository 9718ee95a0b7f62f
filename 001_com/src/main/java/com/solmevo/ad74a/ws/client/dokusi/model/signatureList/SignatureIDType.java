/*
 * JAXB-bound signature identifier with a single id element; unlike SignatureList it is not
 * declared as a root element.
 */
package com.solmevo.ad74a.ws.client.dokusi.model.signatureList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Identificador de la firma.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "signatureIDType", propOrder = { "id" })
public class SignatureIDType {

	protected String id;

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}
}
