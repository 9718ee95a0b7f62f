/*
 * Enum of signature search kinds, SIG_INFO or SIG_DATA, each written to XML under its own constant
 * name.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumerado de tipo de busqueda de datos de firma.
 * 
 * 
 */
@XmlType(name = "TSignatureSearchType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TSignatureSearchType {

    SIG_INFO, SIG_DATA;

    public String value() {
        return name();
    }

    /**
     * Does an exact, case-sensitive name lookup, so "sig_info" throws IllegalArgumentException and
     * null throws NullPointerException.
     */
    public static TSignatureSearchType fromValue(String v) {
        return valueOf(v);
    }

}
