package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TSexType.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="TSexType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="HOMBRE"/>
 *     &lt;enumeration value="MUJER"/>
 *     &lt;enumeration value="OTRA"/>
 *     &lt;enumeration value="NA"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "TSexType")
@XmlEnum
public enum TSexType {

    /**
     * NA means "not applicable", so it is distinct from leaving the field null. A null field is
     * omitted from the XML, while NA is sent explicitly.
     */
    HOMBRE, MUJER, OTRA,

    /**
     *
     * (NA) No aplica
     *
     *
     */
    NA;

    public String value() {
        return name();
    }

    public static TSexType fromValue(String v) {
        return valueOf(v);
    }

}
