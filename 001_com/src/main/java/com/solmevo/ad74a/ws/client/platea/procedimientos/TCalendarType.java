/*
 * Calendar type codes are bound to XML strings equal to the constant names.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TCalendarType", namespace = "com/solmevo/x43s/v2/ttn/xml")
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
     * Any text that doesn't exactly match a constant name throws IllegalArgumentException, as
     * valueOf does.
     */
    public static TCalendarType fromValue(String v) {
        return valueOf(v);
    }

}
