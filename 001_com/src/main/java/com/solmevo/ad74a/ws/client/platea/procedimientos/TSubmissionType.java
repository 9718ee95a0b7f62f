/*
 * Enum of the two submission types of a procedure, each serialized as its exact constant name.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumerado de tipos de presentación de un procedimiento.
 * 
 * 
 */
@XmlType(name = "TSubmissionType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TSubmissionType {

    PRESENCIAL, ELECTRONICO;

    public String value() {
        return name();
    }

    /**
     * Only "PRESENCIAL" or "ELECTRONICO" succeed; any other text throws IllegalArgumentException,
     * and null throws NullPointerException.
     */
    public static TSubmissionType fromValue(String v) {
        return valueOf(v);
    }

}
