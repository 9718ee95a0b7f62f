/*
 * JAXB enum with two constants, SERVIDOR and CLIENTE, whose XML text is each constant's own name.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tCertificateSignType.
 * 
 * 
 */
@XmlType(name = "TCertificateSignType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TCertificateSignType {

	/**
	 * Servidor
	 * 
	 */
	SERVIDOR, 
	/**
	 * Cliente
	 * 
	 */
	CLIENTE;

	public String value() {
		return name();
	}

	/**
	 * Uses valueOf, so the text must match a name exactly; other text throws
	 * IllegalArgumentException and null throws NullPointerException.
	 */
	public static TCertificateSignType fromValue(String v) {
		return valueOf(v);
	}
}
