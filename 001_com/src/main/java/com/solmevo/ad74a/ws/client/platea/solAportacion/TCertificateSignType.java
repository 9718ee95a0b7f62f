/*
 * Two signature kinds, SERVIDOR and CLIENTE, carried in XML as the exact constant names.
 */
package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Type of signature.
 *
 */
@XmlType(name = "TCertificateSignType")
@XmlEnum
public enum TCertificateSignType {

	/**
	 * Servidor
	 *
	 */
	SERVIDOR,

	/**
	 * Cliente
	 *
	 */
	CLIENTE;

	public String value() {
		return name();
	}

	/**
	 * Lowercase or unknown text throws IllegalArgumentException; null throws NullPointerException.
	 */
	public static TCertificateSignType fromValue(String v) {
		return valueOf(v);
	}

}
