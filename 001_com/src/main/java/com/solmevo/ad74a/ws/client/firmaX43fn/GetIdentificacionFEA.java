/*
 * Request for getIdentificacionFEA that wraps a single DatosIdentificacionFEA element.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Peticion de la operacion getIdentificacionFEA.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "datosIdentificacionFEA" })
@XmlRootElement(name = "getIdentificacionFEA")
public class GetIdentificacionFEA {

	// Required in the schema, but a null value is simply omitted when marshalled.
	@XmlElement(required = true)
	protected DatosIdentificacionFEA datosIdentificacionFEA;

	public DatosIdentificacionFEA getDatosIdentificacionFEA() {
		return datosIdentificacionFEA;
	}

	public void setDatosIdentificacionFEA(DatosIdentificacionFEA value) {
		this.datosIdentificacionFEA = value;
	}
}
