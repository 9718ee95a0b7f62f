/*
 * Five-value enum converted by exact constant name in both directions. fromValue throws
 * IllegalArgumentException for any other text, including "pendiente" in lowercase.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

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

    public static TRepresentacionStatus fromValue(String v) {
        return valueOf(v);
    }

}
