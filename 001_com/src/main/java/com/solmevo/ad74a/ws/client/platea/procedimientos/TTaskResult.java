/*
 * Enum of task outcomes whose XML text equals the constant name, so value() returns name()
 * unchanged.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumerado del tipo de resultado, Exitoso/rechazado/Cancelado, de una tarea.
 * 
 * 
 */
@XmlType(name = "TTaskResult", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TTaskResult {

    /**
     * There are seven constants, so a switch that covers only CORRECTA, INCORRECTA and CANCELADA
     * misses the three DOC_ results and FINALIZADA_POR_ESPERA.
     */
    CORRECTA, INCORRECTA, CANCELADA, DOC_CORRECTA, DOC_SUBSANADA, DOC_RECHAZADA, FINALIZADA_POR_ESPERA;

    public String value() {
        return name();
    }

    /**
     * Delegates to Enum.valueOf, so the lookup is case-sensitive and unknown text throws
     * IllegalArgumentException.
     */
    public static TTaskResult fromValue(String v) {
        return valueOf(v);
    }

}
