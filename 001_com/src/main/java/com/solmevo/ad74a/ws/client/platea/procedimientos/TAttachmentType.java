package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TAttachmentType.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="TAttachmentType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SOLICITUD"/>
 *     &lt;enumeration value="APORTACION"/>
 *     &lt;enumeration value="ALEGACION"/>
 *     &lt;enumeration value="SUBSANACION"/>
 *     &lt;enumeration value="RECURSO"/>
 *     &lt;enumeration value="DESESTIMIENTO"/>
 *     &lt;enumeration value="RESIGNACION"/>
 *     &lt;enumeration value="APLAZAMIENTO"/>
 *     &lt;enumeration value="CAMBIO_DATOS_NOTIFICACION"/>
 *     &lt;enumeration value="CAMBIO_DATOS_AVISO"/>
 *     &lt;enumeration value="APODERAMIENTO"/>
 *     &lt;enumeration value="REVOCACION"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TAttachmentType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TAttachmentType {

    /**
     * Constant names are the XML values themselves. Renaming a constant changes the wire format.
     */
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
     * valueOf throws IllegalArgumentException for an unknown string and NullPointerException for
     * null.
     */
    public static TAttachmentType fromValue(String v) {
        return valueOf(v);
    }

}
