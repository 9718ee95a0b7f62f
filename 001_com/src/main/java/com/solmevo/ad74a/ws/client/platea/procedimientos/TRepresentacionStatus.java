package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Valores posibles del estado en que se encuentra una representación.
 * 
 * <p>Clase Java para TRepresentacionStatus.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <p>
 * <pre>
 * &lt;simpleType name="TRepresentacionStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PENDIENTE"/>
 *     &lt;enumeration value="RECHAZADA"/>
 *     &lt;enumeration value="RENUNCIADA"/>
 *     &lt;enumeration value="ACEPTADA"/>
 *     &lt;enumeration value="REVOCADA"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TRepresentacionStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TRepresentacionStatus {

    PENDIENTE,
    RECHAZADA,
    RENUNCIADA,
    ACEPTADA,
    REVOCADA;

    /**
     * The constant names are the XML values, so renaming one breaks round-tripping with the
     * schema.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive and throws IllegalArgumentException on values outside the five
     * listed. It throws NullPointerException on null.
     */
    public static TRepresentacionStatus fromValue(String v) {
        return valueOf(v);
    }

}
