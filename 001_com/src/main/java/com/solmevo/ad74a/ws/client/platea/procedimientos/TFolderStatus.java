/*
 * Binds the schema's TFolderStatus strings to these constants for JAXB; value and fromValue
 * convert by exact constant name.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TFolderStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TFolderStatus {

    EN_TRAMITACION, CERRADO, RECURRIDO, TRASPASADO;

    public String value() {
        return name();
    }

    /**
     * An unmatched string such as "cerrado" throws IllegalArgumentException rather than returning
     * null.
     */
    public static TFolderStatus fromValue(String v) {
        return valueOf(v);
    }

}
