/*
 * Enumerates the four scope values used in the XML bindings; without XmlEnumValue annotations,
 * each constant's XML text is its own name, as value and fromValue also assume.
 */
package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Scope type definition
 *
 */
@XmlType(name = "TAlcanceType", namespace = "com/solmevo/x43s/v2/pps/xml")
@XmlEnum
public enum TAlcanceType {

	/**
	 * Decomiso
	 *
	 */
	DECOMISO,

	/**
	 * Indemnizacion
	 *
	 */
	INDEMNIZACION,

	/**
	 * ReposicionDano
	 *
	 */
	REPOSICION_DANO,

	/**
	 * SancionEconomica
	 *
	 */
	SANCION_ECONOMICA;

	public String value() {
		return name();
	}

	/**
	 * valueOf matching is exact and case-sensitive, so "decomiso" throws IllegalArgumentException.
	 */
	public static TAlcanceType fromValue(String v) {
		return valueOf(v);
	}

}
