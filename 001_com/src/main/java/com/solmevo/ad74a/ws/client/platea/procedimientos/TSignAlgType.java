/*
 * Maps signature algorithm names to and from their XML text: PKCS_7 is written as "PKCS7", and
 * XADES is written as its own name.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumeración de tipos de algoritmo de firma disponibles.
 * 
 * 
 */
@XmlType(name = "TSignAlgType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TSignAlgType {

    @XmlEnumValue("PKCS7")
    PKCS_7("PKCS7"), XADES("XADES");
    private final String value;

    TSignAlgType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Does a case-sensitive search on the stored text, so fromValue("PKCS7") returns PKCS_7 but
     * fromValue("PKCS_7") throws.
     */
    public static TSignAlgType fromValue(String v) {
        for (TSignAlgType c : TSignAlgType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached when no constant matches, including for null input; the exception message is the
        // rejected text.
        throw new IllegalArgumentException(v);
    }

}
