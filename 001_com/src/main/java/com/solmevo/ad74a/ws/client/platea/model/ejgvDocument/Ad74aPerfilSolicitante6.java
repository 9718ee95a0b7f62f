/*
 * Carries the text of one elementoPerfilSolicitante6 child inside a PerfilSolicitante6 element;
 * the string is stored unchanged, and it is null when the child is absent.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "PerfilSolicitante6")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aPerfilSolicitante6 {

	@XmlElement(name = "elementoPerfilSolicitante6")
	private String elementoPerfilSolicitante6;

	/**
	 * JAXB needs this no-argument constructor to create the object before it fills the field.
	 */
	public Ad74aPerfilSolicitante6() {
		super();
	}

	public String getElementoPerfilSolicitante6() {
		return elementoPerfilSolicitante6;
	}

	public void setElementoPerfilSolicitante6(String elementoPerfilSolicitante6) {
		this.elementoPerfilSolicitante6 = elementoPerfilSolicitante6;
	}
}
