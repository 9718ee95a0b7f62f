package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tDeliveryStatus.
 * 
 * 
 */
@XmlType(name = "TDeliveryStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TDeliveryStatus {

	/**
	 * Pendiente de enviar
	 * 
	 */
	PENDING, 
	/**
	 * Enviada y aceptada por el receptor
	 * 
	 */
	ACCEPTED, 
	/**
	 * Rechazada explicitamente por el receptor
	 * 
	 */
	REJECTED, 
	/**
	 * Caducada
	 * 
	 */
	EXPIRED, 
	/**
	 * Devuelta al emisor
	 * 
	 */
	RETURNED;

	/**
	 * The XML value is the constant name; renaming a status breaks the exchange.
	 */
	public String value() {
		return name();
	}

	/**
	 * Unknown status strings throw IllegalArgumentException rather than mapping to a default.
	 */
	public static TDeliveryStatus fromValue(String v) {
		return valueOf(v);
	}

}
