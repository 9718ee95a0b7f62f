package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clases Java para TFolderStatus.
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
 * 
 */
@XmlType(name = "TFolderStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TFolderStatus {

	/**
	 * The constant names are the XML literals.
	 */
	EN_TRAMITACION, CERRADO, RECURRIDO, TRASPASADO;

	public String value() {
		return name();
	}

	/**
	 * Unknown or null input throws instead of returning null.
	 */
	public static TFolderStatus fromValue(String v) {
		return valueOf(v);
	}

}
