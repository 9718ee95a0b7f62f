/*
 * Wraps the personasContacto element, whose repeated elementoGR children are read into one list
 * with no extra wrapper element. It sits beside the single personaContacto0 inside
 * Ad74aPestanaContactos.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="personasContacto")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aPersonasContacto {
	@XmlElement(name="elementoGR")private List<Ad74aElementoGR> elementoGR;

	public Ad74aPersonasContacto() {
	}

	public List<Ad74aElementoGR> getElementoGR() {
		return elementoGR;
	}

	public void setElementoGR(List<Ad74aElementoGR> elementoGR) {
		this.elementoGR = elementoGR;
	}	
}
