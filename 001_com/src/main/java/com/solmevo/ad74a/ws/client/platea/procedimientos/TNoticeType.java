/*
 * Lists the two notice delivery types. The XML text is the constant name, and fromValue() rejects
 * other text with IllegalArgumentException.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TNoticeType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TNoticeType {

	EMAIL, SMS;

	public String value() {
		return name();
	}

	public static TNoticeType fromValue(String v) {
		return valueOf(v);
	}

}
