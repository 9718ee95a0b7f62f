/*
 * Binds two XML values spelled exactly as the constant names, so fromValue(x.value()) returns x
 * and unmatched text throws IllegalArgumentException.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TLanguageType.
 * 
 */
@XmlType(name = "TLanguageType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TLanguageType {

    MONOLINGUE,
    BILINGUE;

    public String value() {
        return name();
    }

    public static TLanguageType fromValue(String v) {
        return valueOf(v);
    }

}
