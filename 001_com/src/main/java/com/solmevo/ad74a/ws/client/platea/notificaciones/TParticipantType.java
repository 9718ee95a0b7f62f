/*
 * Maps three XML strings to enum constants, each spelled as its name.
 */
package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TParticipantType")
@XmlEnum
public enum TParticipantType {

    SOLICITANTE,
    RECLAMANTE,
    AFECTADO;

    public String value() {
        return name();
    }

    /**
     * For example, "RECLAMANTE" gives RECLAMANTE, while "reclamante" throws.
     */
    public static TParticipantType fromValue(String v) {
        return valueOf(v);
    }

}
