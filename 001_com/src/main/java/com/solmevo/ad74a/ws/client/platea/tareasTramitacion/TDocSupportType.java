/*
 * Binds TDocSupportType for JAXB; unlike the name-based enums, each constant stores its own XML
 * text, so PDF_A is written and read as "PDF-A".
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TDocSupportType.
 */
@XmlType(name = "TDocSupportType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TDocSupportType {

    PAPEL("PAPEL"),
    PDF("PDF"),
    @XmlEnumValue("PDF-A")
    PDF_A("PDF-A"),
    MANUSCRITO("MANUSCRITO");
    private final String value;

    TDocSupportType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the four constants comparing their stored text: "PDF-A" returns PDF_A, but "PDF_A" or
     * null matches none of them and throws IllegalArgumentException.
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
