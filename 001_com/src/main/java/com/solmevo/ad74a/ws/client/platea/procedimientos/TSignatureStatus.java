package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumera los distintos estados de las firmas de un documento.
 * 
 * 
 */
@XmlType(name = "TSignatureStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TSignatureStatus {

    PENDIENTE, REALIZADA, NO_NECESARIA;

    public String value() {
        return name();
    }

    /**
     * Accepts only PENDIENTE, REALIZADA or NO_NECESARIA in exact case; any other text throws.
     */
    public static TSignatureStatus fromValue(String v) {
        return valueOf(v);
    }

}
