/*
 * Carries the text of one elementoPerfilSolicitante4 child inside a PerfilSolicitante4 element;
 * the string is stored unchanged, and it is null when the child is absent.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "PerfilSolicitante4")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aPerfilSolicitante4 {

	@XmlElement(name = "elementoPerfilSolicitante4")
	private String elementoPerfilSolicitante4;

	/**
	 * JAXB needs this no-argument constructor to create the object before it fills the field.
	 */
	public Ad74aPerfilSolicitante4() {
		super();
	}

	public String getElementoPerfilSolicitante4() {
		return elementoPerfilSolicitante4;
	}

	public void setElementoPerfilSolicitante4(String elementoPerfilSolicitante4) {
		this.elementoPerfilSolicitante4 = elementoPerfilSolicitante4;
	}
}
