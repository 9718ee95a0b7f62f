/*
 * Binds TDocStudySituation for JAXB to NO_ENTREGADO and ENTREGADO, each written and read as its
 * own name.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TDocStudySituation.
 */
@XmlType(name = "TDocStudySituation", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TDocStudySituation {

    NO_ENTREGADO,
    ENTREGADO;

    public String value() {
        return name();
    }

    /**
     * Unknown text throws IllegalArgumentException; null throws NullPointerException.
     */
    public static TDocStudySituation fromValue(String v) {
        return valueOf(v);
    }

}
