/*
 * Binds the XML unit-of-term enumeration to Java constants; value() returns the constant name and
 * fromValue uses valueOf, so an unknown string throws IllegalArgumentException.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TTermType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TTermType {

    DIA,
    MES,
    TRIMESTRE,
    ANIO,
    DIA_LABORAL,
    FECHA_CONCRETA;

    public String value() {
        return name();
    }

    public static TTermType fromValue(String v) {
        return valueOf(v);
    }

}
