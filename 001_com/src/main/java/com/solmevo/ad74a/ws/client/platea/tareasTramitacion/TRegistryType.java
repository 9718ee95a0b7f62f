/*
 * Maps the TRegistryType XML enumeration to ENTRADA and SALIDA, using each constant's name as its
 * XML text.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TRegistryType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TRegistryType {

    ENTRADA,
    SALIDA;

    public String value() {
        return name();
    }

    /**
     * valueOf needs the exact constant name, so "entrada" throws IllegalArgumentException.
     */
    public static TRegistryType fromValue(String v) {
        return valueOf(v);
    }

}
