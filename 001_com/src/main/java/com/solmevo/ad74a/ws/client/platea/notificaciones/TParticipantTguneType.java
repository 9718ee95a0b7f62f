/*
 * Maps four XML strings to enum constants; the XML text equals each constant's name.
 */
package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TParticipantTguneType")
@XmlEnum
public enum TParticipantTguneType {

    PARTE_INCULPADA,
    DENUNCIANTE,
    OTRAS_PARTES,
    OTRAS_ADMINISTRACIONES;

    public String value() {
        return name();
    }

    /**
     * Null input throws NullPointerException from valueOf.
     */
    public static TParticipantTguneType fromValue(String v) {
        return valueOf(v);
    }

}
