/*
 * Two box directions, ENTRADA and SALIDA, mapped to and from XML text by constant name.
 */
package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Type of box definition
 *
 */
@XmlType(name = "TBoxType")
@XmlEnum
public enum TBoxType {

	/**
	 * Entrada
	 *
	 */
	ENTRADA,

	/**
	 * Salida
	 *
	 */
	SALIDA;

	public String value() {
		return name();
	}

	/**
	 * Text must match exactly; "Entrada" throws IllegalArgumentException.
	 */
	public static TBoxType fromValue(String v) {
		return valueOf(v);
	}

}
