package com.solmevo.ad74a.ws.client.documentosWeb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Tamano de pagina (tipo tamano del esquema).
 */
@XmlType(name = "tamano")
@XmlEnum
public enum Tamano {

	A3,
	A4;

	/**
	 * The XML value is exactly the constant name.
	 */
	public String value() {
		return name();
	}

	/**
	 * valueOf throws IllegalArgumentException on unknown text and NullPointerException on null.
	 */
	public static Tamano fromValue(String v) {
		return valueOf(v);
	}
}
