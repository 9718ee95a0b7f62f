/*
 * Binds TDocNatureType for JAXB; every constant, including the one-letter P and E, is written and
 * read as its exact name.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TDocNatureType.
 */
@XmlType(name = "TDocNatureType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TDocNatureType {

    P,
    E,
    PAPEL,
    PAPEL_COMPULSADO,
    DIGITALIZADO,
    DIGITALIZADO_COPIA_AUTENTICA,
    DIGITALIZADO_COMPULSADO,
    ELECTRONICO;

    public String value() {
        return name();
    }

    /**
     * Lookup is by exact name, so "p" or any unlisted text throws IllegalArgumentException.
     */
    public static TDocNatureType fromValue(String v) {
        return valueOf(v);
    }

}
