/*
 * Request for getDatosPersonaFromToken, sending a token string followed by a refresh flag.
 */
package com.solmevo.ad74a.ws.client.firmaX43fn;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Peticion de la operacion getDatosPersonaFromToken.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "token", "refresh" })
@XmlRootElement(name = "getDatosPersonaFromToken")
public class GetDatosPersonaFromToken {

	@XmlElement(required = true)
	protected String token;
	// A primitive without a required marker. It defaults to false and can never be null, so it is
	// always written, and an unset flag is sent as false.
	protected boolean refresh;

	public String getToken() {
		return token;
	}

	public void setToken(String value) {
		this.token = value;
	}

	public boolean isRefresh() {
		return refresh;
	}

	public void setRefresh(boolean value) {
		this.refresh = value;
	}
}
