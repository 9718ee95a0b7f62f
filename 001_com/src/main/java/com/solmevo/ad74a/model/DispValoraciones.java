/*
 * Links one Valoraciones to one Dispositivos and carries an aceptado09 value for that pair, as a
 * Serializable holder with no logic of its own.
 */
package com.solmevo.ad74a.model;

import java.io.Serializable;

public class DispValoraciones implements Serializable {

	private static final long serialVersionUID = 1L;

	private Valoraciones valoraciones;
	
	private Dispositivos dispositivos;
	
	/**
	 * Integer wrapper, so it stays null when the two-argument constructor is used.
	 */
	private Integer aceptado09;

	public DispValoraciones() {
		super();
	}

	public DispValoraciones(Valoraciones valoraciones, Dispositivos dispositivos) {
		super();
		this.valoraciones = valoraciones;
		this.dispositivos = dispositivos;
	}

	public DispValoraciones(Valoraciones valoraciones,
			Dispositivos dispositivos, Integer aceptado09) {
		super();
		this.valoraciones = valoraciones;
		this.dispositivos = dispositivos;
		this.aceptado09 = aceptado09;
	}

	public Valoraciones getValoraciones() {
		return valoraciones;
	}

	public void setValoraciones(Valoraciones valoraciones) {
		this.valoraciones = valoraciones;
	}

	public Dispositivos getDispositivos() {
		return dispositivos;
	}

	public void setDispositivos(Dispositivos dispositivos) {
		this.dispositivos = dispositivos;
	}

	public Integer getAceptado09() {
		return aceptado09;
	}

	public void setAceptado09(Integer aceptado09) {
		this.aceptado09 = aceptado09;
	}

	/**
	 * Prints both linked objects through their own toString. Dispositivos prints only the size of
	 * its list, so the output does not loop back into this object.
	 */
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append(this.getClass().getName()).append(" Object { ");
		result.append("[ valoraciones: ").append(this.valoraciones).append(" ]");
		result.append(", [ dispositivos: ").append(this.dispositivos).append(" ]");
		result.append(", [ aceptado09: ").append(this.aceptado09).append(" ]");
		result.append("}");
		return result.toString();
	}

}
