/*
 * Maps the TLanguage XML enumeration, whose XML texts are lowercase codes rather than constant
 * names, so each constant keeps its code and both conversions use that code.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TLanguage", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TLanguage {


    /**
     * Euskera.
     *
     * */
    @XmlEnumValue("eu")
    EU("eu"),


    /**
     * Castellano.
     *
     * */
    @XmlEnumValue("es")
    ES("es"),


    /**
     * Bilingüe.
     *
     * */
    @XmlEnumValue("bi")
    BI("bi"),


    /**
     * No aplicable.
     *
     * */
    @XmlEnumValue("na")
    NA("na");
    private final String value;

    TLanguage(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order. fromValue("es") returns ES, while "ES" matches
     * nothing and throws IllegalArgumentException carrying the input. Null also throws
     * IllegalArgumentException, because equals(null) is false.
     */
    public static TLanguage fromValue(String v) {
        for (TLanguage c : TLanguage.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
