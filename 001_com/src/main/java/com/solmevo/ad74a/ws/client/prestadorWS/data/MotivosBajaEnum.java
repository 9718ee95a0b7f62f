/*
 * Maps the schema type motivosBajaEnum to constants whose names equal the XML strings, so
 * conversion is just name() and valueOf().
 */
package com.solmevo.ad74a.ws.client.prestadorWS.data;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "motivosBajaEnum")
@XmlEnum
public enum MotivosBajaEnum {

    FALLECIMIENTO,
    INGRESORESIDENCIA,
    DESVINCULACION,
    INSATISFACCION,
    SINLINEA,
    OTRO,
    INCUMPLIMIENTO,
    TRASLADO;

    public String value() {
        return name();
    }

    public static MotivosBajaEnum fromValue(String v) {
        // Matching is exact and case-sensitive, and any other text throws.
        return valueOf(v);
    }

}
