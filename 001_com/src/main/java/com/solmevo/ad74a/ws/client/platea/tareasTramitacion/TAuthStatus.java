/*
 * Binds a two-value XML enumeration to Java constants whose names are also their XML text.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TAuthStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TAuthStatus {

    AUTORIZACION,
    SIN_AUTORIZACION;

    /**
     * Inverse of fromValue: SIN_AUTORIZACION gives "SIN_AUTORIZACION", and fromValue turns that
     * text back into the constant.
     */
    public String value() {
        return name();
    }

    public static TAuthStatus fromValue(String v) {
        return valueOf(v);
    }

}
