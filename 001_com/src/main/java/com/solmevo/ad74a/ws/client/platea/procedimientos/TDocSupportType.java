package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Document support type is used for PAU document presentation.
 *         
 * 
 * <p>Clase Java para TDocSupportType.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="TDocSupportType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PAPEL"/>
 *     &lt;enumeration value="PDF"/>
 *     &lt;enumeration value="PDF-A"/>
 *     &lt;enumeration value="MANUSCRITO"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TDocSupportType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TDocSupportType {

    /**
     * Papel
     * 
     */
    PAPEL("PAPEL"),

    /**
     * pdf
     */
    PDF("PDF"),
    /**
     * The hyphen is not legal in a Java identifier, so the constant is PDF_A while the XML value
     * stays "PDF-A".
     */
    @XmlEnumValue("PDF-A")
    PDF_A("PDF-A"),

    /**
     * manuscrito
     * 
     */
    MANUSCRITO("MANUSCRITO");
    /**
     * Holds the XML text; it differs from name() only for PDF_A.
     */
    private final String value;

    TDocSupportType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches on the XML text, not the constant name: "PDF-A" finds PDF_A, while "PDF_A" throws.
     */
    public static TDocSupportType fromValue(String v) {
        for (TDocSupportType c: TDocSupportType.values()) {
            // Calling equals on the stored value means a null argument matches nothing and ends in
            // the exception rather than a NullPointerException.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The message is the rejected input itself, or "null" when null was passed.
        throw new IllegalArgumentException(v);
    }

}
