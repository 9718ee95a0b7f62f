package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipos posibles de resultado calificar documento
 * 
 * 
 */
@XmlType(name = "TDocStudyResult")
@XmlEnum
public enum TDocStudyResult {

    /**
     * Correcto
     * 
     */
    CORRECTO,

    /**
     * Documentación Subsanada
     * 
     */
    DOC_SUBSANADA,

    /**
     * Documentacion correcta
     * 
     */
    DOC_CORRECTA,

    /**
     * Incorrecto
     * 
     */
    INCORRECTO,

    /**
     * Cancelado
     * 
     */
    CANCELADO,

    /**
     * Documentacion rechazada
     * 
     */
    DOC_RECHAZADA,

    /**
     * Acabo por tiempo en espera
     * 
     */
    FINISHED_BY_WAIT,

    /**
     * Requerir documentacion
     * 
     */
    REQUERIR_DOC,

    /**
     * Pendiente de calificar
     * 
     */
    PEND_CALIFICAR,

    /**
     * Pendiente de comprobar
     * 
     */
    PEND_COMPROBAR;

    /**
     * The XML text equals the constant name exactly, so these names must stay in step with the
     * schema enumeration.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive: "correcto" is rejected with IllegalArgumentException, and null
     * throws NullPointerException.
     */
    public static TDocStudyResult fromValue(String v) {
        return valueOf(v);
    }

}
