/*
 * Carries the text of one elementoPerfilSolicitante2 child inside a PerfilSolicitante2 element;
 * the string is stored unchanged, and it is null when the child is absent.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "PerfilSolicitante2")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aPerfilSolicitante2 {

	@XmlElement(name = "elementoPerfilSolicitante2")
	private String elementoPerfilSolicitante2;

	/**
	 * JAXB needs this no-argument constructor to create the object before it fills the field.
	 */
	public Ad74aPerfilSolicitante2() {
		super();
	}

	public String getElementoPerfilSolicitante2() {
		return elementoPerfilSolicitante2;
	}

	public void setElementoPerfilSolicitante2(String elementoPerfilSolicitante2) {
		this.elementoPerfilSolicitante2 = elementoPerfilSolicitante2;
	}
}
