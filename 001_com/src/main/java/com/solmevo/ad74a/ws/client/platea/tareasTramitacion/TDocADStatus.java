/*
 * Binds the TDocADStatus schema enumeration for JAXB; each constant's name is also its XML text,
 * so renaming a constant changes what is written and read.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TDocADStatus.
 */
@XmlType(name = "TDocADStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TDocADStatus {

    BORRADOR,
    VIGENTE,
    HISTORICO;

    public String value() {
        return name();
    }

    public static TDocADStatus fromValue(String v) {
        return valueOf(v);
    }

}
