/*
 * Two box directions mapped to XML by constant name. fromValue accepts only "ENTRADA" or "SALIDA",
 * matched exactly.
 */
package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TBoxType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TBoxType {

    ENTRADA,
    SALIDA;

    public String value() {
        return name();
    }

    public static TBoxType fromValue(String v) {
        return valueOf(v);
    }

}
