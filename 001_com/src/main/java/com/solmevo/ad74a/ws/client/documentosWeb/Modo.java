package com.solmevo.ad74a.ws.client.documentosWeb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para modo.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="modo">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PDF"/>
 *     &lt;enumeration value="CSV"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "modo")
@XmlEnum
public enum Modo
{

    /**
     * The constant names must match the schema enumeration values exactly, because value() and
     * fromValue() use name() and valueOf().
     */
    PDF,
    CSV;

    /**
     * value() returns the enum name, which is the text written in XML.
     */
    public String value()
    {
        return this.name();
    }

    /**
     * valueOf throws IllegalArgumentException for any text other than PDF or CSV, including wrong
     * case, and NullPointerException on null.
     */
    public static Modo fromValue(final String v)
    {
        return valueOf(v);
    }

}
