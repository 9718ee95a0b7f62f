/*
 * JAXB enum of twelve constants bound to the schema type TWaitType and written as their names.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TWaitType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TWaitType {

	APORTACION_DOCUMENTACION, ALEGACION, ACEPTACION, DESISTIMIENTO, FIRMA_DOCUMENTOS, GENERICA, NOTIFICACION_CIUDADANO, PAGO_CIUDADANO, RESIGNACION, RECURSO_ALZADA, RECURSO_POTESTATIVO, RECURSO_EXTRAORDINARIO;

	public String value() {
		return name();
	}

	/**
	 * Exact, case-sensitive name match through valueOf; an unmatched string throws
	 * IllegalArgumentException.
	 */
	public static TWaitType fromValue(String v) {
		return valueOf(v);
	}

}
