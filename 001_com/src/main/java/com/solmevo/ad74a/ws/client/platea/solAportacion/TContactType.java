package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TContactType.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="TContactType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="TELEFONO"/>
 *     &lt;enumeration value="FAX"/>
 *     &lt;enumeration value="EMAIL"/>
 *     &lt;enumeration value="SMS"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TContactType")
@XmlEnum
public enum TContactType {

    /**
     * The XML value of each constant is its Java name, so renaming a constant changes the wire
     * format.
     */
    TELEFONO,
    FAX,
    EMAIL,
    SMS;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown or differently cased string, and
     * NullPointerException for null.
     */
    public static TContactType fromValue(String v) {
        return valueOf(v);
    }

}
