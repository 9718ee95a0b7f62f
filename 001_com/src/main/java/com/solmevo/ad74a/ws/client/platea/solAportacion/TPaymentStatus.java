package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

// TPaymentStatus

/**
 * 
 *          TPaymentStatus: Estado del documento de pago
 *       
 * 
 * <p>Java class for TPaymentStatus.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TPaymentStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PENDING"/>
 *     &lt;enumeration value="DONE"/>
 *     &lt;enumeration value="CONFIRMED"/>
 *     &lt;enumeration value="EXPIRED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TPaymentStatus")
@XmlEnum
public enum TPaymentStatus {

    /**
     * Constant names are the XML values.
     */
    PENDING,
    DONE,
    CONFIRMED,
    EXPIRED;

    /**
     * Returns the constant name as the XML value.
     */
    public String value() {
        return name();
    }

    /**
     * Uses valueOf. An unknown value throws.
     */
    public static TPaymentStatus fromValue(String v) {
        return valueOf(v);
    }

}
