/*
 * Serializable bean holding a user's dni and full name; neither value is validated here.
 */
package com.solmevo.ad74a.ws.client.dokusi.model.papel0;

import java.io.Serializable;

/**
 * Usuario que envia el documento (dni y nombre completo).
 */
public class User implements Serializable {

	private static final long serialVersionUID = 1L;
	private String dni;
	private String nombre;

	public String getDni() {
		return dni;
	}

	public void setDni(String dni) {
		this.dni = dni;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
}
