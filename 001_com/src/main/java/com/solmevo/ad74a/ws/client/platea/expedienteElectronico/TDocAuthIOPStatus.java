package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tDocAuthIOPStatus.
 * 
 * 
 */
@XmlType(name = "TDocAuthIOPStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TDocAuthIOPStatus {

	/**
	 * La autorizacion ha sido aceptada por el ciudadano
	 * 
	 */
	OK, 
	/**
	 * La autorizacion ha sido rechazada por el ciudadano
	 * 
	 */
	NOK, 
	/**
	 * Indeterminado
	 * 
	 */
	UNK;

	/**
	 * The XML value is the constant name: OK, NOK or UNK.
	 */
	public String value() {
		return name();
	}

	/**
	 * Any other string, including lowercase, throws IllegalArgumentException.
	 */
	public static TDocAuthIOPStatus fromValue(String v) {
		return valueOf(v);
	}
}
