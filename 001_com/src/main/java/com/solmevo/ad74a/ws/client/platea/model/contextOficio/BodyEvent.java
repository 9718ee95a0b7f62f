/*
 * Binds the bodyEvent root element, whose one child, sign, is carried as a plain string and
 * written as that element's escaped text.
 */
package com.solmevo.ad74a.ws.client.platea.model.contextOficio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "sign" })
@XmlRootElement(name = "bodyEvent")
public class BodyEvent {

	@XmlElement(required = true)
	protected String sign;

	public String getSign() {
		return sign;
	}

	public void setSign(String value) {
		this.sign = value;
	}

}
