package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que puede tener cualquiera de los valores siguientes:-PRESENCIAL-ELECTRONICO
 * 
 */
@XmlType(name = "TSubmissionType")
@XmlEnum
public enum TSubmissionType {


    /**
     * Presencial
     * 
     */
    PRESENCIAL,

    /**
     * Electronico
     * 
     */
    ELECTRONICO;

    /**
     * The constant name is the XML value, so PRESENCIAL and ELECTRONICO must stay spelled exactly.
     */
    public String value() {
        return name();
    }

    /**
     * Unknown or null text throws an exception from valueOf.
     */
    public static TSubmissionType fromValue(String v) {
        return valueOf(v);
    }

}
