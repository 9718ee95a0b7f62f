package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TRedactionType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TRedactionType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="CORREDACCION"/>
 *     &lt;enumeration value="BILINGUE"/>
 *     &lt;enumeration value="TRADUCCION"/>
 *     &lt;enumeration value="TRADUCCION_TUTORIZADA"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TRedactionType", namespace = "com/solmevo/x43s/v2/pps/xml")
@XmlEnum
public enum TRedactionType {

    /**
     * The XML text is exactly the constant name, so renaming a constant changes the wire value.
     */
    CORREDACCION, 
    BILINGUE, 
    TRADUCCION, 
    TRADUCCION_TUTORIZADA;

    public String value() {
        return name();
    }

    /**
     * Any text that is not one of the four names throws IllegalArgumentException.
     */
    public static TRedactionType fromValue(String v) {
        return valueOf(v);
    }

}
