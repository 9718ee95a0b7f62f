/*
 * Binds the TFolderRelationType schema strings to these constants through JAXB, matching text to
 * constant names one for one.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TFolderRelationType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TFolderRelationType {

    SUBEXPEDIENTE, RECONDUCCION, IGUALDAD, SUBORDINACION_GENERICA;

    public String value() {
        return name();
    }

    /**
     * The match is case-sensitive: "subexpediente" throws IllegalArgumentException, and null
     * throws NullPointerException.
     */
    public static TFolderRelationType fromValue(String v) {
        return valueOf(v);
    }

}
