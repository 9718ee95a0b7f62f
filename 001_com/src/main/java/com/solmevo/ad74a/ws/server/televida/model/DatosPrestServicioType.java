/*
 * JAXB model of the service delivery data sent by the provider. It holds five optional wrapper
 * elements in a fixed order: emergencies, alarms, interventions, protocols and revaluations. Each
 * wrapper is a nested static class around one repeated element, so the XML has one container per
 * category with zero or more items inside. A wrapper field starts null and stays null when its
 * element is absent. The list inside a wrapper is only created when its getter is first called.
 */
package com.solmevo.ad74a.ws.server.televida.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Datos de prestacion del servicio (emergencias, alarmas, intervenciones, protocolos y revalorizaciones).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatosPrestServicioType", propOrder = { "emergenciasList", "alarmasList", "intervencionesList", "protocolosList", "revalorizacionesList" })
public class DatosPrestServicioType {

	// propOrder fixes the output order to the field names listed in @XmlType, so renaming a field
	// also requires updating that list.
	protected EmergenciasList emergenciasList;
	protected AlarmasList alarmasList;
	protected IntervencionesList intervencionesList;
	protected ProtocolosList protocolosList;
	protected RevalorizacionesList revalorizacionesList;

	public EmergenciasList getEmergenciasList() {
		return emergenciasList;
	}

	public void setEmergenciasList(EmergenciasList value) {
		this.emergenciasList = value;
	}

	public AlarmasList getAlarmasList() {
		return alarmasList;
	}

	public void setAlarmasList(AlarmasList value) {
		this.alarmasList = value;
	}

	public IntervencionesList getIntervencionesList() {
		return intervencionesList;
	}

	public void setIntervencionesList(IntervencionesList value) {
		this.intervencionesList = value;
	}

	public ProtocolosList getProtocolosList() {
		return protocolosList;
	}

	public void setProtocolosList(ProtocolosList value) {
		this.protocolosList = value;
	}

	public RevalorizacionesList getRevalorizacionesList() {
		return revalorizacionesList;
	}

	public void setRevalorizacionesList(RevalorizacionesList value) {
		this.revalorizacionesList = value;
	}

	// Wrapper for the emergencia items; JAXB fills the list through the field, and callers add to
	// the live list that the getter returns.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "emergencia" })
	public static class EmergenciasList {

		protected List<EmergenciaType> emergencia;

		public List<EmergenciaType> getEmergencia() {
			// Because of this lazy creation the getter never returns null, and since there is no
			// setter, callers change the returned list directly.
			if (emergencia == null) {
				emergencia = new ArrayList<EmergenciaType>();
			}
			return this.emergencia;
		}
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "alarma" })
	public static class AlarmasList {

		protected List<AlarmaType> alarma;

		public List<AlarmaType> getAlarma() {
			if (alarma == null) {
				alarma = new ArrayList<AlarmaType>();
			}
			return this.alarma;
		}
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "intervencion" })
	public static class IntervencionesList {

		protected List<IntervencionType> intervencion;

		public List<IntervencionType> getIntervencion() {
			if (intervencion == null) {
				intervencion = new ArrayList<IntervencionType>();
			}
			return this.intervencion;
		}
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "protocolo" })
	public static class ProtocolosList {

		protected List<ProtocoloType> protocolo;

		public List<ProtocoloType> getProtocolo() {
			if (protocolo == null) {
				protocolo = new ArrayList<ProtocoloType>();
			}
			return this.protocolo;
		}
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "revalorizacion" })
	public static class RevalorizacionesList {

		// Revaluations reuse ValoracionType, the same type that holds an initial assessment's
		// datosValoracion.
		protected List<ValoracionType> revalorizacion;

		public List<ValoracionType> getRevalorizacion() {
			if (revalorizacion == null) {
				revalorizacion = new ArrayList<ValoracionType>();
			}
			return this.revalorizacion;
		}
	}
}
