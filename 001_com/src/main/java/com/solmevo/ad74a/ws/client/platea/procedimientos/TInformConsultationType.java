/*
 * JAXB binding for two XML values spelled exactly as the constant names; fromValue throws
 * IllegalArgumentException for any other text, including a different letter case.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TInformConsultationType.
 * 
 */
@XmlType(name = "TInformConsultationType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TInformConsultationType {

    TAREA,
    EXPEDIENTE;

    public String value() {
        return name();
    }

    public static TInformConsultationType fromValue(String v) {
        return valueOf(v);
    }

}
