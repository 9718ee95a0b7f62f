/*
 * JAXB root element body of a signature document, with one required sign element that carries the
 * signature as Base64 text.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Cuerpo del documento de firma; sign lleva la firma en Base64.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "sign" })
@XmlRootElement(name = "body")
public class Body {

	// Kept as a String rather than byte[], so callers encode and decode the Base64 themselves.
	@XmlElement(required = true)
	protected String sign;

	public String getSign() {
		return sign;
	}

	public void setSign(String value) {
		this.sign = value;
	}
}
