package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TFolderOpenStatus.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TFolderOpenStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="APPLICATION"/>
 *     &lt;enumeration value="TRAMITATION"/>
 *     &lt;enumeration value="CLOSED"/>
 *     &lt;enumeration value="REJECTED"/>
 *     &lt;enumeration value="CANCELED"/>
 *     &lt;enumeration value="TRANSFER_PENDING"/>
 *     &lt;enumeration value="TRANSFER_DONE"/>
 *     &lt;enumeration value="TRANSFER_PENDING_REFUSED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TFolderOpenStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TFolderOpenStatus {

    /**
     * Constant names equal the XML literals, so renaming a constant changes the accepted and
     * emitted value.
     */
    APPLICATION,
    TRAMITATION,
    CLOSED,
    REJECTED,
    CANCELED,
    TRANSFER_PENDING,
    TRANSFER_DONE,
    TRANSFER_PENDING_REFUSED;

    /**
     * Gives the XML literal, which is the same as the constant name.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException on an unknown literal and NullPointerException on
     * null; matching is case sensitive.
     */
    public static TFolderOpenStatus fromValue(String v) {
        return valueOf(v);
    }

}
