/*
 * JAXB enum of document support types. Each constant stores its own XML text, so PDF_A reads and
 * writes as "PDF-A", which is not a legal Java name.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tDocSupportType.
 * 
 * 
 */
@XmlType(name = "TDocSupportType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TDocSupportType {


    /**
     * papel
     * 
     */
    PAPEL("PAPEL"),

    /**
     * Portable Document Format
     * 
     */
    PDF("PDF"),

    /**
     * Archivo PDF-A
     * 
     */
    @XmlEnumValue("PDF-A")
    PDF_A("PDF-A"),

    /**
     * manuscristo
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

    public static TDocSupportType fromValue(String v) {
        for (TDocSupportType c: TDocSupportType.values()) {
            // Compares against the stored text, not the constant name: "PDF-A" returns PDF_A, but
            // "PDF_A" matches nothing.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for any unmatched text, including null, because equals never matches null.
        throw new IllegalArgumentException(v);
    }
}
