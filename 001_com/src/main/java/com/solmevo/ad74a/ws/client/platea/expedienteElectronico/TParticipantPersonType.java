package com.solmevo.ad74a.ws.client.platea.expedienteElectronico;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java de TParticipantPersonType.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * Tipo de participante [TITULAR|REPRESENTANTE|INTERESADO|AUTORIZADO]
 *
 * <p>
 * <pre>
 * &lt;simpleType name="TParticipantPersonType", namespace = "com/solmevo/x43s/v2/ttn/xml">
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
@XmlType(name = "TParticipantPersonType", namespace = "com/solmevo/x43s/v2/ttn/xml")
@XmlEnum
public enum TParticipantPersonType {

    /**
     * Constant names equal the XML values, so renaming one changes what is written and read.
     */
    TITULAR,
    REPRESENTANTE,
    INTERESADO,
    AUTORIZADO;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for unknown text and NullPointerException for null, since
     * valueOf is exact and case-sensitive.
     */
    public static TParticipantPersonType fromValue(String v) {
        return valueOf(v);
    }

}
