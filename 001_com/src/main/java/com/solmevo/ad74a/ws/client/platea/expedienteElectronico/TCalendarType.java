/*
 * Four calendar codes bound by constant name. fromValue needs the exact name; otherwise valueOf
 * throws.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TCalendarType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TCalendarType {

    CAPV,
    BI,
    VI,
    SS;

    public String value() {
        return name();
    }

    public static TCalendarType fromValue(String v) {
        return valueOf(v);
    }

}
