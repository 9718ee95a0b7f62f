/*
 * JAXB enum with four constants whose names are written unchanged as XML text for TCalendarType.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TCalendarType.
 * 
 */
@XmlType(name = "TCalendarType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TCalendarType {

    CAPV,
    BI,
    VI,
    SS;

    public String value() {
        return name();
    }

    /**
     * Matching is exact and case-sensitive. A null argument throws NullPointerException, and an
     * unknown name throws IllegalArgumentException.
     */
    public static TCalendarType fromValue(String v) {
        return valueOf(v);
    }

}
