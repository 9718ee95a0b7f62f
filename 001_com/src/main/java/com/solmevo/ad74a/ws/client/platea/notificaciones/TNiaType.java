package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TNiaType.
 *
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * que haya en esta clase.
 * <p>
 * <pre>
 * &lt;simpleType name="TNiaType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="NIF"/&gt;
 *     &lt;enumeration value="CIF"/&gt;
 *     &lt;enumeration value="NIE"/&gt;
 *     &lt;enumeration value="PASSPORT"/&gt;
 *     &lt;enumeration value="OTHER"/&gt;
 *     &lt;enumeration value="NO_ID"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "TNiaType")
@XmlEnum
public enum TNiaType {

    /**
     * Names equal the schema values, NO_ID included with its underscore.
     */
    NIF,
    CIF,
    NIE,
    PASSPORT,
    OTHER,
    NO_ID;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for unknown text and NullPointerException for null.
     */
    public static TNiaType fromValue(final String v) {
        return valueOf(v);
    }

}
