package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipo registro.
 * 
 * <p>Java class for TRegistryType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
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
     * Enum de registro de entrada.
     * 
     */
    ENTRADA,

    /**
     * Enum de registro de salida.
     * 
     */
    SALIDA;

    /**
     * The wire value is the constant name, so ENTRADA travels as "ENTRADA".
     */
    public String value() {
        return name();
    }

    /**
     * Anything other than ENTRADA or SALIDA, including lowercase text, throws.
     */
    public static TRegistryType fromValue(String v) {
        return valueOf(v);
    }

}
