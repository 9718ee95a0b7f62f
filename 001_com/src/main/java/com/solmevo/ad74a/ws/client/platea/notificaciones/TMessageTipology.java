package com.solmevo.ad74a.ws.client.platea.notificaciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para TMessageTipology.
 *
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * que haya en esta clase.
 * <p>
 * <pre>
 * &lt;simpleType name="TMessageTipology"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="APORTACIONES"/&gt;
 *     &lt;enumeration value="ARCHIVADO"/&gt;
 *     &lt;enumeration value="CERTIFICACIONES"/&gt;
 *     &lt;enumeration value="ERRORARCHIVADO"/&gt;
 *     &lt;enumeration value="EXPEDIENTE"/&gt;
 *     &lt;enumeration value="FINALIZACION"/&gt;
 *     &lt;enumeration value="FIRMAS"/&gt;
 *     &lt;enumeration value="FISCALIZACIONES"/&gt;
 *     &lt;enumeration value="INICIODEOFICIO"/&gt;
 *     &lt;enumeration value="INTEGRACIONCRM"/&gt;
 *     &lt;enumeration value="LOCATOR"/&gt;
 *     &lt;enumeration value="RECHAZO DE FIRMAS"/&gt;
 *     &lt;enumeration value="SOLICITUDES"/&gt;
 *     &lt;enumeration value="SOLICITUDTRASPASORECHAZADO"/&gt;
 *     &lt;enumeration value="TRAMITACION"/&gt;
 *     &lt;enumeration value="TRANSFORMATION"/&gt;
 *     &lt;enumeration value="TRASPASOEXPEDIENTES"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "TMessageTipology")
@XmlEnum
public enum TMessageTipology {

    /**
     * Each constant carries its schema string because one value contains spaces, which a Java name
     * cannot hold.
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
     * The space in the XML value needs this explicit mapping; the constant name uses underscores
     * instead.
     */
    @XmlEnumValue("RECHAZO DE FIRMAS")
    RECHAZO_DE_FIRMAS("RECHAZO DE FIRMAS"),
    SOLICITUDES("SOLICITUDES"),
    SOLICITUDTRASPASORECHAZADO("SOLICITUDTRASPASORECHAZADO"),
    TRAMITACION("TRAMITACION"),
    TRANSFORMATION("TRANSFORMATION"),
    TRASPASOEXPEDIENTES("TRASPASOEXPEDIENTES");
    /**
     * Exact schema string for value() and fromValue, not the constant name.
     */
    private final String value;

    TMessageTipology(final String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares against the stored strings, so "RECHAZO DE FIRMAS" matches but "RECHAZO_DE_FIRMAS"
     * does not.
     */
    public static TMessageTipology fromValue(final String v) {
        for (final TMessageTipology c: TMessageTipology.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown for unknown or null input.
        throw new IllegalArgumentException(v);
    }

}
