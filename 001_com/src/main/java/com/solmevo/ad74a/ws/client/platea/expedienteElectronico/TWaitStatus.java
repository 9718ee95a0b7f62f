/*
 * JAXB enum of four states; value() and fromValue map each constant to and from its exact name.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TWaitStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TWaitStatus {

	PENDING, FINISHED, DELETED, ANNULED;

	public String value() {
		return name();
	}

	/**
	 * Matching is case-sensitive.
	 */
	public static TWaitStatus fromValue(String v) {
		return valueOf(v);
	}

}
