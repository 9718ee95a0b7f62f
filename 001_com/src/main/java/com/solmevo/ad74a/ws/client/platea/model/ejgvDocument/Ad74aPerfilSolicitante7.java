/*
 * Carries the text of one elementoPerfilSolicitante7 child inside a PerfilSolicitante7 element;
 * the string is stored unchanged, and it is null when the child is absent.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "PerfilSolicitante7")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aPerfilSolicitante7 {

	@XmlElement(name = "elementoPerfilSolicitante7")
	private String elementoPerfilSolicitante7;

	/**
	 * JAXB needs this no-argument constructor to create the object before it fills the field.
	 */
	public Ad74aPerfilSolicitante7() {
		super();
	}

	public String getElementoPerfilSolicitante7() {
		return elementoPerfilSolicitante7;
	}

	public void setElementoPerfilSolicitante7(String elementoPerfilSolicitante7) {
		this.elementoPerfilSolicitante7 = elementoPerfilSolicitante7;
	}
}
