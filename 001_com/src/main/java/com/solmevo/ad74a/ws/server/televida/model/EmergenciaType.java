/*
 * JAXB model of one emergency handled by the provider: its type, its date as text, and a wrapper
 * holding the resources sent to it.
 */
package com.solmevo.ad74a.ws.server.televida.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Emergencia atendida por el prestador.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmergenciaType", propOrder = { "tipoEmergencia", "fEmergencia", "recursosMovilizadosList" })
public class EmergenciaType {

	protected Integer tipoEmergencia;
	// The emergency date is kept as a String, so its format is whatever the sender wrote.
	protected String fEmergencia;
	// The wrapper is null when no resources element arrives; its inner list is only created when
	// the getter is called.
	protected RecursosMovilizadosList recursosMovilizadosList;

	public Integer getTipoEmergencia() {
		return tipoEmergencia;
	}

	public void setTipoEmergencia(Integer value) {
		this.tipoEmergencia = value;
	}

	public String getFEmergencia() {
		return fEmergencia;
	}

	public void setFEmergencia(String value) {
		this.fEmergencia = value;
	}

	public RecursosMovilizadosList getRecursosMovilizadosList() {
		return recursosMovilizadosList;
	}

	public void setRecursosMovilizadosList(RecursosMovilizadosList value) {
		this.recursosMovilizadosList = value;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "recursosMovilizados" })
	public static class RecursosMovilizadosList {

		protected List<RecursosMovilizadosType> recursosMovilizados;

		public List<RecursosMovilizadosType> getRecursosMovilizados() {
			// Lazy creation gives callers a non-null live list to add to, since the wrapper has no
			// setter.
			if (recursosMovilizados == null) {
				recursosMovilizados = new ArrayList<RecursosMovilizadosType>();
			}
			return this.recursosMovilizados;
		}
	}
}
