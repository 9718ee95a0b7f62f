/*
 * JAXB binding for the TLanguageType schema enumeration; the XML text of each of its two constants
 * is its name.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TLanguageType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TLanguageType {


    /**
     * Monolingüe.
     *
     * */
    MONOLINGUE,


    /**
     * Bilingüe.
     *
     * */
    BILINGUE;

    public String value() {
        return name();
    }

    /**
     * Exact, case-sensitive lookup through Enum.valueOf.
     */
    public static TLanguageType fromValue(String v) {
        return valueOf(v);
    }

}
