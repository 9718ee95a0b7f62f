package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Delivery status.
 *         
 * 
 * <p>Clase Java para TDeliveryStatus.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * &lt;simpleType name="TDeliveryStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PENDING"/>
 *     &lt;enumeration value="ACCEPTED"/>
 *     &lt;enumeration value="REJECTED"/>
 *     &lt;enumeration value="EXPIRED"/>
 *     &lt;enumeration value="RETURNED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TDeliveryStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TDeliveryStatus {

    PENDING,
    ACCEPTED,
    REJECTED,
    EXPIRED,
    RETURNED;

    /**
     * The XML value equals the constant name, so renaming a constant changes the wire value.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf matches the constant name exactly and case-sensitively; "pending" or an unknown
     * status throws IllegalArgumentException, and null throws NullPointerException.
     */
    public static TDeliveryStatus fromValue(String v) {
        return valueOf(v);
    }

}
