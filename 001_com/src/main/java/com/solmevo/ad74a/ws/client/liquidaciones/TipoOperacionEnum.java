/*
 * Binds the operation type to EMITIR or ANULAR through the constant names; fromValue throws
 * IllegalArgumentException on any other text.
 */
package com.solmevo.ad74a.ws.client.liquidaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TipoOperacionEnum")
@XmlEnum
public enum TipoOperacionEnum {

	EMITIR, ANULAR;

	public String value() {
		return name();
	}

	public static TipoOperacionEnum fromValue(String v) {
		return valueOf(v);
	}

}
