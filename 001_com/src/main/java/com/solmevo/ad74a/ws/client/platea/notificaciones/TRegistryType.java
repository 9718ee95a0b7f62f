package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TRegistryType.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="TRegistryType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ENTRADA"/>
 *     &lt;enumeration value="SALIDA"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "TRegistryType")
@XmlEnum
public enum TRegistryType {

    /**
     * The constant names are the XML literals; fromValue throws IllegalArgumentException for any
     * other text.
     */
    ENTRADA, SALIDA;

    public String value() {
        return name();
    }

    public static TRegistryType fromValue(String v) {
        return valueOf(v);
    }

}
