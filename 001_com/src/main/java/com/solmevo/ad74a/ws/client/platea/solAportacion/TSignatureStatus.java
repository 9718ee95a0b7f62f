package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Estado de la firma digital del documento:"PENDIENTE" ->Firma Pendiente; "REALIZADA" -> Firma hecha; "NO_NECESARIA" -> No se necesita firma del documento
 * 
 */
@XmlType(name = "TSignatureStatus")
@XmlEnum
public enum TSignatureStatus {


    /**
     * Firma pendiente
     * 
     */
    PENDIENTE,

    /**
     * Firma hecha
     * 
     */
    REALIZADA,

    /**
     * No necesaria
     * 
     */
    NO_NECESARIA;

    /**
     * The constant name is sent as the XML value, so renaming a constant breaks the contract.
     */
    public String value() {
        return name();
    }

    /**
     * Unknown or null text throws instead of mapping to a default status.
     */
    public static TSignatureStatus fromValue(String v) {
        return valueOf(v);
    }

}
