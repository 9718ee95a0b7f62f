package com.solmevo.ad74a.ws.client.documentosWeb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para tipo.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="tipo">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="TEXTO"/>
 *     &lt;enumeration value="IMAGEN"/>
 *     &lt;enumeration value="NUMPAG"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "tipo")
@XmlEnum
public enum Tipo
{

    /**
     * The constant names are used as the XML text through name() and valueOf(), so they must match
     * the schema values.
     */
    TEXTO,
    IMAGEN,
    NUMPAG;

    public String value()
    {
        return this.name();
    }

    /**
     * Any text other than TEXTO, IMAGEN or NUMPAG makes valueOf throw IllegalArgumentException. A
     * null value throws NullPointerException.
     */
    public static Tipo fromValue(final String v)
    {
        return valueOf(v);
    }

}
