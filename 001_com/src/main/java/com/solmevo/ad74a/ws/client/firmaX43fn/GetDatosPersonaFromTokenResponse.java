/*
 * Response for getDatosPersonaFromToken that wraps one DatosPersonaFromTokenResult element built
 * by JAXB from the reply.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de la operacion getDatosPersonaFromToken.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "datosPersonaFromTokenResult" })
@XmlRootElement(name = "getDatosPersonaFromTokenResponse")
public class GetDatosPersonaFromTokenResponse {

	// Null when the reply carries no such element, so check it before reading its contents.
	@XmlElement(required = true)
	protected DatosPersonaFromTokenResult datosPersonaFromTokenResult;

	public DatosPersonaFromTokenResult getDatosPersonaFromTokenResult() {
		return datosPersonaFromTokenResult;
	}

	public void setDatosPersonaFromTokenResult(DatosPersonaFromTokenResult value) {
		this.datosPersonaFromTokenResult = value;
	}
}
