/*
 * Names the two channel types, ELECTRONICA and POSTAL, which are written to XML as their constant
 * names. fromValue throws IllegalArgumentException for any other text.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TNotificationType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TNotificationType {

    ELECTRONICA,
    POSTAL;

    public String value() {
        return name();
    }

    public static TNotificationType fromValue(String v) {
        return valueOf(v);
    }

}
