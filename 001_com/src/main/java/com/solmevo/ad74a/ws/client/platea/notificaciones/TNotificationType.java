/*
 * Maps two XML string values to enum constants, each spelled as its constant name.
 */
package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TNotificationType")
@XmlEnum
public enum TNotificationType {

    ELECTRONICA,
    POSTAL;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for unknown text.
     */
    public static TNotificationType fromValue(String v) {
        return valueOf(v);
    }

}
