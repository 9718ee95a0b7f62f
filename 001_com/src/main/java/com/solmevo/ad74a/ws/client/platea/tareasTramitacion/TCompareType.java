/*
 * Comparison operators stored in TCondition's compare field. Each constant carries its own
 * lowercase XML token, so the XML text differs from the Java name; NOT_EQUAL, for example, is
 * written as not_equal.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TCompareType.
 * 
 */
@XmlType(name = "TCompareType")
@XmlEnum
public enum TCompareType {

    @XmlEnumValue("equal")
    EQUAL("equal"),
    @XmlEnumValue("not_equal")
    NOT_EQUAL("not_equal"),
    @XmlEnumValue("greater")
    GREATER("greater"),
    @XmlEnumValue("greater_or_equal")
    GREATER_OR_EQUAL("greater_or_equal"),
    @XmlEnumValue("lower")
    LOWER("lower"),
    @XmlEnumValue("lower_or_equal")
    LOWER_OR_EQUAL("lower_or_equal");
    /**
     * Holds the XML token, and value() returns it in place of name().
     */
    private final String value;

    TCompareType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the six constants in order, comparing tokens. Because c.value.equals(v) is false for
     * null, both null and an upper-case name such as "EQUAL" end in IllegalArgumentException.
     */
    public static TCompareType fromValue(String v) {
        for (TCompareType c: TCompareType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
