package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike its sibling enums, this type declares no namespace, so it binds to the schema default
 * namespace.
 */
@XmlType(name = "TFolderStoredFilter")
@XmlEnum
public enum TFolderStoredFilter {


    /**
     * Muestra el estado de todos los expedientes que se hayan almacenado previamente.
     *
     * */
    STORED_EXPEDIENTS_STATUS,


    /**
     * Muestra el estado de todos los expedientes que todavia no se han almacenado.
     *
     * */
    NON_STORED_EXPEDIENTS_STATUS;

    public String value() {
        return name();
    }

    /**
     * An unknown name throws IllegalArgumentException, and null throws NullPointerException.
     */
    public static TFolderStoredFilter fromValue(String v) {
        return valueOf(v);
    }

}
