/*
 * JAXB-bound holder for an elementoGR element whose only child is the personaContacto text, which
 * JAXB reads and writes directly from the field because access is FIELD; a null value leaves the
 * child out of the output.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="elementoGR")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aElementoGR {

	@XmlElement(name="personaContacto")
	private String personaContacto;

	/**
	 * 
	 * @return the personaContacto
	 */
	public String getPersonaContacto() {
		return personaContacto;
	}

	/**
	 * @param personaContacto the personaContacto to set
	 */
	public void setPersonaContacto(String personaContacto) {
		this.personaContacto = personaContacto;
	}
	
}
