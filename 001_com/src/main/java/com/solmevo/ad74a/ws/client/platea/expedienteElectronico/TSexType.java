/*
 * XML enumeration of four constants whose XML text is the constant name. fromValue uses valueOf,
 * so unknown or differently cased text throws IllegalArgumentException.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TSexType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TSexType {

	HOMBRE,
	MUJER,
	OTRA,
	NA;

	public String value() {
		return name();
	}

	public static TSexType fromValue(String v) {
		return valueOf(v);
	}

}
