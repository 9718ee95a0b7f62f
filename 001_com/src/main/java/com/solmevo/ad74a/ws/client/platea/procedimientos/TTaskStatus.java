package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipo de enumerado que indica el estado de una tarea.
 * 
 * 
 */
@XmlType(name = "TTaskStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TTaskStatus {

    STARTED, REJECT, FINISHED, FINISHED_BY_WAIT, ANNULED;

    public String value() {
        return name();
    }

    /**
     * Accepts only constant names in exact case; unknown text throws IllegalArgumentException.
     */
    public static TTaskStatus fromValue(String v) {
        return valueOf(v);
    }

}
