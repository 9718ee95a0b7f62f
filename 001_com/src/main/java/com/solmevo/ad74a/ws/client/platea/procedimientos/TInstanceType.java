/*
 * Binds two XML values, each identical to its constant name, so value() and fromValue()
 * round-trip; a null input makes valueOf throw NullPointerException.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TInstanceType.
 * 
 */
@XmlType(name = "TInstanceType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TInstanceType {

    APORTACION_EN_N_INSTANCIA,
    SUBSANACION_EN_N_INSTANCIA;

    public String value() {
        return name();
    }

    public static TInstanceType fromValue(String v) {
        return valueOf(v);
    }

}
