package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TSignWhoType.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="TSignWhoType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SERVIDOR"/>
 *     &lt;enumeration value="FUNCIONARIO"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "TSignWhoType")
@XmlEnum
public enum TSignWhoType {

    /**
     * Constant names are the XML literals; fromValue propagates valueOf's exceptions on unknown or
     * null input.
     */
    SERVIDOR, FUNCIONARIO;

    public String value() {
        return name();
    }

    public static TSignWhoType fromValue(String v) {
        return valueOf(v);
    }

}
