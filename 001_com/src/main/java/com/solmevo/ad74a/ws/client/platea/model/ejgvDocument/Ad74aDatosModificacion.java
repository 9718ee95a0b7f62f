/*
 * Maps the datosModificacion element; like datosBaja it wraps only an otrosDatosSolicitante
 * section, written from the field by JAXB and omitted when null.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "datosModificacion")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aDatosModificacion {

	/**
	 * Shares its nested type with datosBaja, so the two elements have the same inner structure.
	 */
	@XmlElement(name="otrosDatosSolicitante")
	private Ad74aOtrosDatosSolicitante otrosDatosSolicitante;
	
	public Ad74aOtrosDatosSolicitante getOtrosDatosSolicitante() {
		return otrosDatosSolicitante;
	}
	
	public void setOtrosDatosSolicitante(Ad74aOtrosDatosSolicitante otrosDatosSolicitante) {
	this.otrosDatosSolicitante = otrosDatosSolicitante;
	}
	
}
