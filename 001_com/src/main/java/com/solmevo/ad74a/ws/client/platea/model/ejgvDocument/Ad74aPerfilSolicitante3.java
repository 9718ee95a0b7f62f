/*
 * Carries the text of one elementoPerfilSolicitante3 child inside a PerfilSolicitante3 element;
 * the string is stored unchanged, and it is null when the child is absent.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "PerfilSolicitante3")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aPerfilSolicitante3 {

	@XmlElement(name = "elementoPerfilSolicitante3")
	private String elementoPerfilSolicitante3;

	/**
	 * JAXB needs this no-argument constructor to create the object before it fills the field.
	 */
	public Ad74aPerfilSolicitante3() {
		super();
	}

	public String getElementoPerfilSolicitante3() {
		return elementoPerfilSolicitante3;
	}

	public void setElementoPerfilSolicitante3(String elementoPerfilSolicitante3) {
		this.elementoPerfilSolicitante3 = elementoPerfilSolicitante3;
	}
}
