/*
 * Lists the four kinds of relation between folders and converts them to and from XML text, which
 * is the constant name itself.
 */
package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipo de Relacion entre expedientes
 * 
 * 
 */
@XmlType(name = "TFolderRelationType")
@XmlEnum
public enum TFolderRelationType {

    /**
     * Subexpediente
     * 
     */
    SUBEXPEDIENTE,

    /**
     * Reconducción
     * 
     */
    RECONDUCCION,

    /**
     * Igualdad
     * 
     */
    IGUALDAD,

    /**
     * Subordinacion generica
     * 
     */
    SUBORDINACION_GENERICA;

    /**
     * Returns name(), so renaming a constant changes the XML text that is exchanged.
     */
    public String value() {
        return name();
    }

    /**
     * Unknown text throws IllegalArgumentException.
     */
    public static TFolderRelationType fromValue(String v) {
        return valueOf(v);
    }

}
