/*
 * Lists the four holdership kinds used by TParticipantPerson, which are written to XML as their
 * constant names. fromValue throws IllegalArgumentException on unknown or differently cased text.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TParticipantPersonType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TParticipantPersonType {

    TITULAR,
    REPRESENTANTE,
    INTERESADO,
    AUTORIZADO;

    public String value() {
        return name();
    }

    public static TParticipantPersonType fromValue(String v) {
        return valueOf(v);
    }

}
