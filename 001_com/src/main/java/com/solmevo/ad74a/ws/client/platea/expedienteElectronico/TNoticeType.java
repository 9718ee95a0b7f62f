package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Types of notices to be sent to the citizen by the main application
 * 
 * <p>Clase Java para TNoticeType.
 * 
 * <p>El siguiente fragmento de esquemas especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * <simpleType name="TNoticeType">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="EMAIL"/>
 *     <enumeration value="SMS"/>
 *   </restriction>
 * </simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TNoticeType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TNoticeType {


    /**
     * EMAIL:
     * 
     */
    EMAIL,

    /**
     * SMS:
     * 
     */
    SMS;

    /**
     * The XML value is the constant name, EMAIL or SMS.
     */
    public String value() {
        return name();
    }

    /**
     * Delegates to valueOf, so lowercase input such as "email" throws IllegalArgumentException and
     * null throws NullPointerException.
     */
    public static TNoticeType fromValue(String v) {
        return valueOf(v);
    }

}
