/*
 * XML enum of four payment states written as their constant names; fromValue("DONE") gives DONE,
 * and fromValue("done") throws IllegalArgumentException.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TPaymentStatus", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TPaymentStatus {

    PENDING,
    DONE,
    CONFIRMED,
    EXPIRED;

    public String value() {
        return name();
    }

    public static TPaymentStatus fromValue(String v) {
        return valueOf(v);
    }
}
