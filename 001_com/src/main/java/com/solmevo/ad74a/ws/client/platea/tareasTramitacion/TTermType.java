/*
 * Kinds for the TTerm type field, bound by JAXB to a string enumeration whose XML text is the
 * constant name.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TTermType.
 * 
 */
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

    /**
     * Unmatched text, such as lowercase "dia", throws IllegalArgumentException.
     */
    public static TTermType fromValue(String v) {
        return valueOf(v);
    }

}
