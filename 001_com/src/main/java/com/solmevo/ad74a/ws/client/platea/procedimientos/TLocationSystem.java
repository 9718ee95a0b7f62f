/*
 * Binds two XML values identical to the constant names; fromValue relies on valueOf, so matching
 * is exact and case-sensitive.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TLocationSystem.
 * 
 */
@XmlType(name = "TLocationSystem")
@XmlEnum
public enum TLocationSystem {

    NORA,
    FCA;

    public String value() {
        return name();
    }

    public static TLocationSystem fromValue(String v) {
        return valueOf(v);
    }

}
