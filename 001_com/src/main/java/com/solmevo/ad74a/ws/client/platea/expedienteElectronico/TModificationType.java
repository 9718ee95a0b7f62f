package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Types of modifications that can be done
 * 
 * <p>Clase Java para TModificationType.
 * 
 * <p>El siguiente fragmento de esquemas especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * <simpleType name="TModificationType">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="SUSPENSION"/>
 *     <enumeration value="REANUDACION"/>
 *     <enumeration value="AMPLIACION"/>
 *     <enumeration value="REDUCCION"/>
 *   </restriction>
 * </simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TModificationType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TModificationType {


    /**
     * Suspension:
     * 
     */
    SUSPENSION,

    /**
     * Reactivation:
     * 
     */
    REANUDACION,

    /**
     * Increase of days resolution time:
     * 
     */
    AMPLIACION,

    /**
     * Decrease of day resolution time:
     * 
     */
    REDUCCION;

    /**
     * The XML value equals the constant name, since no constant carries its own value annotation.
     */
    public String value() {
        return name();
    }

    /**
     * Delegates to valueOf, so unknown or differently cased text throws IllegalArgumentException
     * and null throws NullPointerException.
     */
    public static TModificationType fromValue(String v) {
        return valueOf(v);
    }

}
