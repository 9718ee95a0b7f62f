/*
 * Closed set of attachment kinds, each written to XML as its constant name.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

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
     * valueOf throws IllegalArgumentException for text that matches no constant, such as
     * "solicitud", and NullPointerException for null.
     */
    public static TAttachmentType fromValue(String v) {
        return valueOf(v);
    }

}
