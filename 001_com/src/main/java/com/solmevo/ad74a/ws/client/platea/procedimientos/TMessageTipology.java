/*
 * Lists the message categories. Each constant stores its exact XML text, and value() and
 * fromValue() convert through that stored text rather than the constant name, because one
 * category's text contains spaces.
 */
package com.solmevo.ad74a.ws.client.platea.procedimientos;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TMessageTipology", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TMessageTipology{

	APORTACIONES("APORTACIONES"),
    ARCHIVADO("ARCHIVADO"),
    CERTIFICACIONES("CERTIFICACIONES"),
    ERRORARCHIVADO("ERRORARCHIVADO"),
    EXPEDIENTE("EXPEDIENTE"),
    FINALIZACION("FINALIZACION"),
    FIRMAS("FIRMAS"),
    FISCALIZACIONES("FISCALIZACIONES"),
    INICIODEOFICIO("INICIODEOFICIO"),
    INTEGRACIONCRM("INTEGRACIONCRM"),
    LOCATOR("LOCATOR"),
    @XmlEnumValue("RECHAZO DE FIRMAS")
    RECHAZO_DE_FIRMAS("RECHAZO DE FIRMAS"),
    SOLICITUDES("SOLICITUDES"),
    SOLICITUDTRASPASORECHAZADO("SOLICITUDTRASPASORECHAZADO"),
    TRAMITACION("TRAMITACION"),
    TRANSFORMATION("TRANSFORMATION"),
    TRASPASOEXPEDIENTES("TRASPASOEXPEDIENTES");
    private final String value;

    TMessageTipology(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * A linear scan comparing stored text: fromValue("RECHAZO DE FIRMAS") returns
     * RECHAZO_DE_FIRMAS, where valueOf would throw. A null or unmatched argument matches nothing
     * and reaches the IllegalArgumentException.
     */
    public static TMessageTipology fromValue(String v) {
        for (TMessageTipology c: TMessageTipology.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
