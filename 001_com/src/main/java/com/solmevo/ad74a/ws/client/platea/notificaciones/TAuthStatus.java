package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TAuthStatus.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se esperaba aparezca en esta clase.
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
@XmlType(name = "TAuthStatus")
@XmlEnum
public enum TAuthStatus {


    /**
     * 
     * 									Autorización
     * 								
     * 
     */
    AUTORIZACION,

    /**
     * 
     * 									Sin autorización
     * 								
     * 
     */
    SIN_AUTORIZACION;

    /**
     * The wire value is the constant name, either "AUTORIZACION" or "SIN_AUTORIZACION".
     */
    public String value() {
        return name();
    }

    /**
     * An unknown string throws IllegalArgumentException, and null throws NullPointerException.
     */
    public static TAuthStatus fromValue(String v) {
        return valueOf(v);
    }

}
