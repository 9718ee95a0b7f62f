package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipos posibles de naturaleza de documento
 * 
 * 
 */
@XmlType(name = "TDocNatureType")
@XmlEnum
public enum TDocNatureType {

    /**
     * Documento en papel
     * 
     */
    P,

    /**
     * Documento electrónico
     * 
     */
    E,

    /**
     * Documento en papel
     * 
     */
    PAPEL,

    /**
     * Documento en papel compulsado
     * 
     */
    PAPEL_COMPULSADO,

    /**
     * Documento digitalizado
     * 
     */
    DIGITALIZADO,

    /**
     * Documento digitalizado copia autentica
     * 
     */
    DIGITALIZADO_COPIA_AUTENTICA,

    /**
     * Documento digitalizado compulsado
     * 
     */
    DIGITALIZADO_COMPULSADO,

    /**
     * Documento electrónico
     * 
     */
    ELECTRONICO;

    /**
     * The XML value is the constant name itself, so renaming a constant changes what is sent and
     * accepted on the wire.
     */
    public String value() {
        return name();
    }

    /**
     * Delegates to valueOf, so an unknown string throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static TDocNatureType fromValue(String v) {
        return valueOf(v);
    }

}
