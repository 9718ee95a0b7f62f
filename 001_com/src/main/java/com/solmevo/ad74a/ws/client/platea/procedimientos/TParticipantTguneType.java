/*
 * Four-constant XML enum whose XML form is the constant name. fromValue("DENUNCIANTE") returns
 * DENUNCIANTE, while null throws NullPointerException through valueOf.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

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
