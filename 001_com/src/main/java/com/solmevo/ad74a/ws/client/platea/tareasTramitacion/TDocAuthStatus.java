/*
 * Binds TDocAuthStatus for JAXB with three constants whose names double as their XML text.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TDocAuthStatus.
 */
@XmlType(name = "TDocAuthStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TDocAuthStatus {

    PENDING,
    DONE,
    RUNNING;

    public String value() {
        return name();
    }

    /**
     * Unknown or differently cased text throws IllegalArgumentException; null throws
     * NullPointerException.
     */
    public static TDocAuthStatus fromValue(String v) {
        return valueOf(v);
    }

}
