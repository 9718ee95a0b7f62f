/*
 * Lists the possible task outcomes as an XML enum whose XML text is each constant's own name.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TTaskResult", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TTaskResult {

	CORRECTA,

	INCORRECTA,

	CANCELADA,

	DOC_CORRECTA,

	DOC_SUBSANADA,

	DOC_RECHAZADA,

	FINALIZADA_POR_ESPERA;

	public String value() {
		return this.name();
	}

	/**
	 * valueOf needs an exact, case-sensitive name, so "correcta" throws IllegalArgumentException.
	 */
	public static TTaskResult fromValue(String v) {
		return valueOf(v);
	}

}
