package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipología del firmante: SERVIDOR PÚBLICO o FUNCIONARIO.
 * 
 */
@XmlType(name = "TSignWhoType")
@XmlEnum
public enum TSignWhoType {


    /**
     * Firmante: Servidor público
     * 
     */
    SERVIDOR,

    /**
     * Firmante: Funcionario
     * 
     */
    FUNCIONARIO;

    /**
     * The constant name is the XML value, so renaming a constant changes the wire format.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown or differently cased value, and
     * NullPointerException on null.
     */
    public static TSignWhoType fromValue(String v) {
        return valueOf(v);
    }

}
