/*
 * Enumerates four participant categories, written to XML as their constant names. fromValue
 * delegates to valueOf, so an unknown string throws IllegalArgumentException and null throws
 * NullPointerException.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TParticipantTguneType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TParticipantTguneType {

    PARTE_INCULPADA,
    DENUNCIANTE,
    OTRAS_PARTES,
    OTRAS_ADMINISTRACIONES;

    public String value() {
        return name();
    }

    public static TParticipantTguneType fromValue(String v) {
        return valueOf(v);
    }

}
