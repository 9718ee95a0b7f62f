package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java de TParticipantType.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * Tipo de participante [SOLICITANTE|RECLAMANTE|AFECTADO]
 * 
 * 
 *
 * <p>
 * <pre>
 * &lt;simpleType name="TParticipantType", namespace = "com/solmevo/x43s/v2/ttn/xml">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SOLICITANTE"/>
 *     &lt;enumeration value="RECLAMANTE"/>
 *     &lt;enumeration value="AFECTADO"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TParticipantType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TParticipantType {


    /**
     * The constant name is the wire value, so it must match the schema spelling.
     */
    SOLICITANTE,
    RECLAMANTE,
    AFECTADO;

    public String value() {
        return name();
    }

    /**
     * Throws for any value other than the three constant names, and for null.
     */
    public static TParticipantType fromValue(String v) {
        return valueOf(v);
    }

}
