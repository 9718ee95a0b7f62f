package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * It defines the wait statuses to filter by them
 * 
 * <p>Clase Java para TWaitStatus.
 * 
 * <p>El siguiente fragmento de esquema indica el contenido esperado de esta clase.
 * <pre>
 * &lt;simpleType name="TWaitStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PENDING"/>
 *     &lt;enumeration value="FINISHED"/>
 *     &lt;enumeration value="DELETED"/>
 *     &lt;enumeration value="ANNULED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TWaitStatus")
@XmlEnum
public enum TWaitStatus {


	/**
	 * Pending
	 * 
	 */
	PENDING,

	/**
	 * Finished
	 * 
	 */
	FINISHED,

	/**
	 * Deleted
	 * 
	 */
	DELETED,

	/**
	 * Annuled
	 * 
	 */
	ANNULED;

	/**
	 * The XML value equals the constant name.
	 */
	public String value() {
		return name();
	}

	/**
	 * An unknown value throws IllegalArgumentException and null throws NullPointerException.
	 */
	public static TWaitStatus fromValue(String v) {
		return valueOf(v);
	}

}
