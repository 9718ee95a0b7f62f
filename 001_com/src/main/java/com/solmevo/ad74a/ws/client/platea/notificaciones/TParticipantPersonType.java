/*
 * Maps four XML strings to enum constants by exact name.
 */
package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TParticipantPersonType")
@XmlEnum
public enum TParticipantPersonType {

    TITULAR,
    REPRESENTANTE,
    INTERESADO,
    AUTORIZADO;

    public String value() {
        return name();
    }

    /**
     * Matching is case-sensitive; a lowercase or padded string throws IllegalArgumentException.
     */
    public static TParticipantPersonType fromValue(String v) {
        return valueOf(v);
    }

}
