package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TWaitType.
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="TWaitType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="APORTACION_DOCUMENTACION"/&gt;
 *     &lt;enumeration value="ALEGACION"/&gt;
 *     &lt;enumeration value="ACEPTACION"/&gt;
 *     &lt;enumeration value="DESISTIMIENTO"/&gt;
 *     &lt;enumeration value="FIRMA_DOCUMENTOS"/&gt;
 *     &lt;enumeration value="GENERICA"/&gt;
 *     &lt;enumeration value="NOTIFICACION_CIUDADANO"/&gt;
 *     &lt;enumeration value="PAGO_CIUDADANO"/&gt;
 *     &lt;enumeration value="RESIGNACION"/&gt;
 *     &lt;enumeration value="RECURSO_ALZADA"/&gt;
 *     &lt;enumeration value="RECURSO_POTESTATIVO"/&gt;
 *     &lt;enumeration value="RECURSO_EXTRAORDINARIO"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "TWaitType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TWaitType {

    /**
     * The constant names are the schema literals; reordering them changes ordinal() but not the
     * XML.
     */
    APORTACION_DOCUMENTACION,
    ALEGACION,
    ACEPTACION,
    DESISTIMIENTO,
    FIRMA_DOCUMENTOS,
    GENERICA,
    NOTIFICACION_CIUDADANO,
    PAGO_CIUDADANO,
    RESIGNACION,
    RECURSO_ALZADA,
    RECURSO_POTESTATIVO,
    RECURSO_EXTRAORDINARIO;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive, so an unlisted or lowercase value throws
     * IllegalArgumentException.
     */
    public static TWaitType fromValue(String v) {
        return valueOf(v);
    }

}
