/*
 * Holds the otrosDatosSolicitante element: four text children stored as strings and one nested
 * Ad74aDatosDireccionPostal object. JAXB binds by field, so the names in the annotations decide
 * the mapping, not the accessor names. Renaming a field alone leaves the XML unchanged, but
 * changing an annotation name changes the XML.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "otrosDatosSolicitante")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aOtrosDatosSolicitante {

	/**
	 * Kept as a plain string, so no date format is parsed or enforced; whatever text arrives is
	 * passed through.
	 */
	@XmlElement(name = "solicitanteFechaBaja")
	private String solicitanteFechaBaja;

	@XmlElement(name = "solicitanteMotivoBaja")
	private String solicitanteMotivoBaja;

	/**
	 * Uses the same element name as the field in Ad74aGrupoServicio, but each class binds its own
	 * copy.
	 */
	@XmlElement(name = "solicitanteIdiomaServicioRadio")
	private String solicitanteIdiomaServicioRadio;

	@XmlElement(name = "observaciones")
	private String observaciones;

	/**
	 * Null when the datosDireccionPostal child is absent, so check it before reading the nested
	 * fields.
	 */
	@XmlElement(name = "datosDireccionPostal")
	private Ad74aDatosDireccionPostal datosDireccionPostal;

	public String getSolicitanteFechaBaja() {
		return solicitanteFechaBaja;
	}

	public void setSolicitanteFechaBaja(String solicitanteFechaBaja) {
		this.solicitanteFechaBaja = solicitanteFechaBaja;
	}

	public String getSolicitanteMotivoBaja() {
		return solicitanteMotivoBaja;
	}

	public void setSolicitanteMotivoBaja(String solicitanteMotivoBaja) {
		this.solicitanteMotivoBaja = solicitanteMotivoBaja;
	}

	public String getSolicitanteIdiomaServicioRadio() {
		return solicitanteIdiomaServicioRadio;
	}

	public void setSolicitanteIdiomaServicioRadio(String solicitanteIdiomaServicioRadio) {
		this.solicitanteIdiomaServicioRadio = solicitanteIdiomaServicioRadio;
	}

	public String getObservaciones() {
		return observaciones;
	}

	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}

	public Ad74aDatosDireccionPostal getDatosDireccionPostal() {
		return datosDireccionPostal;
	}

	public void setDatosDireccionPostal(Ad74aDatosDireccionPostal datosDireccionPostal) {
		this.datosDireccionPostal = datosDireccionPostal;
	}
}
