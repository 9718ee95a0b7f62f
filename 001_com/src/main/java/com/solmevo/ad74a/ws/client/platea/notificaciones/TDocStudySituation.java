/*
 * Converts the two delivery situations of a document to and from XML text. The text for each value
 * is exactly the constant's Java name.
 */
package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipos posibles de situacion de documentacion
 * 
 * 
 */
@XmlType(name = "TDocStudySituation")
@XmlEnum
public enum TDocStudySituation {

    /**
     * No entregado
     * 
     */
    NO_ENTREGADO,

    /**
     * Entregado
     * 
     */
    ENTREGADO;

    public String value() {
        return name();
    }

    /**
     * Uses Enum.valueOf, so the match is exact and case-sensitive. Unknown text throws
     * IllegalArgumentException.
     */
    public static TDocStudySituation fromValue(String v) {
        return valueOf(v);
    }

}
