/*
 * Lists the values a messageTipology element can take, each holding the exact XML text it maps to;
 * for every constant except RECHAZO_DE_FIRMAS that text equals the name.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TMessageTipology", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TMessageTipology {

	APORTACIONES("APORTACIONES"), ARCHIVADO("ARCHIVADO"), CERTIFICACIONES("CERTIFICACIONES"), ERRORARCHIVADO("ERRORARCHIVADO"), EXPEDIENTE("EXPEDIENTE"), FINALIZACION("FINALIZACION"), FIRMAS(
			"FIRMAS"), FISCALIZACIONES("FISCALIZACIONES"), INICIODEOFICIO("INICIODEOFICIO"), INTEGRACIONCRM("INTEGRACIONCRM"), LOCATOR("LOCATOR"), @XmlEnumValue("RECHAZO DE FIRMAS") RECHAZO_DE_FIRMAS(
					"RECHAZO DE FIRMAS"), SOLICITUDES("SOLICITUDES"), SOLICITUDTRASPASORECHAZADO("SOLICITUDTRASPASORECHAZADO"), TRAMITACION("TRAMITACION"), TRANSFORMATION("TRANSFORMATION"), TRASPASOEXPEDIENTES(
							"TRASPASOEXPEDIENTES");

	private final String value;

	TMessageTipology(String v) {

		this.value = v;

	}

	public String value() {

		return this.value;

	}

	/**
	 * Scans every constant comparing the stored text, not the name, so fromValue("RECHAZO DE
	 * FIRMAS") returns RECHAZO_DE_FIRMAS while fromValue("RECHAZO_DE_FIRMAS") throws; matching is
	 * case-sensitive, and null or unknown text throws IllegalArgumentException.
	 */
	public static TMessageTipology fromValue(String v) {

		for (TMessageTipology c : TMessageTipology.values()) {

			if (c.value.equals(v)) {

				return c;

			}

		}

		throw new IllegalArgumentException(v);

	}

}
