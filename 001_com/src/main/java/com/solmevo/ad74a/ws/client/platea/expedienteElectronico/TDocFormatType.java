package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tDocFormatType.
 * 
 * 
 */
@XmlType(name = "TDocFormatType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TDocFormatType {

	/**
	 * En formato papel
	 * 
	 */
	PAPEL, 
	/**
	 * En formato electronico
	 * 
	 */
	ELECTRONICO;

	/**
	 * The XML value is the constant name.
	 */
	public String value() {
		return name();
	}

	/**
	 * Unknown or null input throws instead of returning a default.
	 */
	public static TDocFormatType fromValue(String v) {
		return valueOf(v);
	}
}
