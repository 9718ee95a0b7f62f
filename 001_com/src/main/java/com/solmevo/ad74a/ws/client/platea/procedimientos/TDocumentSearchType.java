package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * A java class for the TDocumentSearchType element declared in the schema
 */
@XmlType(name = "TDocumentSearchType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TDocumentSearchType {

    /**
     * Constant names are the XML values; renaming a constant changes the wire format.
     */
    DOC_INFO, DOC_DATA, ATTACHMENT, ROLE_NOTIFICATION, ROLE_RECEIPT, ROLE_ACCUSE;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown string and NullPointerException for
     * null.
     */
    public static TDocumentSearchType fromValue(String v) {
        return valueOf(v);
    }

}
