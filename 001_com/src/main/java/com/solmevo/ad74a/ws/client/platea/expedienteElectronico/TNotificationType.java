package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Types of accepted notifications
 * 
 * <p>Clase Java para TNotificationType.
 * 
 * <p>El siguiente fragmento de esquemas especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * <simpleType name="TNotificationType">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="ELECTRONICA"/>
 *     <enumeration value="POSTAL"/>
 *   </restriction>
 * </simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TNotificationType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TNotificationType {


    /**
     * ELECTRONIC:
     * 
     */
    ELECTRONICA,

    /**
     * POSTAL:
     * 
     */
    POSTAL;

    /**
     * Returns the constant name, ELECTRONICA or POSTAL.
     */
    public String value() {
        return name();
    }

    /**
     * Delegates to valueOf, so only the exact uppercase names are accepted.
     */
    public static TNotificationType fromValue(String v) {
        return valueOf(v);
    }

}
