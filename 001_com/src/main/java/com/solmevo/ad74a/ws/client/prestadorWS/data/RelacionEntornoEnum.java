/*
 * Lists the relacionEntornoEnum values, each constant's name being its XML text.
 */
package com.solmevo.ad74a.ws.client.prestadorWS.data;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "relacionEntornoEnum")
@XmlEnum
public enum RelacionEntornoEnum {

    BUENA,
    ACEPTABLE,
    MALA,
    SINRELACION;

    public String value() {
        return name();
    }

    /**
     * valueOf rejects unknown text with IllegalArgumentException and null with
     * NullPointerException.
     */
    public static RelacionEntornoEnum fromValue(String v) {
        return valueOf(v);
    }

}
