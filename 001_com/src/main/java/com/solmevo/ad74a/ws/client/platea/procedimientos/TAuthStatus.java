package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TAuthStatus.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="TAuthStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="AUTORIZACION"/>
 *     &lt;enumeration value="SIN_AUTORIZACION"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TAuthStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TAuthStatus {


    /**
     * 
     *                         The platform holds Representation Document authorizing the representative to operate on behalf of the
     *                         represented party. 
     *                     
     * 
     */
    AUTORIZACION,

    /**
     * 
     *                         The platform doesn't hold Representation Document authorizing the representative to operate on behalf
     *                         of the represented party.
     *                     
     * 
     */
    SIN_AUTORIZACION;

    /**
     * The XML value is the constant name.
     */
    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException on an unknown value and NullPointerException on null.
     */
    public static TAuthStatus fromValue(String v) {
        return valueOf(v);
    }

}
