/*
 * Two-valued XML enum mapped by constant name in both directions; fromValue("stop") throws
 * IllegalArgumentException because valueOf is case-sensitive.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TOnFailType",namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TOnFailType {

    STOP,
    CONTINUE;

    public String value() {
        return name();
    }

    public static TOnFailType fromValue(String v) {
        return valueOf(v);
    }
}
