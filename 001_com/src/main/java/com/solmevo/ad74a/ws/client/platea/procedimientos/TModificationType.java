/*
 * Lists the kinds of modification that can be recorded. The XML text is each constant's name, and
 * fromValue() throws IllegalArgumentException for anything else.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TModificationType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TModificationType{

	SUSPENSION, REANUDACION, AMPLIACION, REDUCCION;


	public String value() {
		return name();
	}

	public static TModificationType fromValue(String v) {
		return valueOf(v);
	}

}
