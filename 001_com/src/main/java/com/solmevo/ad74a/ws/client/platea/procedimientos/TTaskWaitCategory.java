/*
 * Binds an XML enumeration of wait-task categories to Java constants, each holding the exact
 * string used in XML.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TTaskWaitCategory", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TTaskWaitCategory {

    SOLICITUDES("SOLICITUDES"),
    TRAMITACION("TRAMITACION"),
    APORTACIONES("APORTACIONES"),
    FIRMAS("FIRMAS"),
    /**
     * The XML value contains a space, so this annotation maps it to the underscore-named constant.
     */
    @XmlEnumValue("RECHAZO DE FIRMAS")
    RECHAZO_DE_FIRMAS("RECHAZO DE FIRMAS"),
    INICIODEOFICIO("INICIODEOFICIO"),
    TRASPASO("TRASPASO"),
    FISCALIZACIONES("FISCALIZACIONES");

    private final String value;

    TTaskWaitCategory(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans all constants and compares stored strings; an unknown string, or null, throws
     * IllegalArgumentException.
     */
    public static TTaskWaitCategory fromValue(String v) {
        for (TTaskWaitCategory c: TTaskWaitCategory.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
