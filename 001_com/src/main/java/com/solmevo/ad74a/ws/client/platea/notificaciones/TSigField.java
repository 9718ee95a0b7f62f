package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TSigField.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="TSigField">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SIG_INFO"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "TSigField", namespace = "com/solmevo/x43s/v2/not/xml")
@XmlEnum
public enum TSigField {

    /**
     * This is the only allowed value. fromValue rejects anything else, including the SIG_DATA
     * literal found in TSignatureSearchType.
     */
    SIG_INFO;

    public String value() {
        return name();
    }

    public static TSigField fromValue(String v) {
        return valueOf(v);
    }

}
