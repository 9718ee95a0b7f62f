/*
 * Binds the root element datosDireccionPostal to eleven string fields, written as child elements
 * in the propOrder listed, from cp first to letra last. The fields are private, but field access
 * lets JAXB read and write them directly, so the getters and setters serve Java callers only. No
 * namespace is set on the root or its children in these annotations, and no field is marked
 * required, so any of them may be missing.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"cp",
	"provincia",
	"municipio",
	"localidad",
	"calle",
	"calleCod",
	"portal",
	"portalCod",
	"piso",
	"escalera",
	"letra"
})
@XmlRootElement(name = "datosDireccionPostal")
public class Ad74aDatosDireccionPostal {

	private String cp;

	private String provincia;

	private String municipio;

	private String localidad;

	private String calle;

	// In propOrder, calleCod comes right after calle and portalCod right after portal. Moving a
	// name in propOrder changes the element order in the XML.
	private String calleCod;

	private String portal;

	private String portalCod;

	private String piso;

	private String escalera;

	private String letra;

	// Every setter stores the value as given, with no trimming and no length or format check.
	public String getCp() {
		return cp;
	}

	public void setCp(String value) {
		this.cp = value;
	}

	public String getProvincia() {
		return provincia;
	}

	public void setProvincia(String value) {
		this.provincia = value;
	}

	public String getMunicipio() {
		return municipio;
	}

	public void setMunicipio(String value) {
		this.municipio = value;
	}

	public String getLocalidad() {
		return localidad;
	}

	public void setLocalidad(String value) {
		this.localidad = value;
	}

	public String getCalle() {
		return calle;
	}

	public void setCalle(String value) {
		this.calle = value;
	}

	public String getCalleCod() {
		return calleCod;
	}

	public void setCalleCod(String value) {
		this.calleCod = value;
	}

	public String getPortal() {
		return portal;
	}

	public void setPortal(String value) {
		this.portal = value;
	}

	public String getPortalCod() {
		return portalCod;
	}

	public void setPortalCod(String value) {
		this.portalCod = value;
	}

	public String getPiso() {
		return piso;
	}

	public void setPiso(String value) {
		this.piso = value;
	}

	public String getEscalera() {
		return escalera;
	}

	public void setEscalera(String value) {
		this.escalera = value;
	}

	public String getLetra() {
		return letra;
	}

	public void setLetra(String value) {
		this.letra = value;
	}

}
