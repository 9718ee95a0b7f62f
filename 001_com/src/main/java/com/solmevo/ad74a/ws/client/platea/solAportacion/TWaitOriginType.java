package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Define the originator of a wait: official or user.
 * 
 * <p>Clase Java para TWaitOriginType.
 * 
 * <p>El siguiente fragmento de esquema indica el contenido esperado de esta clase.
 * <pre>
 * &lt;simpleType name="TWaitOriginType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="FUNCIONARIO"/>
 *     &lt;enumeration value="CIUDADANO"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TWaitOriginType")
@XmlEnum
public enum TWaitOriginType {


	/**
	 * Waiting task created by agent (official) 
	 * 
	 */
	FUNCIONARIO,

	/**
	 * Waiting task created by user (citizen) 
	 * 
	 */
	CIUDADANO;

	/**
	 * The XML value equals the constant name.
	 */
	public String value() {
		return name();
	}

	/**
	 * An unknown value throws IllegalArgumentException and null throws NullPointerException.
	 */
	public static TWaitOriginType fromValue(String v) {
		return valueOf(v);
	}

}
