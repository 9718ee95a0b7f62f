/*
 * Maps four XML string values to enum constants; with no per-constant override, each value is
 * spelled exactly as its constant name.
 */
package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TNotificationSearchType")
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
