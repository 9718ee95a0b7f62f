package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TLanguage.
 *
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * que haya en esta clase.
 * <p>
 * <pre>
 * &lt;simpleType name="TLanguage"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="eu"/&gt;
 *     &lt;enumeration value="es"/&gt;
 *     &lt;enumeration value="bi"/&gt;
 *     &lt;enumeration value="na"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "TLanguage")
@XmlEnum
public enum TLanguage {

    /**
     * The XML value is lowercase while the constant is uppercase, so the explicit value must match
     * the schema string.
     */
    @XmlEnumValue("eu")
    EU("eu"),
    @XmlEnumValue("es")
    ES("es"),
    @XmlEnumValue("bi")
    BI("bi"),
    @XmlEnumValue("na")
    NA("na");
    /**
     * Holds the exact schema string, used both by value() and the lookup in fromValue.
     */
    private final String value;

    TLanguage(final String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear lookup by exact, case-sensitive match; "EU" or null finds nothing.
     */
    public static TLanguage fromValue(final String v) {
        for (final TLanguage c: TLanguage.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown for any string outside the four schema values, including null.
        throw new IllegalArgumentException(v);
    }

}
