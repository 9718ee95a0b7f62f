package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

// TOnFailType

/**
 * 
 *             Comportamiento a seguir por askExist cuando tiene que buscar en varios sistemas externos.
 *          
 * 
 * <p>Java class for TOnFailType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TOnFailType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="STOP"/>
 *     &lt;enumeration value="CONTINUE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TOnFailType")
@XmlEnum
public enum TOnFailType {

    /**
     * Constant names are the XML values.
     */
    STOP,
    CONTINUE;

    /**
     * Returns the constant name as the XML value.
     */
    public String value() {
        return name();
    }

    /**
     * Uses valueOf. Anything other than STOP or CONTINUE throws.
     */
    public static TOnFailType fromValue(String v) {
        return valueOf(v);
    }

}
