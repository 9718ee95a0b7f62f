/*
 * JAXB binding for the TInformConsultationType schema enumeration; the XML text is the constant
 * name, so TAREA serialises as "TAREA".
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TInformConsultationType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TInformConsultationType {


    /**
     * Tarea.
     *
     * */
    TAREA,


    /**
     * Expediente.
     *
     * */
    EXPEDIENTE;

    public String value() {
        return name();
    }

    /**
     * Delegates to Enum.valueOf, so lowercase "tarea" or any other non-exact text throws
     * IllegalArgumentException.
     */
    public static TInformConsultationType fromValue(String v) {
        return valueOf(v);
    }

}
