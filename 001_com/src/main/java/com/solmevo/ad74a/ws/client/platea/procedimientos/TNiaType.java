/*
 * Lists the identity-document types. The XML text is the constant name, and fromValue() fails with
 * IllegalArgumentException on unknown text.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TNiaType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TNiaType{

	NIF, CIF, NIE, PASSPORT, OTHER, NO_ID;


	public String value() {
		return name();
	}

	public static TNiaType fromValue(String v) {
		return valueOf(v);
	}

}
