package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TDocumentSearchType.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="TDocumentSearchType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="DOC_INFO"/>
 *     &lt;enumeration value="DOC_DATA"/>
 *     &lt;enumeration value="ATTACHMENT"/>
 *     &lt;enumeration value="ROLE_NOTIFICATION"/>
 *     &lt;enumeration value="ROLE_RECEIPT"/>
 *     &lt;enumeration value="ROLE_ACCUSE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TDocumentSearchType")
@XmlEnum
public enum TDocumentSearchType
{

	/**
	 * The constant names double as the XML literals, so renaming a constant changes the wire
	 * value.
	 */
	DOC_INFO, DOC_DATA, ATTACHMENT, ROLE_NOTIFICATION, ROLE_RECEIPT, ROLE_ACCUSE;

	public String value()
	{
		return name();
	}

	/**
	 * valueOf throws IllegalArgumentException for an unknown literal and NullPointerException for
	 * null.
	 */
	public static TDocumentSearchType fromValue(String v)
	{
		return valueOf(v);
	}

}
