package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Document Classification Data. It is used in Document Presentation/Attaching Service.
 *         
 * 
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
@XmlType(name = "TDocClassification", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TDocClassification {

    /**
     * Constant order is not part of the XML, but ordinal() and compareTo follow it, so reordering
     * affects any code that relies on them.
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

    /**
     * The XML value is the constant name, so constants must keep their spelling to match the
     * schema.
     */
    public String value() {
        return name();
    }

    /**
     * Exact name lookup; values such as "correcto" or unknown classifications throw
     * IllegalArgumentException, null throws NullPointerException.
     */
    public static TDocClassification fromValue(String v) {
        return valueOf(v);
    }

}
