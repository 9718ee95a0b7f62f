package com.solmevo.ad74a.ws.client.documentosWeb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for alineacionZona.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>{@code
 * <simpleType name="alineacionZona">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="CENTRO"/>
 *     <enumeration value="IZQUIERDA"/>
 *     <enumeration value="DERECHA"/>
 *   </restriction>
 * </simpleType>
 * }</pre>
 * 
 */
@XmlType(name = "alineacionZona")
@XmlEnum
public enum AlineacionZona {

	/**
	 * Unlike the column alignment, the centered value here is CENTRO, matching this schema type's
	 * own enumeration.
	 */
	CENTRO, IZQUIERDA, DERECHA;

	public String value() {
		return name();
	}

	/**
	 * Throws on any string outside the three constants, including case variants.
	 */
	public static AlineacionZona fromValue(String v) {
		return valueOf(v);
	}

}
