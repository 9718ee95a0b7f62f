/*
 * Binds TDocumentSearchType for JAXB, using each of its six constant names as the XML text.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TDocumentSearchType.
 */
@XmlType(name = "TDocumentSearchType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TDocumentSearchType {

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
     * Exact, case-sensitive name lookup; unlisted text throws IllegalArgumentException.
     */
    public static TDocumentSearchType fromValue(String v) {
        return valueOf(v);
    }

}
