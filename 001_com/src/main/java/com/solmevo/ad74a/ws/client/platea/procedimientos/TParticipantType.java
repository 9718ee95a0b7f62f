/*
 * Three-constant XML enum mapped by name in both directions. fromValue throws
 * IllegalArgumentException for any text other than SOLICITANTE, RECLAMANTE or AFECTADO, including
 * lower case.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TParticipantType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TParticipantType {

    SOLICITANTE,
    RECLAMANTE,
    AFECTADO;

    public String value() {
        return name();
    }

    public static TParticipantType fromValue(String v) {
        return valueOf(v);
    }
}
