package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

// TParticipantTguneType

/**
 * 
 *             Tipos de participante en un expediente.
 *          
 * 
 * <p>Java class for TParticipantTguneType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TParticipantTguneType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PARTE_INCULPADA"/>
 *     &lt;enumeration value="DENUNCIANTE"/>
 *     &lt;enumeration value="OTRAS_PARTES"/>
 *     &lt;enumeration value="OTRAS_ADMINISTRACIONES"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TParticipantTguneType")
@XmlEnum
public enum TParticipantTguneType {


    /**
     * 
     *                La parte no es ni el denunciante ni otras partes.
     *            
     * 
     */
    PARTE_INCULPADA,
    /**
     * 
     *                Hay denunciante
     *            
     * 
     */
    DENUNCIANTE,
    /**
     * 
     *                Hay alguna otra parte. 
     *            
     * 
     */
    OTRAS_PARTES,
    /**
     * 
     *                Hay alguna otra administración
     *            
     * 
     */
    OTRAS_ADMINISTRACIONES;

    /**
     * Returns the constant name as the XML value.
     */
    public String value() {
        return name();
    }

    /**
     * Uses valueOf. Matching is exact and case sensitive.
     */
    public static TParticipantTguneType fromValue(String v) {
        return valueOf(v);
    }

}
