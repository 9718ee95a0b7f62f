/*
 * Serializable stretch bean linking a stretch code and a postal code to nested Calle and Localidad
 * objects, plus a free busquedaDescripcion text. It only stores and returns values.
 */
package com.solmevo.ad74a.model.comun;

import java.io.Serializable;

/**
 * TABLA DE TRAMOS
 */
public class Tramo implements Serializable {
	private static final long serialVersionUID = 1L;
	private Long codTramo;
	private String codPostal;
	/**
	 * Held by reference, so changes made through the object returned by getCalle show up in this
	 * Tramo.
	 */
	private Calle calle;
	private Localidad localidad;
	/**
	 * Not set by the four-argument constructor; it stays null until setBusquedaDescripcion is
	 * called.
	 */
	private String busquedaDescripcion;
	
	public Tramo() {
	}

	public Tramo(Long codTramo, String codPostal, Calle calle, Localidad localidad) {
		this.codTramo = codTramo;
		this.codPostal = codPostal;
		this.calle = calle;
		this.localidad = localidad;
	}

	public Long getCodTramo() {
		return codTramo;
	}

	public void setCodTramo(Long codTramo) {
		this.codTramo = codTramo;
	}

	public String getCodPostal() {
		return codPostal;
	}

	public void setCodPostal(String codPostal) {
		this.codPostal = codPostal;
	}

	public Calle getCalle() {
		return calle;
	}

	public void setCalle(Calle calle) {
		this.calle = calle;
	}

	public Localidad getLocalidad() {
		return localidad;
	}

	public void setLocalidad(Localidad localidad) {
		this.localidad = localidad;
	}

	public String getBusquedaDescripcion() {
		return busquedaDescripcion;
	}

	public void setBusquedaDescripcion(String busquedaDescripcion) {
		this.busquedaDescripcion = busquedaDescripcion;
	}
}
