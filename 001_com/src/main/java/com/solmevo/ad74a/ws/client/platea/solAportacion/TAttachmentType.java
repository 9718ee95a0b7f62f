/*
 * Lists the twelve attachment kinds a document can carry in the bound XML; value and fromValue
 * convert both ways through the constant name, so the XML text and the Java name always match.
 */
package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * BoxDocuments attachment type definition
 *
 */
@XmlType(name = "TAttachmentType")
@XmlEnum
public enum TAttachmentType {

    /**
     * Solicitud
     *
     */
    SOLICITUD,

    /**
     * Aportacion
     *
     */
    APORTACION,

    /**
     * Alegacion
     *
     */
    ALEGACION,

    /**
     * Subsanacion
     *
     */
    SUBSANACION,

    /**
     * Recurso
     *
     */
    RECURSO,

    /**
     * Desestimiento
     *
     */
    DESESTIMIENTO,

    /**
     * Resignacion
     *
     */
    RESIGNACION,

    /**
     * Aplazamiento
     *
     */
    APLAZAMIENTO,

    /**
     * CambioDatosNotificacion
     *
     */
    CAMBIO_DATOS_NOTIFICACION,

    /**
     * CambioDatosAviso
     *
     */
    CAMBIO_DATOS_AVISO,

    /**
     * Apoderamiento
     *
     */
    APODERAMIENTO,

    /**
     * Revocacion
     *
     */
    REVOCACION;

    /**
     * Returns the name unchanged, so CAMBIO_DATOS_AVISO gives "CAMBIO_DATOS_AVISO"; renaming a
     * constant changes the XML text.
     */
    public String value() {
        return name();
    }

    /**
     * Unknown text throws IllegalArgumentException and null throws NullPointerException.
     */
    public static TAttachmentType fromValue(String v) {
        return valueOf(v);
    }

}
