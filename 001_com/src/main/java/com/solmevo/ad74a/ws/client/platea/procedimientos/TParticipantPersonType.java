/*
 * XML enum of four participant roles used by TParticipantPerson.holdership. value() returns the
 * constant name, and fromValue() calls valueOf, so unknown or wrong-case text throws
 * IllegalArgumentException.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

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
