/*
 * XML enumeration of communication kinds, whose XML values are exactly the constant names.
 */
package com.solmevo.ad74a.ws.server.televida.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TipoComunicacionEnum")
@XmlEnum
public enum TipoComunicacionEnum {

	ALTA_INSTALACION,
	VALORACION,
	UPDATE,
	PRESTACION,
	QUEJAS_RECLAMACIONES,
	BAJA_BENEFICIARIO,
	BAJA_INSTALACION,
	CAMBIO_DOMICILIO;

	public String value() {
		return name();
	}

	public static TipoComunicacionEnum fromValue(final String v) {
		// valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
		// null.
		return valueOf(v);
	}

}
