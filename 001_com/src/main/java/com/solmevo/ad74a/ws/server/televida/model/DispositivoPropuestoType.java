/*
 * JAXB model of a device proposed in an assessment, holding its type code and whether it was
 * accepted.
 */
package com.solmevo.ad74a.ws.server.televida.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Dispositivo propuesto en una valoracion.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DispositivoPropuestoType", propOrder = { "tipo", "aceptado" })
public class DispositivoPropuestoType {

	// tipo is an Integer and may be null, whereas aceptado is a primitive int that defaults to 0
	// when absent.
	protected Integer tipo;
	protected int aceptado;

	public Integer getTipo() {
		return tipo;
	}

	public void setTipo(Integer value) {
		this.tipo = value;
	}

	public int getAceptado() {
		return aceptado;
	}

	public void setAceptado(int value) {
		this.aceptado = value;
	}
}
