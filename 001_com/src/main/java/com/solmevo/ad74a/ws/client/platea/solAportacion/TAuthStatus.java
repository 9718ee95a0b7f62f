/*
 * Two-valued authorization status, written to and read from XML as the constant names AUTORIZACION
 * and SIN_AUTORIZACION.
 */
package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Authorization status.
 *
 */
@XmlType(name = "TAuthStatus")
@XmlEnum
public enum TAuthStatus {

	/**
	 * Autorizacion
	 *
	 */
	AUTORIZACION,

	/**
	 * SinAutorizacion
	 *
	 */
	SIN_AUTORIZACION;

	public String value() {
		return name();
	}

	/**
	 * Any other text, including a different case, throws IllegalArgumentException.
	 */
	public static TAuthStatus fromValue(String v) {
		return valueOf(v);
	}

}
