/*
 * Lists the three participant roles used by TNotification and TParticipant, written as their
 * constant names. fromValue throws IllegalArgumentException for text that matches no constant.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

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
