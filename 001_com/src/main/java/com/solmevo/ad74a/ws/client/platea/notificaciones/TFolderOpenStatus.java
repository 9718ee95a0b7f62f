package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Estado de un expediente (abierto)
 * 
 * 
 */
@XmlType(name = "TFolderOpenStatus")
@XmlEnum
public enum TFolderOpenStatus {

    /**
     * Solicitud
     * 
     */
    APPLICATION,

    /**
     * Tramitación
     * 
     */
    TRAMITATION,

    /**
     * Cerrado
     * 
     */
    CLOSED,

    /**
     * Rechazado o Caducado
     * 
     */
    REJECTED,

    /**
     * Anulado o desistido
     * 
     */
    CANCELED,

    /**
     * Traspaso en tramitación
     * 
     */
    TRANSFER_PENDING,

    /**
     * Traspaso aceptado
     * 
     */
    TRANSFER_DONE,

    /**
     * Traspaso rechazado
     * 
     */
    TRANSFER_PENDING_REFUSED;

    /**
     * The constant name is the wire value, so the names must match the schema enumeration exactly.
     */
    public String value() {
        return name();
    }

    /**
     * An unmatched or null value throws from valueOf instead of returning null.
     */
    public static TFolderOpenStatus fromValue(String v) {
        return valueOf(v);
    }

}
