/*
 * Binds the TFolderStoreStatus schema strings to these four constants for JAXB, each XML value
 * being the constant's own name.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TFolderStoreStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TFolderStoreStatus {

    STORE_PENDING, STORE_DONE, STORE_ERROR, STORE_ERROR_STORE_PENDING;

    public String value() {
        return name();
    }

    /**
     * Unknown text throws IllegalArgumentException; null throws NullPointerException.
     */
    public static TFolderStoreStatus fromValue(String v) {
        return valueOf(v);
    }

}
