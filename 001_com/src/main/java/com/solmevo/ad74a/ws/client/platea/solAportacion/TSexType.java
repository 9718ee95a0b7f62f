package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TSexType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TSexType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="HOMBRE"/>
 *     &lt;enumeration value="MUJER"/>
 *     &lt;enumeration value="OTRA"/>
 *     &lt;enumeration value="NA"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TSexType")
@XmlEnum
public enum TSexType {

	/**
	 * The constant names are the XML values exactly, so renaming a constant changes the wire
	 * value.
	 */
	HOMBRE, MUJER, OTRA, NA;

	public String value() {
		return name();
	}

	/**
	 * valueOf throws IllegalArgumentException for an unknown string and NullPointerException for
	 * null.
	 */
	public static TSexType fromValue(String v) {
		return valueOf(v);
	}

}
