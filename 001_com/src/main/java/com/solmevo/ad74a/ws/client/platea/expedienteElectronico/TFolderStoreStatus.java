/*
 * Maps the TFolderStoreStatus XML enumeration, whose XML text equals each constant's name, so
 * value() and fromValue() are inverse lookups.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TFolderStoreStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TFolderStoreStatus {

    STORE_PENDING,
    STORE_DONE,
    STORE_ERROR,
    STORE_ERROR_STORE_PENDING;

    public String value() {
        return name();
    }

    /**
     * Case-sensitive, and a null argument throws NullPointerException.
     */
    public static TFolderStoreStatus fromValue(String v) {
        return valueOf(v);
    }

}
