package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TFolderRelationType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TFolderRelationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SUBEXPEDIENTE"/>
 *     &lt;enumeration value="RECONDUCCION"/>
 *     &lt;enumeration value="IGUALDAD"/>
 *     &lt;enumeration value="SUBORDINACION_GENERICA"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TFolderRelationType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TFolderRelationType {

    /**
     * Literals must match the schema exactly; value() and fromValue() use the constant name.
     */
    SUBEXPEDIENTE,
    RECONDUCCION,
    IGUALDAD,
    SUBORDINACION_GENERICA;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for an unknown literal and NullPointerException for null.
     */
    public static TFolderRelationType fromValue(String v) {
        return valueOf(v);
    }

}
