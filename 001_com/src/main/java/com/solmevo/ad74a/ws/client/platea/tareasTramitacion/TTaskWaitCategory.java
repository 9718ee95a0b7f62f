/*
 * Lists the categories of waiting tasks, each bound to its XML text through a stored string that
 * value() returns and fromValue reverses.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TTaskWaitCategory", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TTaskWaitCategory {

	SOLICITUDES("SOLICITUDES"),

	TRAMITACION("TRAMITACION"),

	APORTACIONES("APORTACIONES"),

	FIRMAS("FIRMAS"),

	/**
	 * This text contains spaces, which no Java constant name can hold, so it needs an explicit XML
	 * value.
	 */
	@XmlEnumValue("RECHAZO DE FIRMAS")
	RECHAZO_DE_FIRMAS("RECHAZO DE FIRMAS"),

	INICIODEOFICIO("INICIODEOFICIO"),

	TRASPASO("TRASPASO"),

	FISCALIZACIONES("FISCALIZACIONES");
	private final String value;

	TTaskWaitCategory(String v) {
		this.value = v;
	}

	public String value() {
		return this.value;
	}

	/**
	 * Compares the stored strings exactly, so "RECHAZO_DE_FIRMAS" throws and only "RECHAZO DE
	 * FIRMAS" matches.
	 */
	public static TTaskWaitCategory fromValue(String v) {
		for (TTaskWaitCategory c : TTaskWaitCategory.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
