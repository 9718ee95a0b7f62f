package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TInformConsultationType.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="TInformConsultationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="TAREA"/>
 *     &lt;enumeration value="EXPEDIENTE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TInformConsultationType")
@XmlEnum
public enum TInformConsultationType
{

	/**
	 * Only these two literals are valid, and they are serialized by name.
	 */
	TAREA, EXPEDIENTE;

	public String value()
	{
		return name();
	}

	/**
	 * Any other text, including lower case, throws IllegalArgumentException.
	 */
	public static TInformConsultationType fromValue(String v)
	{
		return valueOf(v);
	}

}
