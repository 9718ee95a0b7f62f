/*
 * Lists the states a message can be in. The XML text equals each constant's name, and fromValue()
 * delegates to valueOf(), so unknown text throws IllegalArgumentException.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TMessageStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TMessageStatus{

	PENDING, CANCELED, FINISHED, READ, ANULLED, REASSIGNED;


	public String value() {
		return name();
	}

	public static TMessageStatus fromValue(String v) {
		return valueOf(v);
	}

}
