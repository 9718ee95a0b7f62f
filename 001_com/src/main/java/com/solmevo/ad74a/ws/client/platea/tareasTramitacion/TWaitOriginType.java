package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TWaitOriginType.
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="TWaitOriginType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="FUNCIONARIO"/&gt;
 *     &lt;enumeration value="CIUDADANO"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "TWaitOriginType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TWaitOriginType {

    /**
     * Constants map by name() to the schema literals, so renaming a constant changes the wire
     * value.
     */
    FUNCIONARIO,
    CIUDADANO;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown string and NullPointerException for
     * null; the match is case-sensitive.
     */
    public static TWaitOriginType fromValue(String v) {
        return valueOf(v);
    }

}
