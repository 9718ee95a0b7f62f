/*
 * Serializable holder of five strings describing a document's signature: the document oid, its
 * status, the signer's id and name, and the signing date. It has no logic beyond its getters and
 * setters.
 */
package com.solmevo.ad74a.model;

import java.io.Serializable;

public class FirmaInfo implements Serializable {
	
	private static final long serialVersionUID = -6234580704657793930L;
	
	private String oidDocumento;
	
	private String estado;
	
	private String idFirmante;
	
	private String nomFirmante;
	
	/**
	 * Kept as text, so this class applies no date parsing or format check.
	 */
	private String fechaFirma;

	public String getOidDocumento() {
		return oidDocumento;
	}

	public void setOidDocumento(String oidDocumento) {
		this.oidDocumento = oidDocumento;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public String getIdFirmante() {
		return idFirmante;
	}

	public void setIdFirmante(String idFirmante) {
		this.idFirmante = idFirmante;
	}

	public String getNomFirmante() {
		return nomFirmante;
	}

	public void setNomFirmante(String nomFirmante) {
		this.nomFirmante = nomFirmante;
	}

	public String getFechaFirma() {
		return fechaFirma;
	}

	public void setFechaFirma(String fechaFirma) {
		this.fechaFirma = fechaFirma;
	}	
}
