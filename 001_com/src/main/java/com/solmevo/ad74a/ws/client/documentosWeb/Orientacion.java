package com.solmevo.ad74a.ws.client.documentosWeb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para orientacion.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="orientacion">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="HORIZONTAL"/>
 *     &lt;enumeration value="VERTICAL"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "orientacion")
@XmlEnum
public enum Orientacion
{

    /**
     * The constant names are the XML values, so renaming one breaks the mapping to the schema
     * enumeration.
     */
    HORIZONTAL,
    VERTICAL;

    public String value()
    {
        return this.name();
    }

    /**
     * valueOf throws IllegalArgumentException for anything other than HORIZONTAL or VERTICAL,
     * which are case-sensitive, and NullPointerException on null.
     */
    public static Orientacion fromValue(final String v)
    {
        return valueOf(v);
    }

}
