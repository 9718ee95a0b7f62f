package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipos posibles de tipo de documento
 * 
 * 
 */
@XmlType(name = "TDocumentType")
@XmlEnum
public enum TDocumentType {

    /**
     * Documento trabajo
     * 
     */
    DOT,

    /**
     * Documento definitivo
     * 
     */
    DOC,

    /**
     * Traslado
     * 
     */
    TRA,

    /**
     * Preliminar
     * 
     */
    PRE,

    /**
     * Diligencia/Acuse
     * 
     */
    DAD,

    /**
     * Papel
     * 
     */
    PAP,

    /**
     * Procedimiento no sujeto a pago
     * 
     */
    PNS,

    /**
     * Documento complementario adjunto
     * 
     */
    DCA,

    /**
     * Documento definitivo complementario
     * 
     */
    DDC,

    /**
     * Documento interno de supervisor
     * 
     */
    DNA,

    /**
     * Documento interno de otro usuario
     * 
     */
    DEA,

    /**
     * Resultado de transaccion
     * 
     */
    TRASC;

    /**
     * The XML value equals the constant name, for example TRASC is sent as "TRASC".
     */
    public String value() {
        return name();
    }

    /**
     * valueOf rejects unknown or differently-cased codes with IllegalArgumentException, and null
     * with NullPointerException.
     */
    public static TDocumentType fromValue(String v) {
        return valueOf(v);
    }

}
