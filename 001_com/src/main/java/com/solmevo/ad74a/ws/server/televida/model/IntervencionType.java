/*
 * JAXB model of one intervention by the provider: a type code plus its date, kept as unparsed
 * text.
 */
package com.solmevo.ad74a.ws.server.televida.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Intervencion realizada por el prestador.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IntervencionType", propOrder = { "tipoIntervencion", "fIntervencion" })
public class IntervencionType {

	// As a primitive int, the type code reads 0 when the element is missing.
	protected int tipoIntervencion;
	protected String fIntervencion;

	public int getTipoIntervencion() {
		return tipoIntervencion;
	}

	public void setTipoIntervencion(int value) {
		this.tipoIntervencion = value;
	}

	public String getFIntervencion() {
		return fIntervencion;
	}

	public void setFIntervencion(String value) {
		this.fIntervencion = value;
	}
}
