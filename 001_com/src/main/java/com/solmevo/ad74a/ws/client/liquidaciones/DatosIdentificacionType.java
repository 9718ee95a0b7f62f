/*
 * Bean nested in DatosEmisionType as datosIdentificacion, holding tipoIdentificador,
 * identificador, nombre, apellido1 and apellido2.
 */
package com.solmevo.ad74a.ws.client.liquidaciones;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatosIdentificacionType", propOrder = {

	})
public class DatosIdentificacionType {
	// tipoIdentificador is a primitive int, so it is always sent and reads as 0 when the element
	// is absent.
	protected int tipoIdentificador;
	// identificador and nombre are the only required elements; apellido1 and apellido2 have no
	// XmlElement and are omitted while null.
	@XmlElement(required = true)
	protected String identificador;
	@XmlElement(required = true)
	protected String nombre;
	protected String apellido1;
	protected String apellido2;

	public int getTipoIdentificador() {
		return this.tipoIdentificador;
	}

	public void setTipoIdentificador(final int value) {
		this.tipoIdentificador = value;
	}

	public String getIdentificador() {
		return this.identificador;
	}

	public void setIdentificador(final String value) {
		this.identificador = value;
	}

	public String getNombre() {
		return this.nombre;
	}

	public void setNombre(final String value) {
		this.nombre = value;
	}

	public String getApellido1() {
		return this.apellido1;
	}

	public void setApellido1(final String value) {
		this.apellido1 = value;
	}

	public String getApellido2() {
		return this.apellido2;
	}

	public void setApellido2(final String value) {
		this.apellido2 = value;
	}

}
