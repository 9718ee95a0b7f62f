/*
 * Binds the TDeliveryStatus schema enumeration for JAXB, using each constant's name as its XML
 * text.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TDeliveryStatus.
 */
@XmlType(name = "TDeliveryStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TDeliveryStatus {

    PENDING,
    ACCEPTED,
    REJECTED,
    EXPIRED,
    RETURNED;

    public String value() {
        return name();
    }

    /**
     * Matching is exact and case-sensitive; unknown text throws IllegalArgumentException.
     */
    public static TDeliveryStatus fromValue(String v) {
        return valueOf(v);
    }

}
