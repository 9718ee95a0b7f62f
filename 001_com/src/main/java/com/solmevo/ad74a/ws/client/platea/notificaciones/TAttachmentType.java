package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TAttachmentType.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se esperaba aparezca en esta clase.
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
@XmlType(name = "TAttachmentType")
@XmlEnum
public enum TAttachmentType {


    /**
     * 
     * 									Solicitud
     * 								
     * 
     */
    SOLICITUD,

    /**
     * 
     * 									Aportación
     * 								
     * 
     */
    APORTACION,

    /**
     * 
     * 									Alegación
     * 								
     * 
     */
    ALEGACION,

    /**
     * 
     * 									Subsanación
     * 								
     * 
     */
    SUBSANACION,

    /**
     * 
     * 									Recurso
     * 								
     * 
     */
    RECURSO,

    /**
     * 
     * 									Desestimiento
     * 								
     * 
     */
    DESESTIMIENTO,

    /**
     * 
     * 									Resignación
     * 								
     * 
     */
    RESIGNACION,

    /**
     * 
     * 									Aplazamiento
     * 								
     * 
     */
    APLAZAMIENTO,

    /**
     * 
     * 								Cambio de los datos de notificación del interesado
     * 							
     * 
     */
    CAMBIO_DATOS_NOTIFICACION,

    /**
     * 
     * 								Cambio de los datos de aviso del interesado
     * 							
     * 
     */
    CAMBIO_DATOS_AVISO,

    /**
     * 
     * 									Apoderamiento
     * 								
     * 
     */
    APODERAMIENTO,

    /**
     * 
     * 									Revocación
     * 								
     * 
     */
    REVOCACION;

    /**
     * The XML value equals the constant name. For example, CAMBIO_DATOS_AVISO is written as
     * "CAMBIO_DATOS_AVISO", so renaming a constant changes the wire value.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
     * null. The match is case-sensitive.
     */
    public static TAttachmentType fromValue(String v) {
        return valueOf(v);
    }

}
