/*
 * Four calendar codes whose XML text is the constant name; value and fromValue convert through
 * name and valueOf.
 */
package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Type of calendar definition
 *
 */
@XmlType(name = "TCalendarType")
@XmlEnum
public enum TCalendarType {

    CAPV,
    BI,
    VI,
    SS;

    public String value() {
        return name();
    }

    /**
     * Codes not listed here throw IllegalArgumentException.
     */
    public static TCalendarType fromValue(String v) {
        return valueOf(v);
    }

}
