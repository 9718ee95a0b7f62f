/*
 * Four-constant XML enum mapped by constant name. value() returns name(), and fromValue delegates
 * to valueOf, so "NO_EXENTO" must be passed with its underscore.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TPaymentType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TPaymentType {

    EXENTO,
    NO_EXENTO,
    DOMICILIADO,
    ANTICIPO;

    public String value() {
        return name();
    }

    public static TPaymentType fromValue(String v) {
        return valueOf(v);
    }
}
