/*
 * JAXB enum with two constants, SERVIDOR and CLIENTE, whose names serve directly as their XML
 * text.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TCertificateSignType.
 * 
 */
@XmlType(name = "TCertificateSignType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TCertificateSignType {

    SERVIDOR,
    CLIENTE;

    public String value() {
        return name();
    }

    /**
     * Delegates to valueOf, so "cliente" in lower case is rejected with IllegalArgumentException
     * rather than mapped to CLIENTE.
     */
    public static TCertificateSignType fromValue(String v) {
        return valueOf(v);
    }

}
