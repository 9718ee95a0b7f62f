/*
 * Converts the four folder processing states to and from XML text equal to the constant's name.
 */
package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Estados del expediente
 * 
 * 
 */
@XmlType(name = "TFolderStatus")
@XmlEnum
public enum TFolderStatus {

    /**
     * En tramitacion
     * 
     */
    EN_TRAMITACION,

    /**
     * Cerrado
     * 
     */
    CERRADO,

    /**
     * Recurrido
     * 
     */
    RECURRIDO,

    /**
     * Traspasado
     * 
     */
    TRASPASADO;

    /**
     * This and fromValue are inverses: fromValue(s.value()) returns s for every constant s.
     */
    public String value() {
        return name();
    }

    /**
     * Any other text, such as lower-case "cerrado", throws IllegalArgumentException.
     */
    public static TFolderStatus fromValue(String v) {
        return valueOf(v);
    }

}
