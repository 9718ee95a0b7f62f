/*
 * Values a TMessage status can take; each XML value is the constant's own name, and fromValue
 * throws IllegalArgumentException for any other text.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TMessageStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TMessageStatus {

	PENDING, CANCELED, FINISHED, READ, ANULLED, REASSIGNED;

	public String value() {

		return name();

	}

	public static TMessageStatus fromValue(String v) {

		return valueOf(v);

	}

}
