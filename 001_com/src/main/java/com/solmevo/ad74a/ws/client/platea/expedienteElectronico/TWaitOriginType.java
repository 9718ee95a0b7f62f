/*
 * JAXB enum with two constants whose XML value is each constant's own name.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TWaitOriginType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TWaitOriginType {

	FUNCIONARIO, CIUDADANO;

	public String value() {
		return name();
	}

	/**
	 * An unknown string makes valueOf throw IllegalArgumentException.
	 */
	public static TWaitOriginType fromValue(String v) {
		return valueOf(v);
	}

}
