package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TLanguageType.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="TLanguageType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="MONOLINGUE"/>
 *     &lt;enumeration value="BILINGUE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TLanguageType")
@XmlEnum
public enum TLanguageType
{

	/**
	 * Names are the serialized literals and must match the schema.
	 */
	MONOLINGUE, BILINGUE;

	public String value()
	{
		return name();
	}

	/**
	 * valueOf throws for unknown or null input.
	 */
	public static TLanguageType fromValue(String v)
	{
		return valueOf(v);
	}

}
