/*
 * Binds the twelve kinds of attachment in the XML enumeration to Java constants, and each
 * constant's name is also its XML text.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TAttachmentType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TAttachmentType {

    SOLICITUD,
    APORTACION,
    ALEGACION,
    SUBSANACION,
    RECURSO,
    DESESTIMIENTO,
    RESIGNACION,
    APLAZAMIENTO,
    CAMBIO_DATOS_NOTIFICACION,
    CAMBIO_DATOS_AVISO,
    APODERAMIENTO,
    REVOCACION;

    public String value() {
        return name();
    }

    /**
     * Matching is exact and case-sensitive: "solicitud" throws IllegalArgumentException, and null
     * throws NullPointerException.
     */
    public static TAttachmentType fromValue(String v) {
        return valueOf(v);
    }

}
