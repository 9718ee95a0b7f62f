package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * A java class for the TFamilyType element declared in the schema
 */
@XmlType(name = "TFamilyType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TFamilyType {

    /**
     * Constant names are the XML values.
     */
    REGIST, ARBITR, AUTREG, ACTADM, RECLAM, AUTORI, AYUSUB, SANCIO;

    public String value() {
        return name();
    }

    /**
     * Unknown values throw IllegalArgumentException.
     */
    public static TFamilyType fromValue(String v) {
        return valueOf(v);
    }

}
