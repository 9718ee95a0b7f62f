/*
 * JAXB enum of sixteen document classification codes. The XML text of each code is exactly its
 * constant name.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tDocClassification.
 * 
 * 
 */
@XmlType(name = "TDocClassification", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TDocClassification {

	ANULADO, 
	SUBSANAR, 
	CORRECTO, 
	SUBSANADO, 
	RECHAZAR, 
	REQUERIR, 
	REQUERIDO, 
	PENDIENTE, 
	CLASIFICACION_INDUSTRIA, 
	CLASIFICACION_INDUSTRIA_2, 
	PENDIENTE_COMPROBAR, 
	CHEQUEADO_CORRECTO, 
	CHEQUEADO_INCORRECTO, 
	PENDIENTE_EJECUTAR, 
	NO_ENTREGADO, 
	LEIDO;

	public String value() {
		return name();
	}

	/**
	 * Matching relies on valueOf, so the case must match exactly, and renaming a constant changes
	 * the XML text it accepts.
	 */
	public static TDocClassification fromValue(String v) {
		return valueOf(v);
	}
}
