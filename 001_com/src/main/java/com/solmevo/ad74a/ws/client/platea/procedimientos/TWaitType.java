/*
 * Binds the XML enumeration of wait types to Java constants whose names equal the XML values;
 * value() returns name() and fromValue delegates to valueOf, rejecting unknown strings with
 * IllegalArgumentException.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TWaitType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TWaitType {

    APORTACION_DOCUMENTACION,
    ALEGACION,
    ACEPTACION,
    DESISTIMIENTO,
    FIRMA_DOCUMENTOS,
    GENERICA,
    NOTIFICACION_CIUDADANO,
    PAGO_CIUDADANO,
    RESIGNACION,
    RECURSO_ALZADA,
    RECURSO_POTESTATIVO,
    RECURSO_EXTRAORDINARIO;

    public String value() {
        return name();
    }

    public static TWaitType fromValue(String v) {
        return valueOf(v);
    }

}
