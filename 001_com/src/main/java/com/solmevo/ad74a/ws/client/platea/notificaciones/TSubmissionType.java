package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TSubmissionType.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="TSubmissionType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PRESENCIAL"/>
 *     &lt;enumeration value="ELECTRONICO"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "TSubmissionType")
@XmlEnum
public enum TSubmissionType {

    /**
     * The names are the XML literals; unknown text makes fromValue throw IllegalArgumentException.
     */
    PRESENCIAL, ELECTRONICO;

    public String value() {
        return name();
    }

    public static TSubmissionType fromValue(String v) {
        return valueOf(v);
    }

}
