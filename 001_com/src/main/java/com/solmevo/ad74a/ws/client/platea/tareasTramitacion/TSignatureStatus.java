/*
 * Maps the TSignatureStatus XML enumeration to three constants whose names are written as the XML
 * text.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TSignatureStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TSignatureStatus {

    PENDIENTE,
    REALIZADA,
    NO_NECESARIA;

    public String value() {
        return name();
    }

    /**
     * Only exact constant names are accepted, so "NO_NECESARIA" works and "NO NECESARIA" throws
     * IllegalArgumentException.
     */
    public static TSignatureStatus fromValue(String v) {
        return valueOf(v);
    }

}
