/*
 * Binds the TBoolean enumeration to TRUE and FALSE.
 */
package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TBoolean", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TBoolean {

	TRUE,
	FALSE;

	public String value() {
		return name();
	}

	/**
	 * Matches the exact constant name, or throws an exception.
	 */
	public static TBoolean fromValue(String v) {
		return valueOf(v);
	}

}
