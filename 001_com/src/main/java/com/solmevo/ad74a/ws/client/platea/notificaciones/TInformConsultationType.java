package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipos posibles de consulta del informe
 * 
 * 
 */
@XmlType(name = "TInformConsultationType")
@XmlEnum
public enum TInformConsultationType {

    /**
     * Informe de usuario por tareas
     * 
     */
    TAREA,

    /**
     * Informe del usuario por expediente
     * 
     */
    EXPEDIENTE;

    /**
     * The XML value is the constant name.
     */
    public String value() {
        return name();
    }

    /**
     * Unknown input throws IllegalArgumentException, and null throws NullPointerException.
     */
    public static TInformConsultationType fromValue(String v) {
        return valueOf(v);
    }

}
