package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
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
@XmlType(name = "TDeliveryStatus")
@XmlEnum
public enum TDeliveryStatus {

    /**
     * The constant names are the XML values. Reordering is harmless, but renaming changes the wire
     * format.
     */
    PENDING,
    ACCEPTED,
    REJECTED,
    EXPIRED,
    RETURNED;

    public String value() {
        return name();
    }

    /**
     * An unrecognised status string throws IllegalArgumentException, not null.
     */
    public static TDeliveryStatus fromValue(String v) {
        return valueOf(v);
    }

}
