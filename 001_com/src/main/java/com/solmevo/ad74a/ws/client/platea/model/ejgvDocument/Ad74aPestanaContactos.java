/*
 * Groups the three parts of the pestanaContactos element: one Ad74aPersonaContacto0, an
 * Ad74aPersonasContacto holding the elementoGR list, and an Ad74aEsRepPersonaContGrupo. Each is a
 * separate child element that can be absent on its own. An absent child leaves its field null
 * after unmarshalling, and a null field is skipped on output.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="pestanaContactos")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aPestanaContactos {
	/**
	 * Field access binds these fields directly, so JAXB does not use the getters and setters here.
	 */
	@XmlElement(name="personaContacto0")private Ad74aPersonaContacto0 personaContacto0;
	@XmlElement(name="personasContacto")private Ad74aPersonasContacto personasContacto;	
	@XmlElement(name="esRepPersonaContGrupo")private Ad74aEsRepPersonaContGrupo esRepPersonaContGrupo;

	public Ad74aPestanaContactos() {
	}

	public Ad74aPersonaContacto0 getPersonaContacto0() {
		return personaContacto0;
	}

	public void setPersonaContacto0(Ad74aPersonaContacto0 personaContacto0) {
		this.personaContacto0 = personaContacto0;
	}

	public Ad74aPersonasContacto getPersonasContacto() {
		return personasContacto;
	}

	public void setPersonasContacto(Ad74aPersonasContacto personasContacto) {
		this.personasContacto = personasContacto;
	}

	public Ad74aEsRepPersonaContGrupo getEsRepPersonaContGrupo() {
		return esRepPersonaContGrupo;
	}

	public void setEsRepPersonaContGrupo(
			Ad74aEsRepPersonaContGrupo esRepPersonaContGrupo) {
		this.esRepPersonaContGrupo = esRepPersonaContGrupo;
	}
}
