package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TInstanceType.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="TInstanceType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="APORTACION_EN_N_INSTANCIA"/>
 *     &lt;enumeration value="SUBSANACION_EN_N_INSTANCIA"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TInstanceType")
@XmlEnum
public enum TInstanceType
{

	/**
	 * Constant names are the wire values and must match the schema.
	 */
	APORTACION_EN_N_INSTANCIA, SUBSANACION_EN_N_INSTANCIA;

	public String value()
	{
		return name();
	}

	/**
	 * Throws IllegalArgumentException for any value outside the two constants.
	 */
	public static TInstanceType fromValue(String v)
	{
		return valueOf(v);
	}

}
