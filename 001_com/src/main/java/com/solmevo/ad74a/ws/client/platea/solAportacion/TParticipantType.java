package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

// TParticipantType

/**
 * 
 *          Es el tipo de organización participante en el proceso.
 *       
 * 
 * <p>Java class for TParticipantType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TParticipantType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SOLICITANTE"/>
 *     &lt;enumeration value="RECLAMANTE"/>
 *     &lt;enumeration value="AFECTADO"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TParticipantType")
@XmlEnum
public enum TParticipantType {

    /**
     * Constant names are the XML values.
     */
    SOLICITANTE,
    RECLAMANTE,
    AFECTADO;

    /**
     * Returns the constant name as the XML value.
     */
    public String value() {
        return name();
    }

    /**
     * Uses valueOf. An unknown value throws.
     */
    public static TParticipantType fromValue(String v) {
        return valueOf(v);
    }

}
