package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tDocStatus.
 * 
 * 
 */
@XmlType(name = "TDocStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TDocStatus {

	/**
	 * Documento aportado
	 * 
	 */
	APORTADO, 
	/**
	 * Documento no aportado
	 * 
	 */
	NO_APORTADO, 
	/**
	 * Documento entregado en un expediente anterior
	 * 
	 */
	ENTREGADO_ANTERIORMENTE, 
	/**
	 * Autorizacion de autenticidad por terceros
	 * 
	 */
	AUTORIZACION, 
	/**
	 * Documento cuya autenticidad no se va a autorizar
	 * 
	 */
	SIN_AUTORIZACION;

	/**
	 * The XML value is the constant name.
	 */
	public String value() {
		return name();
	}

	/**
	 * Unknown document status strings throw IllegalArgumentException.
	 */
	public static TDocStatus fromValue(String v) {
		return valueOf(v);
	}
}
