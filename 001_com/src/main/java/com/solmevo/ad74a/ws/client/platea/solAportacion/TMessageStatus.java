package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

// TMessageStatus

/**
 * 
 *          Estados en los que se puede encontrar un mensaje
 *       
 * 
 * <p>Java class for TMessageStatus.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TMessageStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PENDING"/>
 *     &lt;enumeration value="CANCELED"/>
 *     &lt;enumeration value="FINISHED"/>
 *     &lt;enumeration value="READ"/>
 *     &lt;enumeration value="ANULLED"/>
 *     &lt;enumeration value="REASSIGNED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TMessageStatus")
@XmlEnum
public enum TMessageStatus {

    /**
     * Constant names are the literal XML values, so they must not be renamed.
     */
    PENDING,
    CANCELED,
    FINISHED,
    READ,
    ANULLED,
    REASSIGNED;

    /**
     * The XML value is just the constant name.
     */
    public String value() {
        return name();
    }

    /**
     * Uses valueOf. An unknown string throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static TMessageStatus fromValue(String v) {
        return valueOf(v);
    }

}
