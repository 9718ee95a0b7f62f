/*
 * JAXB enum for the units a term can be counted in; each constant's XML value is its own name.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TTermType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TTermType {

	DIA, MES, TRIMESTRE, ANIO, DIA_LABORAL, FECHA_CONCRETA;

	public String value() {
		return name();
	}

	/**
	 * Delegates to valueOf, so an unmatched string throws IllegalArgumentException.
	 */
	public static TTermType fromValue(String v) {
		return valueOf(v);
	}

}
