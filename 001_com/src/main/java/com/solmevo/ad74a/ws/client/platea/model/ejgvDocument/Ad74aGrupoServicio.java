/*
 * Binds a grupoServicio XML element to two optional string children, and keeps both values as raw
 * text with no parsing or checks. Because access is by field, JAXB reads and writes the private
 * fields directly, so the getters and setters serve only Java callers.
 */
package com.solmevo.ad74a.ws.client.platea.model.ejgvDocument;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "grupoServicio")
@XmlAccessorType(XmlAccessType.FIELD)
public class Ad74aGrupoServicio {

	/**
	 * If this child is missing from the input, the field stays null.
	 */
	@XmlElement(name = "solicitanteIdiomaServicioRadio")
	private String solicitanteIdiomaServicioRadio;

	@XmlElement(name = "otroSolicitanteIdiomaServicio")
	private String otroSolicitanteIdiomaServicio;

	public String getSolicitanteIdiomaServicioRadio() {
		return solicitanteIdiomaServicioRadio;
	}

	public void setSolicitanteIdiomaServicioRadio(String solicitanteIdiomaServicioRadio) {
		this.solicitanteIdiomaServicioRadio = solicitanteIdiomaServicioRadio;
	}

	public String getOtroSolicitanteIdiomaServicio() {
		return otroSolicitanteIdiomaServicio;
	}

	public void setOtroSolicitanteIdiomaServicio(String otroSolicitanteIdiomaServicio) {
		this.otroSolicitanteIdiomaServicio = otroSolicitanteIdiomaServicio;
	}
}
