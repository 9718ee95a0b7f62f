package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TFolderRelationType.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="TFolderRelationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SUBEXPEDIENTE"/>
 *     &lt;enumeration value="RECONDUCCION"/>
 *     &lt;enumeration value="IGUALDAD"/>
 *     &lt;enumeration value="SUBORDINACION_GENERICA"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TFolderRelationType")
@XmlEnum
public enum TFolderRelationType
{

	/**
	 * Each name is the exact XML literal, so renames break round-tripping.
	 */
	SUBEXPEDIENTE, RECONDUCCION, IGUALDAD, SUBORDINACION_GENERICA;

	public String value()
	{
		return name();
	}

	/**
	 * Unknown values throw IllegalArgumentException; null throws NullPointerException.
	 */
	public static TFolderRelationType fromValue(String v)
	{
		return valueOf(v);
	}

}
