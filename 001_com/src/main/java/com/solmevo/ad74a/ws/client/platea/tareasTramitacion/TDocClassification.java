/*
 * Binds the TDocClassification schema enumeration for JAXB; the XML text equals each constant's
 * name, so value() and fromValue() round-trip exactly.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TDocClassification.
 */
@XmlType(name = "TDocClassification", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TDocClassification {

    ANULADO,
    SUBSANAR,
    CORRECTO,
    SUBSANADO,
    RECHAZAR,
    REQUERIR,
    REQUERIDO,
    PENDIENTE,
    CLASIFICACION_INDUSTRIA,
    CLASIFICACION_INDUSTRIA_2,
    PENDIENTE_COMPROBAR,
    CHEQUEADO_CORRECTO,
    CHEQUEADO_INCORRECTO,
    PENDIENTE_EJECUTAR,
    NO_ENTREGADO,
    LEIDO;

    public String value() {
        return name();
    }

    /**
     * Enum.valueOf is case-sensitive: "CORRECTO" returns CORRECTO, while "correcto" throws
     * IllegalArgumentException.
     */
    public static TDocClassification fromValue(String v) {
        return valueOf(v);
    }

}
