package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Behavior if any error happens in any of the previous steps
 * 
 * <p>Clase Java para TOnFailType.
 * 
 * <p>El siguiente fragmento de esquemas especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * <simpleType name="TOnFailType">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="STOP"/>
 *     <enumeration value="CONTINUE"/>
 *   </restriction>
 * </simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TOnFailType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TOnFailType {


    /**
     * STOP:
     * 
     */
    STOP,

    /**
     * CONTINUE:
     * 
     */
    CONTINUE;

    /**
     * The XML value is the constant name, STOP or CONTINUE.
     */
    public String value() {
        return name();
    }

    /**
     * Delegates to valueOf, so lowercase, unknown or null input throws instead of falling back to
     * a default.
     */
    public static TOnFailType fromValue(String v) {
        return valueOf(v);
    }

}
