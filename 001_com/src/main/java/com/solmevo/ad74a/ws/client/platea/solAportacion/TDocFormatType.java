package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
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
@XmlType(name = "TDocFormatType")
@XmlEnum
public enum TDocFormatType {

    /**
     * The XML value equals the constant name.
     */
    PAPEL,
    ELECTRONICO;

    public String value() {
        return name();
    }

    /**
     * Unknown strings throw IllegalArgumentException.
     */
    public static TDocFormatType fromValue(String v) {
        return valueOf(v);
    }

}
