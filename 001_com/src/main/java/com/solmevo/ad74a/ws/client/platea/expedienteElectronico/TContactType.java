package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tContactType.
 * 
 * 
 */
@XmlType(name = "TContactType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TContactType {

	/**
	 * Llamada telefonica
	 * 
	 */
	TELEFONO, 
	/**
	 * Fax
	 * 
	 */
	FAX, 
	/**
	 * Correo electronico
	 * 
	 */
	EMAIL, 
	/**
	 * Mensaje mediante telefonos moviles
	 * 
	 */
	SMS;

	/**
	 * The XML value is the constant name, so it must match the schema literal exactly.
	 */
	public String value() {
		return name();
	}

	/**
	 * Case-sensitive lookup via valueOf; unknown text or null throws.
	 */
	public static TContactType fromValue(String v) {
		return valueOf(v);
	}
}
