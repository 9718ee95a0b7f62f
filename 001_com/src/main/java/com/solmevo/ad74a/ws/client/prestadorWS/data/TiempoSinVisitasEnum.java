/*
 * Lists the tiempoSinVisitasEnum values, with each constant name used as its XML text.
 */
package com.solmevo.ad74a.ws.client.prestadorWS.data;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tiempoSinVisitasEnum")
@XmlEnum
public enum TiempoSinVisitasEnum {

    DIA,
    SEMANA,
    MES;

    public String value() {
        return name();
    }

    /**
     * Unknown text throws IllegalArgumentException and null throws NullPointerException.
     */
    public static TiempoSinVisitasEnum fromValue(String v) {
        return valueOf(v);
    }

}
