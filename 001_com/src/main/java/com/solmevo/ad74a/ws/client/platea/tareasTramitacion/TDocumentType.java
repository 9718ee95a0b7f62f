/*
 * Binds TDocumentType for JAXB; each of the twelve codes is written and read as its name.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TDocumentType.
 */
@XmlType(name = "TDocumentType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TDocumentType {

    DOT,
    DOC,
    TRA,
    PRE,
    DAD,
    PAP,
    PNS,
    DCA,
    DDC,
    DNA,
    DEA,
    TRASC;

    public String value() {
        return name();
    }

    /**
     * Requires an exact match such as "DOC"; lowercase or unlisted codes throw
     * IllegalArgumentException.
     */
    public static TDocumentType fromValue(String v) {
        return valueOf(v);
    }

}
