package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

// TNotificationType

/**
 * 
 *          TNotificationType: Canal por el que se notificará
 *       
 * 
 * <p>Java class for TNotificationType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TNotificationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ELECTRONICA"/>
 *     &lt;enumeration value="POSTAL"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TNotificationType")
@XmlEnum
public enum TNotificationType {

    /**
     * 
     *          Notificación a través de la DEH
     *       
     * 
     */
    ELECTRONICA,
    /**
     * 
     *          Notificación a través de correos
     *       
     * 
     */
    POSTAL;

    /**
     * Returns the constant name as the XML value.
     */
    public String value() {
        return name();
    }

    /**
     * Uses valueOf. An unknown value throws.
     */
    public static TNotificationType fromValue(String v) {
        return valueOf(v);
    }

}
