/*
 * Constants of TModificationType whose XML text equals each name; fromValue uses Enum.valueOf, so
 * unknown text throws IllegalArgumentException.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TModificationType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TModificationType {

	SUSPENSION, REANUDACION, AMPLIACION, REDUCCION;

	public String value() {

		return name();

	}

	public static TModificationType fromValue(String v) {

		return valueOf(v);

	}

}
