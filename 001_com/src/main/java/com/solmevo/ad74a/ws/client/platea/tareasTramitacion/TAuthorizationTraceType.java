/*
 * JAXB enum for the TAuthorizationTraceType XML type. The XML text of each constant is its Java
 * name, so value() and fromValue() map by exact constant name.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TAuthorizationTraceType.
 * 
 */
@XmlType(name = "TAuthorizationTraceType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TAuthorizationTraceType {

    SIMPLE,
    STANDARD,
    OCE_SIGN,
    NISAE;

    public String value() {
        return name();
    }

    /**
     * Uses valueOf, so an unknown or differently cased string throws IllegalArgumentException, and
     * null throws NullPointerException.
     */
    public static TAuthorizationTraceType fromValue(String v) {
        return valueOf(v);
    }

}
