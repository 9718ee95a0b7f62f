/*
 * Binds two XML strings to constants, so value() and fromValue() convert between them by exact
 * name.
 */
package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TOnFailType")
@XmlEnum
public enum TOnFailType {

    STOP,
    CONTINUE;

    public String value() {
        return name();
    }

    public static TOnFailType fromValue(String v) {
        return valueOf(v);
    }

}
