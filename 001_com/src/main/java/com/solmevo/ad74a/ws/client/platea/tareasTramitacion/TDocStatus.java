/*
 * Binds TDocStatus for JAXB; the XML text is the constant name with underscores included, as in
 * NO_APORTADO.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TDocStatus.
 */
@XmlType(name = "TDocStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TDocStatus {

    APORTADO,
    NO_APORTADO,
    ENTREGADO_ANTERIORMENTE,
    AUTORIZACION,
    SIN_AUTORIZACION;

    public String value() {
        return name();
    }

    /**
     * Unknown text throws IllegalArgumentException and null throws NullPointerException.
     */
    public static TDocStatus fromValue(String v) {
        return valueOf(v);
    }

}
