/*
 * Serializable name/value pair. tramitateDocument copies each one into a map keyed by nombre, so a
 * later entry with the same name replaces an earlier one.
 */
package com.solmevo.ad74a.ws.client.dokusi.model.papel0;

import java.io.Serializable;

/**
 * Metadato (nombre/valor) de un documento de Dokusi.
 */
public class Metadato implements Serializable {

	private static final long serialVersionUID = 1L;
	private String nombre;
	private String valor;

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getValor() {
		return valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}
}
