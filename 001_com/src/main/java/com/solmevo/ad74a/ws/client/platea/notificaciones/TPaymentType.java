/*
 * Maps four XML strings to enum constants by exact name, so value() round-trips through
 * fromValue().
 */
package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TPaymentType")
@XmlEnum
public enum TPaymentType {

    EXENTO,
    NO_EXENTO,
    DOMICILIADO,
    ANTICIPO;

    public String value() {
        return name();
    }

    /**
     * For example, "ANTICIPO" yields ANTICIPO.
     */
    public static TPaymentType fromValue(String v) {
        return valueOf(v);
    }

}
