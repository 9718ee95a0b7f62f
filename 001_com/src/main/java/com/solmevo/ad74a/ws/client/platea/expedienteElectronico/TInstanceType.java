/*
 * JAXB binding for the TInstanceType schema enumeration, where each constant serialises as its own
 * name.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TInstanceType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TInstanceType {

    APORTACION_EN_N_INSTANCIA,
    SUBSANACION_EN_N_INSTANCIA;

    public String value() {
        return name();
    }

    /**
     * Looks up the exact name; unknown text throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static TInstanceType fromValue(String v) {
        return valueOf(v);
    }

}
