/*
 * Maps the TSexType XML enumeration to four constants, using each constant's name as its XML text.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TSexType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TSexType {

    HOMBRE,
    MUJER,
    OTRA,
    NA;

    public String value() {
        return name();
    }

    /**
     * An exact, case-sensitive name is required; other text throws IllegalArgumentException.
     */
    public static TSexType fromValue(String v) {
        return valueOf(v);
    }

}
