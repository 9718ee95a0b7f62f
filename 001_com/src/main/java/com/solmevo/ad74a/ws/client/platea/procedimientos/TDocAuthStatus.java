package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Document Authentication Status data.
 *         
 * 
 * <p>Clase Java para TDocAuthStatus.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="TDocAuthStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PENDING"/>
 *     &lt;enumeration value="DONE"/>
 *     &lt;enumeration value="RUNNING"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TDocAuthStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TDocAuthStatus {

    PENDING,
    DONE,
    RUNNING;

    /**
     * Wire value equals the constant name.
     */
    public String value() {
        return name();
    }

    /**
     * Case-sensitive lookup by name; an unknown status throws IllegalArgumentException.
     */
    public static TDocAuthStatus fromValue(String v) {
        return valueOf(v);
    }

}
