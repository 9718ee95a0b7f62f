/*
 * Binds TDocFormatType for JAXB to two constants, PAPEL and ELECTRONICO, each written and read as
 * its own name.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TDocFormatType.
 */
@XmlType(name = "TDocFormatType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TDocFormatType {

    PAPEL,
    ELECTRONICO;

    public String value() {
        return name();
    }

    /**
     * Unknown text throws IllegalArgumentException.
     */
    public static TDocFormatType fromValue(String v) {
        return valueOf(v);
    }

}
