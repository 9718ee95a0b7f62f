package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * It defines the last task result.
 * 
 * <p>Clase Java para TTaskResult.
 * 
 * <p>El siguiente fragmento de esquema indica el contenido esperado de esta clase.
 * <pre>
 * &lt;simpleType name="TTaskResult">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="CORRECTA"/>
 *     &lt;enumeration value="INCORRECTA"/>
 *     &lt;enumeration value="CANCELADA"/>
 *     &lt;enumeration value="DOC_CORRECTA"/>
 *     &lt;enumeration value="DOC_SUBSANADA"/>
 *     &lt;enumeration value="DOC_RECHAZADA"/>
 *     &lt;enumeration value="FINALIZADA_POR_ESPERA"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TTaskResult")
@XmlEnum
public enum TTaskResult {
	

	/**
	 * Correct result for a task whith any kind of document working.
	 * 
	 */
	CORRECTA,

	/**
	 * Incorrect result for a task whith any kind of document working.
	 * 
	 */
	INCORRECTA,

	/**
	 * Annulled result for a task whith any kind of document working.
	 * 
	 */
	CANCELADA,

	/**
	 * Correct result for a task whith document aport working.
	 * 
	 */
	DOC_CORRECTA,

	/**
	 * Correct result for a task whith document correct working.
	 * 
	 */
	DOC_SUBSANADA,

	/**
	 * Incorrect result for a task whith document correct working.
	 * 
	 */
	DOC_RECHAZADA,

	/**
	 * Finished by wait result for a task of type REGISTRANOTI o FIRMANOT.
	 * 
	 */
	FINALIZADA_POR_ESPERA;

	public String value() {
		return name();
	}

	/**
	 * valueOf throws IllegalArgumentException for an unknown or differently cased value, and
	 * NullPointerException for null.
	 */
	public static TTaskResult fromValue(String v) {
		return valueOf(v);
	}

}
