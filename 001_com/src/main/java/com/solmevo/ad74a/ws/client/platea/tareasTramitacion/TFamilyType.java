package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clases Java para TFamilyType.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <p>
 * <pre>
 * &lt;simpleType name="TFamilyType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="REGIST"/>
 *     &lt;enumeration value="ARBITR"/>
 *     &lt;enumeration value="AUTREG"/>
 *     &lt;enumeration value="ACTADM"/>
 *     &lt;enumeration value="RECLAM"/>
 *     &lt;enumeration value="AUTORI"/>
 *     &lt;enumeration value="AYUSUB"/>
 *     &lt;enumeration value="SANCIO"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "TFamilyType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TFamilyType {

	/**
	 * The constant names are the XML literals, so renaming a constant changes the wire value.
	 */
	REGIST, ARBITR, AUTREG, ACTADM, RECLAM, AUTORI, AYUSUB, SANCIO;

	public String value() {
		return name();
	}

	/**
	 * valueOf throws IllegalArgumentException for an unknown literal and NullPointerException for
	 * null. Lookup is case-sensitive.
	 */
	public static TFamilyType fromValue(String v) {
		return valueOf(v);
	}

}
