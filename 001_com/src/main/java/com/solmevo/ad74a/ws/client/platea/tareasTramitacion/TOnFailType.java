/*
 * Gives the two choices STOP and CONTINUE, which are written as their constant names. fromValue
 * throws IllegalArgumentException for any other text.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TOnFailType", namespace = "com/solmevo/x43s/v2/ttn/xml")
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
