/*
 * Converts the four ways a folder can originate to and from XML text. The text for each value is
 * the constant's name.
 */
package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Origen del expediente
 * 
 * 
 */
@XmlType(name = "TFolderOriginType")
@XmlEnum
public enum TFolderOriginType {

    /**
     * Inicio de parte
     * 
     */
    INICIO_DE_PARTE,

    /**
     * Iniciativa administrativa
     * 
     */
    INICIATIVA_ADMINISTRATIVA,

    /**
     * Peticion razonada
     * 
     */
    PETICION_RAZONADA,

    /**
     * Denuncia
     * 
     */
    DENUNCIA;

    public String value() {
        return name();
    }

    /**
     * The text must match a constant name exactly, including case, or an IllegalArgumentException
     * is thrown. A null input throws NullPointerException.
     */
    public static TFolderOriginType fromValue(String v) {
        return valueOf(v);
    }

}
