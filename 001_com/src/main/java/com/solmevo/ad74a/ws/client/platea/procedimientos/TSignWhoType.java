package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumerado de tipos de firma: por parte de un servidor o de un funcionario.
 * 
 * 
 */
@XmlType(name = "TSignWhoType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TSignWhoType {

    SERVIDOR, FUNCIONARIO;

    public String value() {
        return name();
    }

    /**
     * Uses valueOf, so only "SERVIDOR" or "FUNCIONARIO" are accepted, with exact case; anything
     * else throws.
     */
    public static TSignWhoType fromValue(String v) {
        return valueOf(v);
    }

}
