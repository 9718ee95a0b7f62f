/*
 * Binds the gDatosSolicitante element as one text child plus two nested groups, grupoSalud and
 * grupoDireccion, which Ad74aGrupoSalud and Ad74aGrupoDireccion bind. JAXB uses the fields
 * directly, and each null field drops its child element from the output.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="gDatosSolicitante")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aGDatosSolicitante {

	/**
	 * Kept as a String, so no date parsing or formatting is applied; the text set here is written
	 * exactly as given, and an input value is read back unchanged.
	 */
	@XmlElement(name="solicitanteFechaNacimiento")
	private String solicitanteFechaNacimiento;
	@XmlElement(name="grupoSalud")
	private Ad74aGrupoSalud grupoSalud;
	@XmlElement(name="grupoDireccion")
	private Ad74aGrupoDireccion grupoDireccion;
	
	/**
	 * Method 'getSolicitanteFechaNacimiento'
	 * 
	 * @return String
	 */
	public String getSolicitanteFechaNacimiento() {
		return solicitanteFechaNacimiento;
	}

	/**
	 * Method 'setSolicitanteFechaNacimiento'
	 * 
	 * @param solicitanteFechaNacimiento
	 */
	public void setSolicitanteFechaNacimiento(String solicitanteFechaNacimiento) {
		this.solicitanteFechaNacimiento = solicitanteFechaNacimiento;
	}

	/**
	 * Method 'getGrupoSalud'
	 * 
	 * @return Ad74aGrupoSalud
	 */
	public Ad74aGrupoSalud getGrupoSalud() {
		// Returns the live Ad74aGrupoSalud reference, so setting its numbers through the result
		// changes this object's output without another call to the setter.
		return grupoSalud;
	}

	/**
	 * Method 'setGrupoSalud'
	 * 
	 * @param grupoSalud
	 */
	public void setGrupoSalud(Ad74aGrupoSalud grupoSalud) {
		this.grupoSalud = grupoSalud;
	}
	
	/**
	 * Method 'getGrupoDireccion'
	 * 
	 * @return Ad74aGrupoDireccion
	 */
	public Ad74aGrupoDireccion getGrupoDireccion() {
		return grupoDireccion;
	}

	/**
	 * Method 'setGrupoDireccion'
	 * 
	 * @param grupoDireccion
	 */
	public void setGrupoDireccion(Ad74aGrupoDireccion grupoDireccion) {
		this.grupoDireccion = grupoDireccion;
	}

	
}
