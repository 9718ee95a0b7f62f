package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TModificationType.
 *
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * que haya en esta clase.
 * <p>
 * <pre>
 * &lt;simpleType name="TModificationType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="SUSPENSION"/&gt;
 *     &lt;enumeration value="REANUDACION"/&gt;
 *     &lt;enumeration value="AMPLIACION"/&gt;
 *     &lt;enumeration value="REDUCCION"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "TModificationType")
@XmlEnum
public enum TModificationType {

    /**
     * Constant names are the exact XML values; renaming breaks the mapping.
     */
    SUSPENSION,
    REANUDACION,
    AMPLIACION,
    REDUCCION;

    public String value() {
        return name();
    }

    /**
     * Case-sensitive; unknown text throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static TModificationType fromValue(final String v) {
        return valueOf(v);
    }

}
