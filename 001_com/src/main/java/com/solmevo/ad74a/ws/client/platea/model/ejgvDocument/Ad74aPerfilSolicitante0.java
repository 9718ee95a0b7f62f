/*
 * Carries the text of one elementoPerfilSolicitante0 child inside a PerfilSolicitante0 element;
 * the string is stored unchanged, and it is null when the child is absent.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "PerfilSolicitante0")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aPerfilSolicitante0 {

	@XmlElement(name = "elementoPerfilSolicitante0")
	private String elementoPerfilSolicitante0;

	/**
	 * JAXB needs this no-argument constructor to create the object before it fills the field.
	 */
	public Ad74aPerfilSolicitante0() {
		super();
	}

	public String getElementoPerfilSolicitante0() {
		return elementoPerfilSolicitante0;
	}

	public void setElementoPerfilSolicitante0(String elementoPerfilSolicitante0) {
		this.elementoPerfilSolicitante0 = elementoPerfilSolicitante0;
	}
}
