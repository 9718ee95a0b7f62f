/*
 * Lists the search kinds as an XML enum whose text equals the constant name. fromValue relies on
 * valueOf, so an unknown or differently cased string throws IllegalArgumentException.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TNotificationSearchType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TNotificationSearchType {

    NOT_INFO,
    NOT_TEXT,
    NOT_XMLDOC,
    NOT_UNSIGNED_RECEIPT;

    public String value() {
        return name();
    }

    public static TNotificationSearchType fromValue(String v) {
        return valueOf(v);
    }

}
