/*
 * Binds the grupoDireccion element as a nested datosDireccionPostal object followed by three text
 * children; Ad74aGDatosSolicitante reaches it through its grupoDireccion field. Access is FIELD,
 * so JAXB reads and writes the fields directly and the accessors matter only to Java code.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="grupoDireccion")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aGrupoDireccion {

	/**
	 * A null value drops the whole postal sub-element, while an object that is present but empty
	 * still writes the datosDireccionPostal tag.
	 */
	@XmlElement(name="datosDireccionPostal")
	private Ad74aDatosDireccionPostal datosDireccionPostal;
	/**
	 * The three contact values are stored as free text with no format check, so phone values keep
	 * any spaces or prefix characters and the email value is not validated.
	 */
	@XmlElement(name="solicitanteTelefonoServicio")
	private String solicitanteTelefonoServicio;
	@XmlElement(name="solicitanteTelefonoMovil")
	private String solicitanteTelefonoMovil;
	@XmlElement(name="solicitanteEmail")
	private String solicitanteEmail;
	
	/**
	 * Method 'getDatosDireccionPostal'
	 * 
	 * @return Ad74aDatosDireccionPostal
	 */
	public Ad74aDatosDireccionPostal getDatosDireccionPostal() {
		return datosDireccionPostal;
	}

	/**
	 * Method 'setDatosDireccionPostal'
	 * 
	 * @param datosDireccionPostal
	 */
	public void setDatosDireccionPostal(
			Ad74aDatosDireccionPostal datosDireccionPostal) {
		// Stores the given reference without copying it, so later edits to that object still reach
		// the output.
		this.datosDireccionPostal = datosDireccionPostal;
	}

	/**
	 * Method 'getSolicitanteTelefonoServicio'
	 * 
	 * @return String
	 */
	public String getSolicitanteTelefonoServicio() {
		return solicitanteTelefonoServicio;
	}

	/**
	 * Method 'setSolicitanteTelefonoServicio'
	 * 
	 * @param solicitanteTelefonoServicio
	 */
	public void setSolicitanteTelefonoServicio(String solicitanteTelefonoServicio) {
		this.solicitanteTelefonoServicio = solicitanteTelefonoServicio;
	}

	/**
	 * Method 'getSolicitanteTelefonoMovil'
	 * 
	 * @return String
	 */
	public String getSolicitanteTelefonoMovil() {
		return solicitanteTelefonoMovil;
	}

	/**
	 * Method 'setSolicitanteTelefonoMovil'
	 * 
	 * @param solicitanteTelefonoMovil
	 */
	public void setSolicitanteTelefonoMovil(String solicitanteTelefonoMovil) {
		this.solicitanteTelefonoMovil = solicitanteTelefonoMovil;
	}
	
	/**
	 * Method 'getSolicitanteEmail'
	 * 
	 * @return String
	 */
	public String getSolicitanteEmail() {
		return solicitanteEmail;
	}

	/**
	 * Method 'setSolicitanteEmail'
	 * 
	 * @param solicitanteEmail
	 */
	public void setSolicitanteEmail(String solicitanteEmail) {
		// Only solicitanteEmail is changed; the two phone fields keep their current values.
		this.solicitanteEmail = solicitanteEmail;
	}
	
}
