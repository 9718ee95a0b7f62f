package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TProcedureFilter.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <p>
 * <pre>
 * &lt;simpleType name="TProcedureFilter"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="FOR_PROCEDURE"/&gt;
 *     &lt;enumeration value="FOR_ENTITY_FAMILY"/&gt;
 *     &lt;enumeration value="FOR_QUERY"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "TProcedureFilter")
@XmlEnum
public enum TProcedureFilter {

    /**
     * Each XML value equals the constant name, so renaming a constant breaks interchange with the
     * other side.
     */
    FOR_PROCEDURE,
    FOR_ENTITY_FAMILY,
    FOR_QUERY;

    public String value() {
        return name();
    }

    /**
     * This throws IllegalArgumentException on an unknown value, and NullPointerException on null.
     */
    public static TProcedureFilter fromValue(String v) {
        return valueOf(v);
    }

}
