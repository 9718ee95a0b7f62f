/*
 * Carries the text of one elementoPerfilSolicitante5 child inside a PerfilSolicitante5 element;
 * the string is stored unchanged, and it is null when the child is absent.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "PerfilSolicitante5")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aPerfilSolicitante5 {

	@XmlElement(name = "elementoPerfilSolicitante5")
	private String elementoPerfilSolicitante5;

	/**
	 * JAXB needs this no-argument constructor to create the object before it fills the field.
	 */
	public Ad74aPerfilSolicitante5() {
		super();
	}

	public String getElementoPerfilSolicitante5() {
		return elementoPerfilSolicitante5;
	}

	public void setElementoPerfilSolicitante5(String elementoPerfilSolicitante5) {
		this.elementoPerfilSolicitante5 = elementoPerfilSolicitante5;
	}
}
