package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Estados de almacenamiento del expediente
 * 
 * 
 */
@XmlType(name = "TFolderStoreStatus")
@XmlEnum
public enum TFolderStoreStatus {

    /**
     * Almacenamiento pendiente
     * 
     */
    STORE_PENDING,

    /**
     * Almacenamiento real
     * 
     */
    STORE_DONE,

    /**
     * Almacenamiento erroneo
     * 
     */
    STORE_ERROR,

    /**
     * Almacenamiento pendiente de alguno de los almacenamiento
     * 
     */
    STORE_ERROR_STORE_PENDING;

    /**
     * The constant name is sent on the wire, so renaming a constant changes the exchanged value.
     */
    public String value() {
        return name();
    }

    /**
     * Unknown input throws IllegalArgumentException, and null throws NullPointerException.
     */
    public static TFolderStoreStatus fromValue(String v) {
        return valueOf(v);
    }

}
