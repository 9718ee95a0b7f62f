package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TLanguageType.
 *
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * que haya en esta clase.
 * <p>
 * <pre>
 * &lt;simpleType name="TLanguageType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="MONOLINGUE"/&gt;
 *     &lt;enumeration value="BILINGUE"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "TLanguageType")
@XmlEnum
public enum TLanguageType {

    /**
     * Constant names double as XML values, so renaming one changes the wire format.
     */
    MONOLINGUE,
    BILINGUE;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive and throws IllegalArgumentException for unknown text,
     * NullPointerException for null.
     */
    public static TLanguageType fromValue(final String v) {
        return valueOf(v);
    }

}
