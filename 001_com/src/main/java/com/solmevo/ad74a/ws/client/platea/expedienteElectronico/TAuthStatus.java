/*
 * Two-valued authorization status, bound to XML by constant name. value() and fromValue convert in
 * both directions, and fromValue throws on unknown text.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TAuthStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TAuthStatus {

    AUTORIZACION,
    SIN_AUTORIZACION;

    public String value() {
        return name();
    }

    public static TAuthStatus fromValue(String v) {
        return valueOf(v);
    }

}
