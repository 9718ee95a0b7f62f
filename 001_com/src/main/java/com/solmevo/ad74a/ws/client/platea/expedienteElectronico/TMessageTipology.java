package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TMessageTipology.
 * 
 * <p>El siguiente fragmento de esquemas especifica el contenido que se espera que haya en esta clase.
 * <pre>
 * <simpleType name="TMessageTipology">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="APORTACIONES"/>
 *     <enumeration value="ARCHIVADO"/>
 *     <enumeration value="CERTIFICACIONES"/>
 *     <enumeration value="ERRORARCHIVADO"/>
 *     <enumeration value="EXPEDIENTE"/>
 *     <enumeration value="FINALIZACION"/>
 *     <enumeration value="FIRMAS"/>
 *     <enumeration value="FISCALIZACIONES"/>
 *     <enumeration value="INICIODEOFICIO"/>
 *     <enumeration value="INTEGRACIONCRM"/>
 *     <enumeration value="LOCATOR"/>
 *     <enumeration value="RECHAZO DE FIRMAS"/>
 *     <enumeration value="SOLICITUDES"/>
 *     <enumeration value="SOLICITUDTRASPASORECHAZADO"/>
 *     <enumeration value="TRAMITACION"/>
 *     <enumeration value="TRANSFORMATION"/>
 *     <enumeration value="TRASPASOEXPEDIENTES"/>
 *   </restriction>
 * </simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TMessageTipology", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TMessageTipology {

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
     * The XML value contains spaces, so it cannot match the Java constant name; this annotation
     * maps the wire text to the constant with underscores.
     */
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
     * Looks up by the XML text, not the constant name, so "RECHAZO DE FIRMAS" resolves while
     * "RECHAZO_DE_FIRMAS" does not.
     */
    public static TMessageTipology fromValue(String v) {
        for (TMessageTipology c: TMessageTipology.values()) {
            // Comparison is exact and case-sensitive; a null argument matches nothing and falls
            // through to the exception.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unknown, differently cased or null input ends here with the input as the message.
        throw new IllegalArgumentException(v);
    }

}
