/*
 * Two-value enum converted by exact constant name. fromValue accepts only "ENTRADA" or "SALIDA";
 * other text throws IllegalArgumentException and null throws NullPointerException.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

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

    public static TRegistryType fromValue(String v) {
        return valueOf(v);
    }

}
