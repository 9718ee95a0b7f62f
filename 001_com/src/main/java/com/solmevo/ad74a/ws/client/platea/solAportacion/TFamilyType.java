package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TFamilyType.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * <p>
 * 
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
 */
@XmlType(name = "TFamilyType")
@XmlEnum
public enum TFamilyType
{

	/**
	 * Each constant name is the exact XML literal accepted and written.
	 */
	REGIST, ARBITR, AUTREG, ACTADM, RECLAM, AUTORI, AYUSUB, SANCIO;

	public String value()
	{
		return name();
	}

	/**
	 * Throws IllegalArgumentException for an unknown code and NullPointerException for null.
	 */
	public static TFamilyType fromValue(String v)
	{
		return valueOf(v);
	}

}
