/*
 * Serializable bean for one locality row, holding province and municipality codes as strings, a
 * numeric locality code and a description. It has three constructors: an empty one, one that sets
 * only the locality code and leaves the other fields null, and one that sets all four fields.
 */
package com.solmevo.ad74a.model.comun;

import java.io.Serializable;

/**
 * TABLA DE LOCALIDADES
 */
public class Localidad implements Serializable 
{
	private static final long serialVersionUID = 1L;

	//Atributos
	private String codProvincia;
	private String codMunicipio;
	/**
	 * The locality code is the only numeric code; the province and municipality codes are strings.
	 */
	private Long codLocalidad;
	private String descripcion;

	//Constructores
	public Localidad() {
	}

	/**
	 * Sets only codLocalidad, so the province, municipality and description fields stay null until
	 * their setters are called.
	 */
	public Localidad ( Long codLocalidad ) {
		this.codLocalidad = codLocalidad;
	}

	public Localidad ( String codProvincia, String codMunicipio, Long codLocalidad, String descripcion ) {
		this.codProvincia = codProvincia;
		this.codMunicipio = codMunicipio;
		this.codLocalidad = codLocalidad;
		this.descripcion = descripcion;
	}

	//Métodos de acceso
	public String getCodProvincia() {
		return codProvincia;
	}

	public void setCodProvincia(String codProvincia) {
		this.codProvincia = codProvincia;
	}

	public String getCodMunicipio() {
		return codMunicipio;
	}

	public void setCodMunicipio(String codMunicipio) {
		this.codMunicipio = codMunicipio;
	}

	public Long getCodLocalidad() {
		return codLocalidad;
	}

	public void setCodLocalidad(Long codLocalidad) {
		this.codLocalidad = codLocalidad;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
}
