package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * A java class for the TDocumentType element declared in the schema
 */
@XmlType(name = "TDocumentType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TDocumentType {

    /**
     * Constant names are sent as the XML values, so they must match the schema exactly.
     */
    DOT, DOC, TRA, PRE, DAD, PAP, PNS, DCA, DDC, DNA, DEA, TRASC;

    public String value() {
        return name();
    }

    /**
     * Any string outside these constants, including a lowercase one, throws
     * IllegalArgumentException.
     */
    public static TDocumentType fromValue(String v) {
        return valueOf(v);
    }

}
