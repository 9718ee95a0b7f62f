package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * It defines the status filter for return the pending tasks for this user.
 * 
 * <p>Clase Java para TTaskStatus.
 * 
 * <p>El siguiente fragmento de esquema indica el contenido esperado de esta clase.
 * <pre>
 * &lt;simpleType name="TTaskStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="STARTED"/>
 *     &lt;enumeration value="REJECT"/>
 *     &lt;enumeration value="FINISHED"/>
 *     &lt;enumeration value="FINISHED_BY_WAIT"/>
 *     &lt;enumeration value="ANNULED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TTaskStatus")
@XmlEnum
public enum TTaskStatus {


	/**
	 * Started proceeding.
	 * 
	 */
	STARTED,

	/**
	 * Proceeding rejected (security fails or other kinds).
	 * 
	 */
	REJECT,

	/**
	 * Finished proceeding.
	 * 
	 */
	FINISHED,

	/**
	 * Finished proceeding by a wait.
	 * 
	 */
	FINISHED_BY_WAIT,

	/**
	 * Annulled proceeding.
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
	 * Unknown values throw IllegalArgumentException and null throws NullPointerException, as with
	 * Enum.valueOf.
	 */
	public static TTaskStatus fromValue(String v) {
		return valueOf(v);
	}

}
