package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TProceedingStatus.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TProceedingStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="STARTED"/>
 *     &lt;enumeration value="REJECTED"/>
 *     &lt;enumeration value="FINISHED"/>
 *     &lt;enumeration value="ANNULED"/>
 *     &lt;enumeration value="TRANSFER_PENDING"/>
 *     &lt;enumeration value="TRANSFER_DONE"/>
 *     &lt;enumeration value="TRANSFER_REFUSED"/>
 *     &lt;enumeration value="TRANSFER_PENDING_REFUSED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TProceedingStatus")
@XmlEnum
public enum TProceedingStatus {

    /**
     * JAXB reads and writes these constants by their exact names, so renaming or deleting one
     * breaks matching documents. Reordering is harmless.
     */
    STARTED, 
    REJECTED, 
    FINISHED, 
    ANNULED, 
    TRANSFER_PENDING, 
    TRANSFER_DONE, 
    TRANSFER_REFUSED, 
    TRANSFER_PENDING_REFUSED;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for unknown text and NullPointerException for null.
     */
    public static TProceedingStatus fromValue(String v) {
        return valueOf(v);
    }

}
