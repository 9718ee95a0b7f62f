package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TRepresentacionStatus.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TRepresentacionStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PENDIENTE"/>
 *     &lt;enumeration value="RECHAZADA"/>
 *     &lt;enumeration value="RENUNCIADA"/>
 *     &lt;enumeration value="ACEPTADA"/>
 *     &lt;enumeration value="REVOCADA"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TRepresentacionStatus")
@XmlEnum
public enum TRepresentacionStatus {

    /**
     * These names are the exact XML values, so renaming a constant breaks existing documents.
     */
    PENDIENTE, 
    RECHAZADA, 
    RENUNCIADA, 
    ACEPTADA, 
    REVOCADA;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive, so "pendiente" throws IllegalArgumentException.
     */
    public static TRepresentacionStatus fromValue(String v) {
        return valueOf(v);
    }

}
