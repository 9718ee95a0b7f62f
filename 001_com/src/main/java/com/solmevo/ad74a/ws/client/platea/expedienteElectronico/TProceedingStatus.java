/*
 * Lists the eight status values a proceeding can take in XML. value() and fromValue() map each
 * constant to and from its exact name.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TProceedingStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TProceedingStatus {

    STARTED,
    REJECTED,
    FINISHED,
    ANNULED,
    TRANSFER_PENDING,
    TRANSFER_DONE,
    TRANSFER_REFUSED,
    TRANSFER_PENDING_REFUSED;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive, so "FINISHED" gives FINISHED, while "finished" throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static TProceedingStatus fromValue(String v) {
        return valueOf(v);
    }

}
