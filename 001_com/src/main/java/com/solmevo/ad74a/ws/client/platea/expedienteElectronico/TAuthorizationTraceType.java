/*
 * Four trace kinds for an authorization, read and written by constant name. fromValue rejects any
 * other text, including lower-case forms, with IllegalArgumentException.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TAuthorizationTraceType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TAuthorizationTraceType {

    SIMPLE,
    STANDARD,
    OCE_SIGN,
    NISAE;

    public String value() {
        return name();
    }

    public static TAuthorizationTraceType fromValue(String v) {
        return valueOf(v);
    }

}
