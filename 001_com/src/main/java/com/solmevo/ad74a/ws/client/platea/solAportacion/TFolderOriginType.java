package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TFolderOriginType.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="TFolderOriginType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="INICIO_DE_PARTE"/>
 *     &lt;enumeration value="INICIATIVA_ADMINISTRATIVA"/>
 *     &lt;enumeration value="PETICION_RAZONADA"/>
 *     &lt;enumeration value="DENUNCIA"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TFolderOriginType")
@XmlEnum
public enum TFolderOriginType
{

	/**
	 * Names are serialized verbatim, so they must stay identical to the schema enumeration.
	 */
	INICIO_DE_PARTE, INICIATIVA_ADMINISTRATIVA, PETICION_RAZONADA, DENUNCIA;

	public String value()
	{
		return name();
	}

	/**
	 * valueOf rejects unknown text with IllegalArgumentException and null with
	 * NullPointerException.
	 */
	public static TFolderOriginType fromValue(String v)
	{
		return valueOf(v);
	}

}
