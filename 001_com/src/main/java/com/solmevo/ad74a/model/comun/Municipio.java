/*
 * Serializable bean for one municipality row, holding municipality, province and postal codes and
 * a description. It has an empty constructor and a three-argument one; neither constructor sets
 * codPostal.
 */
package com.solmevo.ad74a.model.comun;

import java.io.Serializable;

/**
 * TABLA DE MUNICIPIOS
 */
public class Municipio implements Serializable 
{
	private static final long serialVersionUID = 1L;

	//Atributos
	private String codMunicipio;
	private String descripcion;
	private String codProvincia;
	/**
	 * The only field that no constructor fills; it stays null unless setCodPostal is called.
	 */
	private String codPostal;

	//Constructores
	public Municipio() {
	}

	/**
	 * Leaves codPostal null, so callers that need the postal code must set it afterwards.
	 */
	public Municipio ( String codMunicipio, String descripcion, String codProvincia ) {
		this.codMunicipio = codMunicipio;
		this.descripcion = descripcion;
		this.codProvincia = codProvincia;
	}

	//Métodos de acceso
	public String getCodMunicipio() {
		return codMunicipio;
	}

	public void setCodMunicipio(String codMunicipio) {
		this.codMunicipio = codMunicipio;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public String getCodProvincia() {
		return codProvincia;
	}

	public void setCodProvincia(String codProvincia) {
		this.codProvincia = codProvincia;
	}

	public String getCodPostal() {
		return codPostal;
	}

	public void setCodPostal(String codPostal) {
		this.codPostal = codPostal;
	}
}
