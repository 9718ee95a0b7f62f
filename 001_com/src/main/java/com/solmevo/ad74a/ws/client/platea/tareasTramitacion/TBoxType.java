/*
 * Maps the two XML box values, ENTRADA and SALIDA, to Java constants, using each constant's name
 * as its XML text.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TBoxType.
 * 
 */
@XmlType(name = "TBoxType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TBoxType {

    ENTRADA,
    SALIDA;

    public String value() {
        return name();
    }

    /**
     * Any other string makes valueOf throw IllegalArgumentException.
     */
    public static TBoxType fromValue(String v) {
        return valueOf(v);
    }

}
