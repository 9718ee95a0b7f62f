/*
 * Converts the document support kinds to and from XML text. Each constant stores its own text
 * instead of using its name, so PDF_A is written and read as PDF-A.
 */
package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipos posibles de soporte de documento
 * 
 * 
 */
@XmlType(name = "TDocSupportType")
@XmlEnum
public enum TDocSupportType {

    /**
     * Documento en papel
     * 
     */
    PAPEL("PAPEL"),

    /**
     * Documento en formato PDF
     * 
     */
    PDF("PDF"),

    /**
     * Documento en formato PDF-A
     * 
     */
    @XmlEnumValue("PDF-A")
    PDF_A("PDF-A"),

    /**
     * Documento manuscrito
     * 
     */
    MANUSCRITO("MANUSCRITO");

    private final String value;

    TDocSupportType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Checks the constants in declaration order and compares their stored text exactly. For
     * example, "PDF-A" returns PDF_A, but "PDF_A" throws IllegalArgumentException with the input
     * as its message. A null input matches nothing and also throws.
     */
    public static TDocSupportType fromValue(String v) {
        for (TDocSupportType c: TDocSupportType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
