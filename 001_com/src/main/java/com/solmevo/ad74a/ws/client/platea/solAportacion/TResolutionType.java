package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TResolutionType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TResolutionType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SIMPLIFICADO"/>
 *     &lt;enumeration value="ORDINARIO"/>
 *     &lt;enumeration value="AMPLIADO"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TResolutionType", namespace = "com/solmevo/x43s/v2/pps/xml")
@XmlEnum
public enum TResolutionType {

    /**
     * JAXB maps each constant by its exact name in the pps namespace.
     */
    SIMPLIFICADO, 
    ORDINARIO, 
    AMPLIADO;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for text outside the three names.
     */
    public static TResolutionType fromValue(String v) {
        return valueOf(v);
    }

}
