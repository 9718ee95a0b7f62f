package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TRepresentativeType.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="TRepresentativeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="VOLUNTARIA"/>
 *     &lt;enumeration value="ENTIDAD_HABILITADA"/>
 *     &lt;enumeration value="EN_EXPEDIENTE"/>
 *     &lt;enumeration value="SIN_REPRESENTACION"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "TRepresentativeType")
@XmlEnum
public enum TRepresentativeType {

    /**
     * The names double as XML literals. Reordering is harmless for XML but changes ordinal() and
     * compareTo results.
     */
    VOLUNTARIA, ENTIDAD_HABILITADA,
    EN_EXPEDIENTE,
    SIN_REPRESENTACION;

    public String value() {
        return name();
    }

    public static TRepresentativeType fromValue(String v) {
        return valueOf(v);
    }

}
