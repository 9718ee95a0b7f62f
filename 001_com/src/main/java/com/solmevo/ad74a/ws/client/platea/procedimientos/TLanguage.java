/*
 * Binds four lowercase XML codes to constants; each constant keeps its code in value, which
 * value() returns and fromValue() searches.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TLanguage.
 * 
 */
@XmlType(name = "TLanguage", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TLanguage {

    @XmlEnumValue("eu")
    EU("eu"),
    @XmlEnumValue("es")
    ES("es"),
    @XmlEnumValue("bi")
    BI("bi"),
    @XmlEnumValue("na")
    NA("na");
    private final String value;

    TLanguage(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static TLanguage fromValue(String v) {
        // Linear, case-sensitive scan: fromValue("es") returns ES, while "ES" or null matches
        // nothing and reaches the exception.
        for (TLanguage c: TLanguage.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
