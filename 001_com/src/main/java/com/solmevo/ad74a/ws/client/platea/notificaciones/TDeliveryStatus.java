package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>TDeliveryStatus simple type.<br>
 * Possible document delivery status</p>
 *
 *
 * <pre>
 * &lt;xs:simpleType name="TDeliveryStatus"&gt;
 * 	&lt;xs:restriction base="xs:string"&gt;
 * 		&lt;xs:enumeration value="PENDING"/&gt;
 * 		&lt;xs:enumeration value="ACCEPTED"/&gt;
 * 		&lt;xs:enumeration value="REJECTED"/&gt;
 * 		&lt;xs:enumeration value="EXPIRED"/&gt;
 * 		&lt;xs:enumeration value="RETURNED"/&gt;
 * 	&lt;/xs:restriction&gt;
 * &lt;/xs:simpleType&gt;
 * </pre>
 */
@XmlType(name = "TDeliveryStatus")
@XmlEnum
public enum TDeliveryStatus {

    /**
     * Wire values equal the constant names; declaration order carries no meaning in the XML.
     */
    PENDING,
    ACCEPTED,
    REJECTED,
    EXPIRED,
    /**
     * Post. It will be returned to Correos
     *
     */
    RETURNED;

    /**
     * Same as name(), so it round-trips through fromValue.
     */
    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for unknown status text.
     */
    public static TDeliveryStatus fromValue(String v) {
        return valueOf(v);
    }

}
