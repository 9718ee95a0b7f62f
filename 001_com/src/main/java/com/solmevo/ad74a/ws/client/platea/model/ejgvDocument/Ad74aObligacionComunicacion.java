/*
 * Binds the obligacionComunicacion element to one nested Ad74aDeclaraciones object taken from its
 * declaraciones child; JAXB sets the private field directly, and the getter returns null when the
 * child was missing.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "obligacionComunicacion")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aObligacionComunicacion {

	@XmlElement(name = "declaraciones")
	private Ad74aDeclaraciones declaraciones;

	public Ad74aDeclaraciones getDeclaraciones() {
		return declaraciones;
	}

	public void setDeclaraciones(Ad74aDeclaraciones declaraciones) {
		this.declaraciones = declaraciones;
	}
}
