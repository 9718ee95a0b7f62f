package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tDocADStatus.
 * 
 * 
 */
@XmlType(name = "TDocADStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TDocADStatus {

	/**
	 * El documento se utiliza en el expediente (hay que registrarlo) (Borrador)
	 * 
	 */
	BORRADOR, 
	/**
	 * Puesto a disposicion del organo colaborador para ejecutar su físico (Vigente)
	 * 
	 */
	VIGENTE, 
	/**
	 * El físico fue retirado por parte del colaborador (Fecha Historico != nulo)  (Historico)
	 * 
	 */
	HISTORICO;

	/**
	 * The XML value is the constant name, so the names must match the schema exactly.
	 */
	public String value() {
		return name();
	}

	/**
	 * valueOf is case-sensitive and throws on unknown values or null.
	 */
	public static TDocADStatus fromValue(String v) {
		return valueOf(v);
	}
}
