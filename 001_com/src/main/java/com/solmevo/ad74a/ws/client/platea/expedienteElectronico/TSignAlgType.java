/*
 * XML enumeration whose text is held in the value field rather than taken from the constant name.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TSignAlgType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TSignAlgType {

    /**
     * PKCS_7 appears in XML as "PKCS7". XADES has no XmlEnumValue, so JAXB uses its name, which
     * equals its value.
     */
    @XmlEnumValue("PKCS7")
    PKCS_7("PKCS7"),
    XADES("XADES");
    private final String value;

    TSignAlgType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans every constant comparing value, so "PKCS7" returns PKCS_7, while "PKCS_7" or null
     * throws IllegalArgumentException.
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
