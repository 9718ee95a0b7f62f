package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TLanguage.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="TLanguage">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="eu"/>
 *     &lt;enumeration value="es"/>
 *     &lt;enumeration value="bi"/>
 *     &lt;enumeration value="na"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TLanguage")
@XmlEnum
public enum TLanguage
{

	@XmlEnumValue("eu")
	EU("eu"), @XmlEnumValue("es")
	ES("es"), @XmlEnumValue("bi")
	BI("bi"), @XmlEnumValue("na")
	NA("na");
	private final String value;

	private TLanguage(String v)
	{
		value = v;
	}

	public String value()
	{
		return value;
	}

	/**
	 * Linear scan over the four constants; the match is exact and case-sensitive, so "EU" is
	 * rejected.
	 */
	public static TLanguage fromValue(String v)
	{
		for (TLanguage c : TLanguage.values())
		{
			// Called on the constant's value, so a null argument simply finds no match.
			if (c.value.equals(v))
			{
				return c;
			}
		}
		// Reached for null as well as unknown text, so null raises IllegalArgumentException rather
		// than NullPointerException.
		throw new IllegalArgumentException(v);
	}

}
