/*
 * Maps the TRepresentacionStatus XML enumeration to five constants whose names are also their XML
 * text.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TRepresentacionStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TRepresentacionStatus {

    PENDIENTE,
    RECHAZADA,
    RENUNCIADA,
    ACEPTADA,
    REVOCADA;

    public String value() {
        return name();
    }

    /**
     * Case-sensitive: only an exact constant name such as "ACEPTADA" is accepted, and anything
     * else throws IllegalArgumentException.
     */
    public static TRepresentacionStatus fromValue(String v) {
        return valueOf(v);
    }

}
