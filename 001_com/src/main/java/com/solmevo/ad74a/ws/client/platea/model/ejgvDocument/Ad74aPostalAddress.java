/*
 * Holds a postal address as the JAXB root element postalAddress, with eleven string fields and one
 * nested Ad74aProvincia. JAXB binds the private fields directly. The accessors only store and
 * return values, without validation or formatting, so each value is written exactly as set and a
 * null field is left out of the output.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Child elements are emitted in this order, and every bound field must appear in the list or
 * building the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"pais",
	"direccion",
	"localidad",
	"municipio",
	"provincia",
	"portal",
	"escalera",
	"piso",
	"letra",
	"cp",
	"codDireccion",
	"codPortal"
})
@XmlRootElement(name = "postalAddress")
public class Ad74aPostalAddress {

	private String pais;

	private String direccion;

	private String localidad;

	private String municipio;

	// Unlike the other fields this is a nested element, and its content is the language list of
	// Ad74aProvincia.
	private Ad74aProvincia provincia;

	private String portal;

	private String escalera;

	private String piso;

	private String letra;

	private String cp;

	private String codDireccion;

	private String codPortal;

	public String getPais() {
		return pais;
	}

	public void setPais(String value) {
		this.pais = value;
	}

	public String getDireccion() {
		return direccion;
	}

	public void setDireccion(String value) {
		this.direccion = value;
	}

	public String getLocalidad() {
		return localidad;
	}

	public void setLocalidad(String value) {
		this.localidad = value;
	}

	public String getMunicipio() {
		return municipio;
	}

	public void setMunicipio(String value) {
		this.municipio = value;
	}

	public Ad74aProvincia getProvincia() {
		return provincia;
	}

	// Replaces the whole province object, and passing null drops the provincia element from the
	// output.
	public void setProvincia(Ad74aProvincia value) {
		this.provincia = value;
	}

	public String getPortal() {
		return portal;
	}

	public void setPortal(String value) {
		this.portal = value;
	}

	public String getEscalera() {
		return escalera;
	}

	public void setEscalera(String value) {
		this.escalera = value;
	}

	public String getPiso() {
		return piso;
	}

	public void setPiso(String value) {
		this.piso = value;
	}

	public String getLetra() {
		return letra;
	}

	public void setLetra(String value) {
		this.letra = value;
	}

	public String getCp() {
		return cp;
	}

	public void setCp(String value) {
		this.cp = value;
	}

	public String getCodDireccion() {
		return codDireccion;
	}

	public void setCodDireccion(String value) {
		this.codDireccion = value;
	}

	public String getCodPortal() {
		return codPortal;
	}

	public void setCodPortal(String value) {
		this.codPortal = value;
	}

}
