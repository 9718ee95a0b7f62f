package com.solmevo.ad74a.ws.client.documentosWeb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for alineacionCol.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>{@code
 * <simpleType name="alineacionCol">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="CENTRADO"/>
 *     <enumeration value="IZQUIERDA"/>
 *     <enumeration value="DERECHA"/>
 *   </restriction>
 * </simpleType>
 * }</pre>
 * 
 */
@XmlType(name = "alineacionCol")
@XmlEnum
public enum AlineacionCol {

	/**
	 * Constant names are the exact XML enumeration values, so renaming one breaks marshalling
	 * against the schema.
	 */
	CENTRADO, IZQUIERDA, DERECHA;

	public String value() {
		return name();
	}

	/**
	 * Delegates to valueOf, so an unknown or null string throws instead of returning null.
	 */
	public static AlineacionCol fromValue(String v) {
		return valueOf(v);
	}

}
