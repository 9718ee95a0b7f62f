/*
 * JAXB model of one complaint or claim reported by the provider, with the date kept as raw text
 * and the coded fields held as primitive ints.
 */
package com.solmevo.ad74a.ws.server.televida.model;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Queja o reclamacion comunicada por el prestador.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatosQuejasReclamacionesType", propOrder = { "fQuejaReclamacion", "procedente", "estado", "tiempoResolucion", "motivosQuejasReclama", "observaciones" })
public class DatosQuejasReclamacionesType {

	// The date stays a String, so nothing parses or checks its format on unmarshalling; callers
	// have to parse it themselves.
	protected String fQuejaReclamacion;
	// procedente, estado and motivosQuejasReclama are primitive ints, so a missing element reads
	// as 0 and cannot be told apart from a real code 0.
	protected int procedente;
	protected int estado;
	// tiempoResolucion is a BigInteger and stays null when the element is missing.
	protected BigInteger tiempoResolucion;
	protected int motivosQuejasReclama;
	protected String observaciones;

	public String getFQuejaReclamacion() {
		return fQuejaReclamacion;
	}

	public void setFQuejaReclamacion(String value) {
		this.fQuejaReclamacion = value;
	}

	public int getProcedente() {
		return procedente;
	}

	public void setProcedente(int value) {
		this.procedente = value;
	}

	public int getEstado() {
		return estado;
	}

	public void setEstado(int value) {
		this.estado = value;
	}

	public BigInteger getTiempoResolucion() {
		return tiempoResolucion;
	}

	public void setTiempoResolucion(BigInteger value) {
		this.tiempoResolucion = value;
	}

	public int getMotivosQuejasReclama() {
		return motivosQuejasReclama;
	}

	public void setMotivosQuejasReclama(int value) {
		this.motivosQuejasReclama = value;
	}

	public String getObservaciones() {
		return observaciones;
	}

	public void setObservaciones(String value) {
		this.observaciones = value;
	}
}
