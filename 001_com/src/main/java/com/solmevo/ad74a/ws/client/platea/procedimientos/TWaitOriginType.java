/*
 * Binds the XML enumeration of wait origins to two constants; fromValue uses valueOf, so any other
 * string throws.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TWaitOriginType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TWaitOriginType {

    FUNCIONARIO,
    CIUDADANO;

    public String value() {
        return name();
    }

    public static TWaitOriginType fromValue(String v) {
        return valueOf(v);
    }

}
