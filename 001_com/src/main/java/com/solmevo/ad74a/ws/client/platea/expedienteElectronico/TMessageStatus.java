/*
 * JAXB binding for the TMessageStatus schema enumeration, with the constant name serving as the
 * XML text in both directions.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TMessageStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TMessageStatus {

    PENDING,
    CANCELED,
    FINISHED,
    READ,
    ANULLED,
    REASSIGNED;

    public String value() {
        return name();
    }

    /**
     * Text outside the six names, such as "pending", throws IllegalArgumentException.
     */
    public static TMessageStatus fromValue(String v) {
        return valueOf(v);
    }

}
