/*
 * Carries the text of one elementoPerfilSolicitante1 child inside a PerfilSolicitante1 element;
 * the string is stored unchanged, and it is null when the child is absent.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "PerfilSolicitante1")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aPerfilSolicitante1 {

	@XmlElement(name = "elementoPerfilSolicitante1")
	private String elementoPerfilSolicitante1;

	/**
	 * JAXB needs this no-argument constructor to create the object before it fills the field.
	 */
	public Ad74aPerfilSolicitante1() {
		super();
	}

	public String getElementoPerfilSolicitante1() {
		return elementoPerfilSolicitante1;
	}

	public void setElementoPerfilSolicitante1(String elementoPerfilSolicitante1) {
		this.elementoPerfilSolicitante1 = elementoPerfilSolicitante1;
	}
}
