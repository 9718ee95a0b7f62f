package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TSignatureStatus.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="TSignatureStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PENDIENTE"/>
 *     &lt;enumeration value="REALIZADA"/>
 *     &lt;enumeration value="NO_NECESARIA"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "TSignatureStatus")
@XmlEnum
public enum TSignatureStatus {

    /**
     * The constant names are the schema literals and share PENDIENTE with TRepresentacionStatus.
     * The two are separate types and are not interchangeable.
     */
    PENDIENTE,
    REALIZADA,
    NO_NECESARIA;

    public String value() {
        return name();
    }

    public static TSignatureStatus fromValue(String v) {
        return valueOf(v);
    }

}
