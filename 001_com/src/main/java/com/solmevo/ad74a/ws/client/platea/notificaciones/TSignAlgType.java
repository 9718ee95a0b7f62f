package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TSignAlgType.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="TSignAlgType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PKCS7"/>
 *     &lt;enumeration value="XADES"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "TSignAlgType")
@XmlEnum
public enum TSignAlgType {

    /**
     * The constant is named PKCS_7 but goes over the wire as "PKCS7", so value() and fromValue
     * must use the stored string, not name().
     */
    @XmlEnumValue("PKCS7")
    PKCS_7("PKCS7"), XADES("XADES");
    private final String value;

    TSignAlgType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The comparison is exact and case-sensitive, so "pkcs7" or "PKCS_7" throws
     * IllegalArgumentException. A null argument also throws, because no stored value equals null.
     */
    public static TSignAlgType fromValue(String v) {
        for (TSignAlgType c: TSignAlgType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
