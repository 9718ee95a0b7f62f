package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

// TPaymentType

/**
 * 
 *          TPaymentType: Indica el tipo de pago realizado.
 *       
 * 
 * <p>Java class for TPaymentType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TPaymentType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="EXENTO"/>
 *     &lt;enumeration value="NO_EXENTO"/>
 *     &lt;enumeration value="DOMICILIADO"/>
 *     &lt;enumeration value="ANTICIPO"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TPaymentType")
@XmlEnum
public enum TPaymentType {

    /**
     * Constant names are the XML values. NO_EXENTO keeps the underscore.
     */
    EXENTO,
    NO_EXENTO,
    DOMICILIADO,
    ANTICIPO;

    /**
     * Returns the constant name as the XML value.
     */
    public String value() {
        return name();
    }

    /**
     * Uses valueOf. An unknown value throws.
     */
    public static TPaymentType fromValue(String v) {
        return valueOf(v);
    }

}
