/*
 * Lists the two notification delivery modes. The XML text equals the constant name, and
 * fromValue() throws IllegalArgumentException on anything else.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TNotificationType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TNotificationType{

	ELECTRONICA, POSTAL;


	public String value() {
		return name();
	}

	public static TNotificationType fromValue(String v) {
		return valueOf(v);
	}

}
