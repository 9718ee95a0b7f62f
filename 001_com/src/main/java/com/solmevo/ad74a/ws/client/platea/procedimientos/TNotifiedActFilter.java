/*
 * Names the two ways notified acts can be filtered. The XML text is the constant name, and
 * fromValue() throws on unknown text.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TNotifiedActFilter")
@XmlEnum
public enum TNotifiedActFilter{

	FOR_PROCEDURE, FOR_NOTIFIED_ACTION;


	public String value() {
		return name();
	}

	public static TNotifiedActFilter fromValue(String v) {
		return valueOf(v);
	}

}
