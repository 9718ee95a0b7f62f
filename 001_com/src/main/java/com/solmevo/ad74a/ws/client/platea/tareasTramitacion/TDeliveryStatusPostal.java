package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Estado de entrega postal: la aplicación no usa ninguno de sus valores, por eso no se enumeran.
 */
@XmlType(name = "TDeliveryStatusPostal", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TDeliveryStatusPostal {
	;

	public String value() {
		return name();
	}

	/**
	 * With no constants, every non-null value throws IllegalArgumentException, and null throws
	 * NullPointerException.
	 */
	public static TDeliveryStatusPostal fromValue(String v) {
		return valueOf(v);
	}

}
