/*
 * Lists task states as an XML enum whose XML text is each constant's own name.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TTaskStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TTaskStatus {

	STARTED,

	REJECT,

	FINISHED,

	FINISHED_BY_WAIT,

	ANNULED;

	public String value() {
		return this.name();
	}

	/**
	 * Matches names exactly; unknown text throws.
	 */
	public static TTaskStatus fromValue(String v) {
		return valueOf(v);
	}

}
