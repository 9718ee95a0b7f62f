package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

// TMessageTipology

/**
 * 
 *             Tipologías de mensajes
 *          
 * 
 * <p>Java class for TMessageTipology.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TMessageTipology">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="APORTACIONES"/>
 *     &lt;enumeration value="ARCHIVADO"/>
 *     &lt;enumeration value="CERTIFICACIONES"/>
 *     &lt;enumeration value="ERRORARCHIVADO"/>
 *     &lt;enumeration value="EXPEDIENTE"/>
 *     &lt;enumeration value="FINALIZACION"/>
 *     &lt;enumeration value="FIRMAS"/>
 *     &lt;enumeration value="FISCALIZACIONES"/>
 *     &lt;enumeration value="INICIODEOFICIO"/>
 *     &lt;enumeration value="INTEGRACIONCRM"/>
 *     &lt;enumeration value="LOCATOR"/>
 *     &lt;enumeration value="RECHAZO DE FIRMAS"/>
 *     &lt;enumeration value="SOLICITUDES"/>
 *     &lt;enumeration value="SOLICITUDTRASPASORECHAZADO"/>
 *     &lt;enumeration value="TRAMITACION"/>
 *     &lt;enumeration value="TRANSFORMATION"/>
 *     &lt;enumeration value="TRASPASOEXPEDIENTES"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TMessageTipology")
@XmlEnum
public enum TMessageTipology {

    /**
     * Each constant carries its own XML value, because one of the values has a space and cannot be
     * a Java name.
     */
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
    /**
     * Maps the spaced XML value to the underscored constant. Without this, JAXB would expect
     * "RECHAZO_DE_FIRMAS".
     */
    @XmlEnumValue("RECHAZO DE FIRMAS")
    RECHAZO_DE_FIRMAS("RECHAZO DE FIRMAS"),
    SOLICITUDES("SOLICITUDES"),
    SOLICITUDTRASPASORECHAZADO("SOLICITUDTRASPASORECHAZADO"),
    TRAMITACION("TRAMITACION"),
    TRANSFORMATION("TRANSFORMATION"),
    TRASPASOEXPEDIENTES("TRASPASOEXPEDIENTES");
    /**
     * This is the wire value. It equals the constant name for every entry except
     * RECHAZO_DE_FIRMAS.
     */
    private final String value;

    TMessageTipology(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Does a linear exact match on the wire value, so "RECHAZO DE FIRMAS" resolves but
     * "RECHAZO_DE_FIRMAS" does not.
     */
    public static TMessageTipology fromValue(String v) {
        for (TMessageTipology c: TMessageTipology.values()) {
            // Calls equals on the stored value, so a null argument finds no match and falls
            // through to the throw.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // No match, or null, throws with the rejected string as the message.
        throw new IllegalArgumentException(v);
    }

}
