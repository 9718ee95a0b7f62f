/*
 * Payload sent as datosEmision with emitirLiquidacion. It nests identification, address and bank
 * beans plus a Conceptos list of ConceptoType entries. A caller sets the nested beans, sets a
 * Conceptos instance, adds entries through getConceptos().getConcepto(), and then passes the bean
 * with a CabeceraType to emitirLiquidacion.
 */
package com.solmevo.ad74a.ws.client.liquidaciones;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatosEmisionType", propOrder = {

	})
public class DatosEmisionType {

	@XmlElement(required = true)
	protected String tipoIngreso;
	@XmlElement(required = true)
	protected String origen;
	// ejercicio is an Integer and is dropped while null, whereas territorio below is a primitive
	// int that is always sent, as 0 if unset.
	protected Integer ejercicio;
	// getConceptos returns null until setConceptos is called, unlike the lazily created list
	// inside Conceptos, so set an instance before adding entries.
	@XmlElement(required = true)
	protected Conceptos conceptos;
	protected String fLimitePago;
	protected String expediente;
	// This string is its own concepto element at this level, separate from the concepto entries
	// nested inside conceptos.
	protected String concepto;
	protected int territorio;
	@XmlElement(required = true)
	protected DatosIdentificacionType datosIdentificacion;
	@XmlElement(required = true)
	protected DatosDireccionType datosDireccion;
	@XmlElement(required = true)
	protected DatosBancariosType datosBancarios;

	public String getTipoIngreso() {
		return this.tipoIngreso;
	}

	public void setTipoIngreso(final String value) {
		this.tipoIngreso = value;
	}

	public String getOrigen() {
		return this.origen;
	}

	public void setOrigen(final String value) {
		this.origen = value;
	}

	public Integer getEjercicio() {
		return this.ejercicio;
	}

	public void setEjercicio(final Integer value) {
		this.ejercicio = value;
	}

	public Conceptos getConceptos() {
		return this.conceptos;
	}

	public void setConceptos(final Conceptos value) {
		this.conceptos = value;
	}

	public String getFLimitePago() {
		return this.fLimitePago;
	}

	public void setFLimitePago(final String value) {
		this.fLimitePago = value;
	}

	public String getExpediente() {
		return this.expediente;
	}

	public void setExpediente(final String value) {
		this.expediente = value;
	}

	public String getConcepto() {
		return this.concepto;
	}

	public void setConcepto(final String value) {
		this.concepto = value;
	}

	public int getTerritorio() {
		return this.territorio;
	}

	public void setTerritorio(final int value) {
		this.territorio = value;
	}

	public DatosIdentificacionType getDatosIdentificacion() {
		return this.datosIdentificacion;
	}

	public void setDatosIdentificacion(final DatosIdentificacionType value) {
		this.datosIdentificacion = value;
	}

	public DatosDireccionType getDatosDireccion() {
		return this.datosDireccion;
	}

	public void setDatosDireccion(final DatosDireccionType value) {
		this.datosDireccion = value;
	}

	public DatosBancariosType getDatosBancarios() {
		return this.datosBancarios;
	}

	public void setDatosBancarios(final DatosBancariosType value) {
		this.datosBancarios = value;
	}

	// An anonymous type (empty name) whose only job is to wrap the repeated concepto elements
	// inside one conceptos element.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"concepto"
		})
	public static class Conceptos {

		@XmlElement(required = true)
		protected List<ConceptoType> concepto;

		// Creates the list on first call, so it never returns null, and returns the live field, so
		// items added here are what gets marshalled; there is no setter. An empty list gives an
		// empty conceptos element.
		public List<ConceptoType> getConcepto() {
			if (this.concepto == null) {
                this.concepto = new ArrayList<>();
			}
			return this.concepto;
		}

	}

}
