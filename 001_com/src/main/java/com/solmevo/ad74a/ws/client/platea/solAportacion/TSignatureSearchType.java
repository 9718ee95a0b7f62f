package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Identificador de tipo de información de firmas que se quieren obtener: "SIG_INFO" -> información de firmas; "SIG_DATA" -> información y datos de las firmas.
 * 
 */
@XmlType(name = "TSignatureSearchType")
@XmlEnum
public enum TSignatureSearchType {


    /**
     * Información de firmas
     * 
     */
    SIG_INFO,

    /**
     * Información y datos de las firmas
     * 
     */
    SIG_DATA;

    /**
     * The constant name is the XML value; SIG_INFO asks for signature information only, SIG_DATA
     * for information and data.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive and throws IllegalArgumentException for unknown text and
     * NullPointerException for null.
     */
    public static TSignatureSearchType fromValue(String v) {
        return valueOf(v);
    }

}
