package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TInformConsultationType.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * incluir en esta clase.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="TInformConsultationType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="TAREA"/&gt;
 *     &lt;enumeration value="EXPEDIENTE"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "TInformConsultationType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TInformConsultationType {

    /**
     * Constant names are the wire values; valueOf-based lookup makes matching exact and case
     * sensitive.
     */
    TAREA, EXPEDIENTE;

    public String value()
    {
	return this.name();
    }

    /**
     * Throws IllegalArgumentException on an unknown value and NullPointerException on null.
     */
    public static TInformConsultationType fromValue(String v)
    {
	return valueOf(v);
    }

}
