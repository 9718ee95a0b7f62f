package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Sanction Typification.
 * 
 * <p>Clase Java para TTipificacionType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="TTipificacionType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="LEVE"/>
 *     &lt;enumeration value="GRAVE"/>
 *     &lt;enumeration value="MUY_GRAVE"/>
 *     &lt;enumeration value="MENOS_GRAVE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TTipificacionType", namespace = "com/solmevo/x43s/v2/pps/xml")
@XmlEnum
public enum TTipificacionType {


	/**
	 * Minor
	 * 
	 */
	LEVE,

	/**
	 * Grave
	 * 
	 */
	GRAVE,

	/**
	 * Very Grave
	 * 
	 */
	MUY_GRAVE,

	/**
	 * Less Grave
	 * 
	 */
	MENOS_GRAVE;

	/**
	 * The XML value equals the constant name.
	 */
	public String value() {
		return name();
	}

	/**
	 * An unknown value throws IllegalArgumentException and null throws NullPointerException.
	 */
	public static TTipificacionType fromValue(String v) {
		return valueOf(v);
	}

}
