package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tDocAuthStatus.
 * 
 * 
 */
@XmlType(name = "TDocAuthStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TDocAuthStatus {

	/**
	 * En estado pendiente
	 * 
	 */
	PENDING, 
	/**
	 * En estado procesado
	 * 
	 */
	DONE, 
	/**
	 * En estado en proceso
	 * 
	 */
	RUNNING;

	/**
	 * The XML value equals the constant name.
	 */
	public String value() {
		return name();
	}

	/**
	 * Case-sensitive lookup; unmatched input throws.
	 */
	public static TDocAuthStatus fromValue(String v) {
		return valueOf(v);
	}
}
