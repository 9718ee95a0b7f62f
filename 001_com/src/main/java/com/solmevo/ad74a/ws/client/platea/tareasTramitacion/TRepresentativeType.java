/*
 * Maps the TRepresentativeType XML enumeration to four constants whose names are written as the
 * XML text.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TRepresentativeType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TRepresentativeType {

    VOLUNTARIA,
    ENTIDAD_HABILITADA,
    EN_EXPEDIENTE,
    SIN_REPRESENTACION;

    public String value() {
        return name();
    }

    /**
     * Matches only exact constant names, so "EN_EXPEDIENTE" works while "en expediente" throws
     * IllegalArgumentException.
     */
    public static TRepresentativeType fromValue(String v) {
        return valueOf(v);
    }

}
