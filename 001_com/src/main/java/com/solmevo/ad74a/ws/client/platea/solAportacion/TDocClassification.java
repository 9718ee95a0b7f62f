package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TDocClassification.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="TDocClassification">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ANULADO"/>
 *     &lt;enumeration value="SUBSANAR"/>
 *     &lt;enumeration value="CORRECTO"/>
 *     &lt;enumeration value="SUBSANADO"/>
 *     &lt;enumeration value="RECHAZAR"/>
 *     &lt;enumeration value="REQUERIR"/>
 *     &lt;enumeration value="REQUERIDO"/>
 *     &lt;enumeration value="PENDIENTE"/>
 *     &lt;enumeration value="CLASIFICACION_INDUSTRIA"/>
 *     &lt;enumeration value="CLASIFICACION_INDUSTRIA_2"/>
 *     &lt;enumeration value="PENDIENTE_COMPROBAR"/>
 *     &lt;enumeration value="CHEQUEADO_CORRECTO"/>
 *     &lt;enumeration value="CHEQUEADO_INCORRECTO"/>
 *     &lt;enumeration value="PENDIENTE_EJECUTAR"/>
 *     &lt;enumeration value="NO_ENTREGADO"/>
 *     &lt;enumeration value="LEIDO"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TDocClassification")
@XmlEnum
public enum TDocClassification {

    /**
     * Each constant name is its exact XML value, including the suffixed CLASIFICACION_INDUSTRIA_2,
     * so renaming any of them changes what is sent and accepted.
     */
    ANULADO,
    SUBSANAR,
    CORRECTO,
    SUBSANADO,
    RECHAZAR,
    REQUERIR,
    REQUERIDO,
    PENDIENTE,
    CLASIFICACION_INDUSTRIA,
    CLASIFICACION_INDUSTRIA_2,
    PENDIENTE_COMPROBAR,
    CHEQUEADO_CORRECTO,
    CHEQUEADO_INCORRECTO,
    PENDIENTE_EJECUTAR,
    NO_ENTREGADO,
    LEIDO;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive and throws IllegalArgumentException for values outside this list,
     * and NullPointerException for null.
     */
    public static TDocClassification fromValue(String v) {
        return valueOf(v);
    }

}
