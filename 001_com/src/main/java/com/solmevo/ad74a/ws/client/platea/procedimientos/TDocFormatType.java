package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Document format type
 *         
 * 
 * <p>Clase Java para TDocFormatType.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="TDocFormatType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PAPEL"/>
 *     &lt;enumeration value="ELECTRONICO"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TDocFormatType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TDocFormatType {

    PAPEL,
    ELECTRONICO;

    /**
     * Wire value equals the constant name.
     */
    public String value() {
        return name();
    }

    /**
     * Case-sensitive lookup; anything other than PAPEL or ELECTRONICO throws
     * IllegalArgumentException.
     */
    public static TDocFormatType fromValue(String v) {
        return valueOf(v);
    }

}
