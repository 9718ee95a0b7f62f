/*
 * Wraps a single Ad74aGrupoBancario child. The root element name and the child name are both
 * grupoBancario, so marshalling this class as a root yields a grupoBancario element nested inside
 * another of the same name.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="grupoBancario")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aPestanaDatosBancarios {
	@XmlElement(name="grupoBancario")private Ad74aGrupoBancario grupoBancario;	
	
	public Ad74aPestanaDatosBancarios() {
	}

	public Ad74aGrupoBancario getGrupoBancario() {
		return grupoBancario;
	}

	public void setGrupoBancario(Ad74aGrupoBancario grupoBancario) {
		this.grupoBancario = grupoBancario;
	}	
}
