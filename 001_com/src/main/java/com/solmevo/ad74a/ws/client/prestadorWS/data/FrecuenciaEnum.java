/*
 * Maps the schema type frecuenciaEnum to Java constants whose names are the XML strings
 * themselves.
 */
package com.solmevo.ad74a.ws.client.prestadorWS.data;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "frecuenciaEnum")
@XmlEnum
public enum FrecuenciaEnum {

    DIARIO, SEMANAL, MENSUAL, ESPORADICO, NUNCA;

    public String value() {
        return name();
    }

    public static FrecuenciaEnum fromValue(String v) {
        // Unmatched text throws IllegalArgumentException and null throws NullPointerException,
        // both from valueOf.
        return valueOf(v);
    }

}
