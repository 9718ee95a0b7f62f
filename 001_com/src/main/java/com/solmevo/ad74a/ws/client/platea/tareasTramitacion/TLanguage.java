package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TLanguage.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * incluir en esta clase.
 * <p>
 * 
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
@XmlType(name = "TLanguage", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TLanguage {

    /**
     * Euskara.
     * 
     */
    @XmlEnumValue("eu")
    EU("eu"),
    /**
     * Castellano.
     * 
     */
    @XmlEnumValue("es")
    ES("es"),
    /**
     * Bilingüe.
     * 
     */
    @XmlEnumValue("bi")
    BI("bi"),
    /**
     * No aplicable.
     * 
     */
    @XmlEnumValue("na")
    NA("na");

    /**
     * Holds the lowercase wire code, which differs from the uppercase constant name, e.g. EU maps
     * to "eu".
     */
    private final String value;

    TLanguage(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    /**
     * Matches on the wire code rather than the constant name, so fromValue("eu") gives EU while
     * fromValue("EU") throws.
     */
    public static TLanguage fromValue(String v)
    {
        for (TLanguage c : TLanguage.values()) {
            // With a null argument nothing matches, so null ends in IllegalArgumentException
            // rather than NullPointerException.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The unknown input string becomes the exception message.
        throw new IllegalArgumentException(v);
    }

}
