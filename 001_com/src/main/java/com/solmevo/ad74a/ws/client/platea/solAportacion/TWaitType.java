package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * It defines the type of wait
 * 
 * <p>Clase Java para TWaitType.
 * 
 * <p>El siguiente fragmento de esquema indica el contenido esperado de esta clase.
 * <pre>
 * &lt;simpleType name="TWaitType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="APORTACION_DOCUMENTACION"/>
 *     &lt;enumeration value="ALEGACION"/>
 *     &lt;enumeration value="ACEPTACION"/>
 *     &lt;enumeration value="DESISTIMIENTO"/>
 *     &lt;enumeration value="FIRMA_DOCUMENTOS"/>
 *     &lt;enumeration value="GENERICA"/>
 *     &lt;enumeration value="NOTIFICACION_CIUDADANO"/>
 *     &lt;enumeration value="PAGO_CIUDADANO"/>
 *     &lt;enumeration value="RESIGNACION"/>
 *     &lt;enumeration value="RECURSO_ALZADA"/>
 *     &lt;enumeration value="RECURSO_POTESTATIVO"/>
 *     &lt;enumeration value="RECURSO_EXTRAORDINARIO"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TWaitType")
@XmlEnum
public enum TWaitType {


	/**
	 * Waits for the citizen to contribute documentation.
	 * 
	 */
	APORTACION_DOCUMENTACION,

	/**
	 * Waits for the citizen to submit a statement
	 * 
	 */
	ALEGACION,

	/**
	 * Waits for the citizen to Accept something. It is usually of the type "Resolución".
	 * 
	 */
	ACEPTACION,

	/**
	 * Waits for the citizen to withdrawal (desisti). It is usually of the type "Resolución".
	 * 
	 */
	DESISTIMIENTO,

	/**
	 * Waits for officials to digitally sign documents.
	 * 
	 */
	FIRMA_DOCUMENTOS,

	/**
	 * Generic Wait type, free use
	 * 
	 */
	GENERICA,

	/**
	 * Waits for a communication to be delivered to destination (notified) and acknowledged if corresponds.
	 * 
	 */
	NOTIFICACION_CIUDADANO,

	/**
	 * Waits for the citizen to pay the amounts included in the reference.
	 * 
	 */
	PAGO_CIUDADANO,

	/**
	 * Waits for the citizen to agree with what is contained in the document (such as agreement).
	 * 
	 */
	RESIGNACION,

	/**
	 * Waits for the companies or enterprises to be entitled to Alzada's resource
	 * 
	 */
	RECURSO_ALZADA,

	/**
	 * Waits for the companies or enterprises to be entitled to Eventual Potestative resource
	 * 
	 */
	RECURSO_POTESTATIVO,

	/**
	 * Waits for the companies or enterprises to be entitled to Extraordinary resource
	 * 
	 */
	RECURSO_EXTRAORDINARIO;

	/**
	 * The XML value equals the constant name, so renaming a constant changes what is sent.
	 */
	public String value() {
		return name();
	}

	/**
	 * An unknown value throws IllegalArgumentException and null throws NullPointerException.
	 */
	public static TWaitType fromValue(String v) {
		return valueOf(v);
	}

}
