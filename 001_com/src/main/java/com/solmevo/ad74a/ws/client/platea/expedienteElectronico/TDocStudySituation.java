package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tDocStudySituation.
 * 
 * 
 */
@XmlType(name = "TDocStudySituation", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TDocStudySituation {

	/**
	 * Documento no entregado por el ciudadano
	 * 
	 */
	NO_ENTREGADO, 
	/**
	 * Documento entregado pero a espera de estudio
	 * 
	 */
	ENTREGADO;

	/**
	 * The XML value is the constant name.
	 */
	public String value() {
		return name();
	}

	/**
	 * Case-sensitive; unknown or null input throws.
	 */
	public static TDocStudySituation fromValue(String v) {
		return valueOf(v);
	}
}
