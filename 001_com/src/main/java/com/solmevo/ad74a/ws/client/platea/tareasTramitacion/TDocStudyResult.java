/*
 * Binds the ten-constant TDocStudyResult schema enumeration for JAXB, writing and reading each
 * constant by its name.
 */
package com.solmevo.ad74a.ws.client.platea.tareasTramitacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TDocStudyResult.
 */
@XmlType(name = "TDocStudyResult", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TDocStudyResult {

    CORRECTO,
    DOC_SUBSANADA,
    DOC_CORRECTA,
    INCORRECTO,
    CANCELADO,
    DOC_RECHAZADA,
    FINISHED_BY_WAIT,
    REQUERIR_DOC,
    PEND_CALIFICAR,
    PEND_COMPROBAR;

    public String value() {
        return name();
    }

    /**
     * Case-sensitive lookup by name; any string that is not one of the ten constants throws
     * IllegalArgumentException.
     */
    public static TDocStudyResult fromValue(String v) {
        return valueOf(v);
    }

}
