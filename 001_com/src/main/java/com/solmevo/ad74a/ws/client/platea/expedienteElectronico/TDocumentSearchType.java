package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TDocumentSearchType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TDocumentSearchType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="DOC_INFO"/>
 *     &lt;enumeration value="DOC_DATA"/>
 *     &lt;enumeration value="ATTACHMENT"/>
 *     &lt;enumeration value="ROLE_NOTIFICATION"/>
 *     &lt;enumeration value="ROLE_RECEIPT"/>
 *     &lt;enumeration value="ROLE_ACCUSE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TDocumentSearchType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TDocumentSearchType {

    /**
     * The XML values are exactly the constant names, so renaming a constant changes the wire
     * value.
     */
    DOC_INFO,
    DOC_DATA,
    ATTACHMENT,
    ROLE_NOTIFICATION,
    ROLE_RECEIPT,
    ROLE_ACCUSE;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown or differently cased string and
     * NullPointerException for null.
     */
    public static TDocumentSearchType fromValue(String v) {
        return valueOf(v);
    }

}
