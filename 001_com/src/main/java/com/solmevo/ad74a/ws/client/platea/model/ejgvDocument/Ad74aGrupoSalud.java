/*
 * Binds the grupoSalud element as two independent text children; Ad74aGDatosSolicitante reaches it
 * through its grupoSalud field.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="grupoSalud")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aGrupoSalud {
	
	/**
	 * Both numbers are Strings, so no numeric parsing happens: leading zeros and letters are kept,
	 * and values longer than any integer type still round-trip.
	 */
	@XmlElement(name="solicitanteNumeroTIS")
	private String solicitanteNumeroTIS;
	@XmlElement(name="solicitanteNumeroSS")
	private String solicitanteNumeroSS;
	
	/**
	 * Method 'getSolicitanteNumeroTIS'
	 * 
	 * @return String
	 */
	public String getSolicitanteNumeroTIS() {
		return solicitanteNumeroTIS;
	}

	/**
	 * Method 'setSolicitanteNumeroTIS'
	 * 
	 * @param solicitanteNumeroTIS
	 */
	public void setSolicitanteNumeroTIS(String solicitanteNumeroTIS) {
		this.solicitanteNumeroTIS = solicitanteNumeroTIS;
	}

	/**
	 * Method 'getSolicitanteNumeroSS'
	 * 
	 * @return String
	 */
	public String getSolicitanteNumeroSS() {
		return solicitanteNumeroSS;
	}

	/**
	 * Method 'setSolicitanteNumeroSS'
	 * 
	 * @param solicitanteNumeroSS
	 */
	public void setSolicitanteNumeroSS(String solicitanteNumeroSS) {
		// Each setter stores only its own field, so setting one number leaves the other null, and
		// that child is then omitted.
		this.solicitanteNumeroSS = solicitanteNumeroSS;
	}



}
