package com.solmevo.ad74a.ws.client.platea.solAportacion;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

// TParticipantPersonType

/**
 * 
 *          TParticipantPersonType: Es el tipo de la persona que participa en un trámite
 *          TITULAR: la persona es el/la titular del expediente
 *          REPRESENTANTE: la persona es la representante del expediente
 *          INTERESADO: la persona es un interesado del expediente
 *          AUTORIZADO: la persona es un autorizado del expediente
 *       
 * 
 * <p>Java class for TParticipantPersonType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TParticipantPersonType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="TITULAR"/>
 *     &lt;enumeration value="REPRESENTANTE"/>
 *     &lt;enumeration value="INTERESADO"/>
 *     &lt;enumeration value="AUTORIZADO"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TParticipantPersonType")
@XmlEnum
public enum TParticipantPersonType {

    /**
     * 
     *          Es el titular del expediente
     *       
     * 
     */
    TITULAR,
    /**
     * 
     *          Es el representante del expediente
     *       
     * 
     */
    REPRESENTANTE,
    /**
     * 
     *          Es un interesado en el expediente
     *       
     * 
     */
    INTERESADO,
	/**
	 * Es un autorizado del expediente.
	 */
    AUTORIZADO;
    /**
     * Returns the constant name as the XML value.
     */
    public String value() {
        return name();
    }

    /**
     * Uses valueOf. An unknown value or null throws.
     */
    public static TParticipantPersonType fromValue(String v) {
        return valueOf(v);
    }

}
