package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TDocumentType.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="TDocumentType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="DOT"/>
 *     &lt;enumeration value="DOC"/>
 *     &lt;enumeration value="TRA"/>
 *     &lt;enumeration value="PRE"/>
 *     &lt;enumeration value="DAD"/>
 *     &lt;enumeration value="PAP"/>
 *     &lt;enumeration value="PNS"/>
 *     &lt;enumeration value="DCA"/>
 *     &lt;enumeration value="DDC"/>
 *     &lt;enumeration value="DNA"/>
 *     &lt;enumeration value="DEA"/>
 *     &lt;enumeration value="TRASC"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TDocumentType")
@XmlEnum
public enum TDocumentType
{

	/**
	 * Constant names are the XML values themselves; reordering is harmless but renaming changes
	 * the serialized text.
	 */
	DOT, DOC, TRA, PRE, DAD, PAP, PNS, DCA, DDC, DNA, DEA, TRASC;

	public String value()
	{
		return name();
	}

	/**
	 * Unknown or differently cased input makes valueOf throw IllegalArgumentException; null throws
	 * NullPointerException.
	 */
	public static TDocumentType fromValue(String v)
	{
		return valueOf(v);
	}

}
