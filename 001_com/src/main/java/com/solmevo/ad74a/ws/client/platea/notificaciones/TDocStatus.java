package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Estado de un documento
 * 
 * 
 */
@XmlType(name = "TDocStatus")
@XmlEnum
public enum TDocStatus {

    /**
     * Aportado
     * 
     */
    APORTADO,

    /**
     * No aportado
     * 
     */
    NO_APORTADO,

    /**
     * Entregado anteriormente
     * 
     */
    ENTREGADO_ANTERIORMENTE,

    /**
     * Requiere autorizacion al ciudadano
     * 
     */
    AUTORIZACION,

    /**
     * No requiere autorizacion al ciudadano
     * 
     */
    SIN_AUTORIZACION;

    /**
     * Returns the constant name, which is also the XML value; renaming a constant changes the wire
     * format.
     */
    public String value() {
        return name();
    }

    /**
     * An unknown value throws IllegalArgumentException and null throws NullPointerException, both
     * from valueOf.
     */
    public static TDocStatus fromValue(String v) {
        return valueOf(v);
    }

}
