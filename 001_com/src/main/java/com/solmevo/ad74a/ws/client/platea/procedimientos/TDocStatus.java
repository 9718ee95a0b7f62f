package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Document status.
 *         
 * 
 * <p>Clase Java para TDocStatus.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="TDocStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="APORTADO"/>
 *     &lt;enumeration value="NO_APORTADO"/>
 *     &lt;enumeration value="ENTREGADO_ANTERIORMENTE"/>
 *     &lt;enumeration value="AUTORIZACION"/>
 *     &lt;enumeration value="SIN_AUTORIZACION"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TDocStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TDocStatus {


    /**
     * Aportado
     * 
     */
    APORTADO,

    /**
     * No Aportado
     * 
     */
    NO_APORTADO,

    /**
     * Se ha conseguido entregado anteriormente. 
     * 
     */
    ENTREGADO_ANTERIORMENTE,

    /**
     * Se encuentra en proceso de autorizar.
     * 
     */
    AUTORIZACION,

    /**
     * Desconocido. La autorizacion no ha finalizado.
     * 
     */
    SIN_AUTORIZACION;

    /**
     * Wire value equals the constant name.
     */
    public String value() {
        return name();
    }

    /**
     * Case-sensitive name lookup; unknown status text throws IllegalArgumentException, null throws
     * NullPointerException.
     */
    public static TDocStatus fromValue(String v) {
        return valueOf(v);
    }

}
