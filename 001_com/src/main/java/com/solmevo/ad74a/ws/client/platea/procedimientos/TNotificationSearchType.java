/*
 * Lists what a notification search can return. The XML text is each constant's name, and
 * fromValue() delegates to valueOf(), which throws on unknown text.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TNotificationSearchType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TNotificationSearchType{

	NOT_INFO, NOT_TEXT, NOT_XMLDOC, NOT_UNSIGNED_RECEIPT;


	public String value() {
		return name();
	}

	public static TNotificationSearchType fromValue(String v) {
		return valueOf(v);
	}

}
