package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TFolderStatus.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="TFolderStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="EN_TRAMITACION"/>
 *     &lt;enumeration value="CERRADO"/>
 *     &lt;enumeration value="RECURRIDO"/>
 *     &lt;enumeration value="TRASPASADO"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TFolderStatus")
@XmlEnum
public enum TFolderStatus
{

	/**
	 * Constant names are written to and read from XML verbatim.
	 */
	EN_TRAMITACION, CERRADO, RECURRIDO, TRASPASADO;

	public String value()
	{
		return name();
	}

	/**
	 * Case-sensitive lookup; it throws on unknown or null input.
	 */
	public static TFolderStatus fromValue(String v)
	{
		return valueOf(v);
	}

}
