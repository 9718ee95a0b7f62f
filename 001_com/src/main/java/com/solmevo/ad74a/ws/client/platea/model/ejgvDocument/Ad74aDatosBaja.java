/*
 * Maps the datosBaja element, whose only content is the nested otrosDatosSolicitante section,
 * bound through the field by JAXB and omitted when null.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "datosBaja")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aDatosBaja {
	
	/**
	 * The same nested type appears in the modification data, so a change to it alters both
	 * elements.
	 */
	@XmlElement(name="otrosDatosSolicitante")
	private Ad74aOtrosDatosSolicitante otrosDatosSolicitante;
	
	
	public Ad74aOtrosDatosSolicitante getOtrosDatosSolicitante() {
		return otrosDatosSolicitante;
	}


	public void setOtrosDatosSolicitante(
			Ad74aOtrosDatosSolicitante otrosDatosSolicitante) {
		this.otrosDatosSolicitante = otrosDatosSolicitante;
	}

}
