package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipos posibles de instancia
 * 
 * 
 */
@XmlType(name = "TInstanceType")
@XmlEnum
public enum TInstanceType {

    /**
     * Aportacion en n instancia
     * 
     */
    APORTACION_EN_N_INSTANCIA,

    /**
     * Subsanacion en n instancia
     * 
     */
    SUBSANACION_EN_N_INSTANCIA;

    /**
     * The XML value is the constant name.
     */
    public String value() {
        return name();
    }

    /**
     * Unknown input throws IllegalArgumentException, and null throws NullPointerException.
     */
    public static TInstanceType fromValue(String v) {
        return valueOf(v);
    }

}
