/*
 * Lists the communication types, each keeping its exact XML text.
 */
package com.solmevo.ad74a.ws.client.prestadorWS.data;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tipoComunicacionEnum")
@XmlEnum
public enum TipoComunicacionEnum {

    ALTA("ALTA"), 
    UPDATE("UPDATE"),
    DOMICILIO("DOMICILIO"),
    BAJA("BAJA"),
    @XmlEnumValue("RECEPCION_SERVICIO_AD74A")
    RECEPCION_SERVICIO_AD_74_A("RECEPCION_SERVICIO_AD74A");
    private final String value;

    TipoComunicacionEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans values() for an exact match, so "RECEPCION_SERVICIO_AD74A" yields
     * RECEPCION_SERVICIO_AD_74_A; unknown or null input throws IllegalArgumentException.
     */
    public static TipoComunicacionEnum fromValue(String v) {
        for (TipoComunicacionEnum c: TipoComunicacionEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
