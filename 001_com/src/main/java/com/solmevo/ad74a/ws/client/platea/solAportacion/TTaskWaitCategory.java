package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * It defines the category filter for return the pending tasks for this user.
 * 
 * <p>Clase Java para TTaskWaitCategory.
 * 
 * <p>El siguiente fragmento de esquema indica el contenido esperado de esta clase.
 * <pre>
 * &lt;simpleType name="TTaskWaitCategory">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SOLICITUDES"/>
 *     &lt;enumeration value="TRAMITACION"/>
 *     &lt;enumeration value="APORTACIONES"/>
 *     &lt;enumeration value="FIRMAS"/>
 *     &lt;enumeration value="RECHAZO DE FIRMAS"/>
 *     &lt;enumeration value="INICIODEOFICIO"/>
 *     &lt;enumeration value="TRASPASO"/>
 *     &lt;enumeration value="FISCALIZACIONES"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TTaskWaitCategory")
@XmlEnum
public enum TTaskWaitCategory {


	/**
	 * Requests / Communications.
	 * 
	 */
	SOLICITUDES("SOLICITUDES"),

	/**
	 * CIM3CTRAM tasks.
	 * 
	 */
	TRAMITACION("TRAMITACION"),

	/**
	 * CIMOCTRAM only for contributions.
	 * 
	 */
	APORTACIONES("APORTACIONES"),

	/**
	 * Meeting Tasks lists.
	 * 
	 */
	FIRMAS("FIRMAS"),

	/**
	 * Rejection Tasks lists.
	 * 
	 */
	@XmlEnumValue("RECHAZO DE FIRMAS")
	RECHAZO_DE_FIRMAS("RECHAZO DE FIRMAS"),

	/**
	 * Ex officio start tasks.
	 * 
	 */
	INICIODEOFICIO("INICIODEOFICIO"),

	/**
	 * Folder Transfer Tasks.
	 * 
	 */
	TRASPASO("TRASPASO"),

	/**
	 * Fiscalization Tasks.
	 * 
	 */
	FISCALIZACIONES("FISCALIZACIONES");
	/**
	 * This holds the XML literal. RECHAZO_DE_FIRMAS maps to "RECHAZO DE FIRMAS", with spaces,
	 * because a Java name cannot hold a space.
	 */
	private final String value;

	TTaskWaitCategory(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * The match is exact, so "RECHAZO_DE_FIRMAS" throws and only the spaced form is accepted. Null
	 * or an unknown value throws IllegalArgumentException.
	 */
	public static TTaskWaitCategory fromValue(String v) {
		for (TTaskWaitCategory c : TTaskWaitCategory.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
