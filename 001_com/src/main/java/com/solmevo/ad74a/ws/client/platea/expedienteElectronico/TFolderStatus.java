/*
 * Maps the TFolderStatus XML enumeration to Java, using each constant's name as its XML text.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TFolderStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TFolderStatus {

    EN_TRAMITACION,
    CERRADO,
    RECURRIDO,
    TRASPASADO;

    public String value() {
        return name();
    }

    /**
     * Matching is exact and case-sensitive, so unknown text throws IllegalArgumentException.
     */
    public static TFolderStatus fromValue(String v) {
        return valueOf(v);
    }

}
