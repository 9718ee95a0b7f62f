package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipo de busqueda para documentos
 * 
 * 
 */
@XmlType(name = "TDocumentSearchType")
@XmlEnum
public enum TDocumentSearchType {

    /**
     * Informacion de documento
     * 
     */
    DOC_INFO,

    /**
     * Datos y Metadatos para acceder al dokusi
     * 
     */
    DOC_DATA,

    /**
     * Documento adjunto
     * 
     */
    ATTACHMENT,

    /**
     * Documento asociado a una notificacion
     * 
     */
    ROLE_NOTIFICATION,

    /**
     * Documento asociado a un acuse de recibo
     * 
     */
    ROLE_RECEIPT,

    /**
     * Documento asociado a un toe
     * 
     */
    ROLE_ACCUSE;

    /**
     * The constant name is the XML value, so renaming a constant breaks the exchange with the
     * service.
     */
    public String value() {
        return name();
    }

    /**
     * Unknown input throws IllegalArgumentException and null throws NullPointerException, both
     * from valueOf.
     */
    public static TDocumentSearchType fromValue(String v) {
        return valueOf(v);
    }

}
