/*
 * Maps four XML strings to enum constants whose names are the exact XML text.
 */
package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TPaymentStatus")
@XmlEnum
public enum TPaymentStatus {

    PENDING,
    DONE,
    CONFIRMED,
    EXPIRED;

    public String value() {
        return name();
    }

    /**
     * Unknown text throws IllegalArgumentException.
     */
    public static TPaymentStatus fromValue(String v) {
        return valueOf(v);
    }

}
