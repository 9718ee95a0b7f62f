/*
 * Response for getIdentificacionFEA that wraps one DatosIdentificacionFEAResult element built from
 * the reply.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de la operacion getIdentificacionFEA.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "datosIdentificacionFEAResult" })
@XmlRootElement(name = "getIdentificacionFEAResponse")
public class GetIdentificacionFEAResponse {

	// Stays null if the reply omits the element, so callers should check it before use.
	@XmlElement(required = true)
	protected DatosIdentificacionFEAResult datosIdentificacionFEAResult;

	public DatosIdentificacionFEAResult getDatosIdentificacionFEAResult() {
		return datosIdentificacionFEAResult;
	}

	public void setDatosIdentificacionFEAResult(DatosIdentificacionFEAResult value) {
		this.datosIdentificacionFEAResult = value;
	}
}
