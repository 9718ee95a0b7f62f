/*
 * Enum of signature systems whose XML text is the constant name itself, so value() and fromValue()
 * round-trip exactly.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumeración de tipos de firmas disponibles.
 * 
 * 
 */
@XmlType(name = "TSignSystem")
@XmlEnum
public enum TSignSystem {

    NSHF, SHF;

    public String value() {
        return name();
    }

    /**
     * Enum.valueOf throws IllegalArgumentException for unknown or differently cased text and
     * NullPointerException for null.
     */
    public static TSignSystem fromValue(String v) {
        return valueOf(v);
    }

}
